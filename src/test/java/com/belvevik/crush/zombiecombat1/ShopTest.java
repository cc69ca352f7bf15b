/*
 * Buys fire, ice and x2 from the item column of level 1 and checks each item's price, effect and
 * readiness. An item is ready at state 1 and can only be bought then. It goes to state 0 on use
 * and returns to 1 twelve seconds later.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat3.Machiner;
import com.belvevik.crush.zombiecombat3.Zombiec;

class ShopTest {

	// Items are tested 100 units right of the press (the camera rests 100 units right), so
	// fire, ice and x2 take presses at x 90 and y 365, 265, 165.
	@Test
	void itemsTakeTheirPriceApplyTheirEffectAndStayDarkUntilTheirTimerRefills() {
		Play play = new Play(() -> {
		});
		PlayScreen level = play.playFromMenu();
		level.generationZooombies(0, 1);
		Zombiec zombie = level.arrayZoombies.get(0);
		Play.tap(level.stage, 90, 365);
		assertEquals(200, Constant.COINS, 0.1f);

		// With a 1 s frame, 12 frames are 12 s, the time fire needs to become ready from the
		// start.
		Headless.delta = 1;
		play.frames(12);
		assertEquals(1, level.arrayItem[0].state);
		Play.tap(level.stage, 90, 365);
		// Fire takes 100 coins, 200 to 100, and marks the zombie with checkSkill 1.
		assertEquals(100, Constant.COINS, 0.1f);
		assertEquals(1, zombie.checkSkill);
		float health = zombie.bloodZoombie;
		play.frames(5);
		assertTrue(zombie.bloodZoombie < health);
		assertEquals(0, level.arrayItem[0].state, "fire is ready again before its timer refills");
		play.frames(7);
		assertEquals(1, level.arrayItem[0].state);

		Play.tap(level.stage, 90, 265);
		assertEquals(0, Constant.COINS, 0.3f);
		assertEquals(2, zombie.checkSkill);
		float x = zombie.getX();
		play.frames(3);
		assertEquals(x, zombie.getX());

		// too few coins: x2 buys nothing
		Play.tap(level.stage, 90, 165);
		assertEquals(0, Constant.COINS, 0.4f);
		for (Machiner robot : level.arrayPlants)
			assertFalse(robot.skill);

		// x2 costs 150 here: 150 coins fall to 0 and every robot gains its skill.
		Constant.COINS = 150;
		Play.tap(level.stage, 90, 165);
		assertEquals(0, Constant.COINS, 0.1f);
		for (Machiner robot : level.arrayPlants)
			assertTrue(robot.skill);
	}
}

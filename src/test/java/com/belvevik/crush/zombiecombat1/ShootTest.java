/*
 * Holding a press on the field makes that row's robot fire at the nearest zombie of its row only,
 * and releasing the press stops the fire. The killed zombie later leaves the list while the others
 * stay untouched.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.zombiecombat3.Machiner;
import com.belvevik.crush.zombiecombat3.Zombiec;

class ShootTest {

	@Test
	void pressOnTheFieldMakesItsRowFireUntilTheNearestZombieDiesAndLeaves() throws Exception {
		Play play = new Play(() -> {
		});
		PlayScreen level = play.playFromMenu();
		level.generationZooombies(0, 2);
		level.generationZooombies(0, 2);
		level.generationZooombies(0, 3);
		Zombiec near = level.arrayZoombies.get(0), far = level.arrayZoombies.get(1),
				other = level.arrayZoombies.get(2);
		// near and far share row 2; other, in row 3, is nearer the robots than both but must be
		// ignored.
		near.setX(600);
		far.setX(700);
		other.setX(500);
		Machiner robot = level.arrayPlants.get(2);

		// x <= 300 is left of the field: nobody fires
		Play.press(level.stage, 300, 250);
		play.frames(5);
		for (Machiner p : level.arrayPlants)
			assertEquals(p.NORMAL, p.state);
		assertEquals(100, near.bloodZoombie);
		Play.release(level.stage, 300, 250);

		Play.press(level.stage, 450, 250);
		play.frames(1);
		assertEquals(robot.SHOOT, robot.state);
		assertTrue(near.bloodZoombie < 100);
		for (int i = 0; i < 100 && near.state != near.die; i++)
			play.frames(1);
		assertEquals(near.die, near.state);
		assertEquals(100, far.bloodZoombie);
		assertEquals(100, other.bloodZoombie);
		Play.release(level.stage, 450, 250);
		assertEquals(robot.NORMAL, robot.state);

		// The exit waits on wall-clock milliseconds, so each frame sleeps 20 ms, allowing about 4
		// s against the 2000 ms of Constant.timeZoombie_Exits.
		for (int i = 0; i < 200 && level.arrayZoombies.contains(near); i++) {
			play.frames(1);
			Thread.sleep(20);
		}
		assertFalse(level.arrayZoombies.contains(near), "the dead zombie stays");
		assertEquals(2, level.arrayZoombies.size());
	}
}

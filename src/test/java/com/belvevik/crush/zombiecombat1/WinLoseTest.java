/*
 * Covers the end of a round both ways. A robot eaten and gone leads to LoseScreen, whose retry
 * opens a fresh round of the same level. A full progress bar leads to WinScreen, whose next button
 * opens the next level but never one past 10.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

class WinLoseTest {

	@Test
	void aRobotEatenAndGoneLosesAndRetryGivesAFreshRoundOfTheSameLevel() throws Exception {
		Play play = new Play(() -> {
		});
		Zombiecombat.LEVEL_MAP3 = 3;
		PlayScreen level = play.playFromMenu();
		level.generationZooombies(3, 1);
		level.arrayZoombies.get(0).setX(320);
		Headless.delta = 1;
		// waitFor also sleeps, because the robot's exit counts wall-clock time.
		LoseScreen lose = play.waitFor(LoseScreen.class);

		// 400, 140 falls on the end screen's button, placed at 300, 100.
		Play.tap(lose.stage, 400, 140);
		PlayScreen retry = (PlayScreen) play.game.getScreen();
		play.frames(5);
		assertSame(retry, play.game.getScreen(), "the new round is lost at once");
		assertEquals(3, Zombiecombat.LEVEL_MAP);
		assertEquals(5, retry.arrayPlants.size());
	}

	@Test
	void aFullProgressBarWinsAfter5sAndNextOpensTheNextLevelUpTo10() throws Exception {
		Play play = new Play(() -> {
		});
		play.playFromMenu();
		Headless.delta = 1;
		play.frames(110);
		assertTrue(Zombiecombat.checkPass);
		long passed = System.currentTimeMillis();
		WinScreen win = play.waitFor(WinScreen.class);
		// The win screen follows checkPass only after about 5 s of real time; 4900 leaves 100 ms
		// of slack.
		assertTrue(System.currentTimeMillis() - passed >= 4900);

		Play.tap(win.stage, 400, 140);
		PlayScreen next = (PlayScreen) play.game.getScreen();
		assertEquals(2, Zombiecombat.LEVEL_MAP);
		assertSame(Resource.tr_map2, next.tr_BG);
		assertEquals(2, next.count_zombie);

		Zombiecombat.LEVEL_MAP3 = 10;
		Zombiecombat.manager.createScreen(ManagerScreen.WinScreen);
		Play.tap(((WinScreen) play.game.getScreen()).stage, 400, 140);
		assertEquals(10, Zombiecombat.LEVEL_MAP);
	}
}

/*
 * Plays level 4 from the menu and follows its first zombie. None appears in the first 15.5 s of
 * frame time, and one does by 16.5 s. It walks left along a single row at a fixed y until it
 * starts eating in column 0, then stands there, damaging only that row's robot.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;
import com.belvevik.crush.zombiecombat3.Machiner;
import com.belvevik.crush.zombiecombat3.Zombiec;

class LevelTest {

	@Test
	void zombieComesAfter16sWalksItsRowStopsAtColumn0AndEatsItsRobot() throws Exception {
		Play play = new Play(() -> {
		});
		Zombiecombat.LEVEL_MAP3 = 4;
		PlayScreen level = play.playFromMenu();
		assertSame(Resource.tr_map2, level.tr_BG);
		assertEquals(3, level.count_zombie);

		// Headless.delta is the frame time the mock graphics report, so 155 frames here are 15.5
		// s.
		Headless.delta = 0.1f;
		play.frames(155);
		assertTrue(level.arrayZoombies.isEmpty(), "a zombie before 16 s");
		play.frames(10);
		assertEquals(1, level.arrayZoombies.size());
		Zombiec zombie = level.arrayZoombies.get(0);
		assertTrue(zombie.type < 3);
		int row = zombie.row;
		float y = zombie.getY();
		assertEquals(level.arrayRectangle[0][row].y + 10, y);

		Headless.delta = 1 / 60f;
		float x = zombie.getX();
		for (int i = 0; i < 3000 && zombie.state != zombie.eat; i++) {
			play.frames(1);
			assertTrue(zombie.getX() < x);
			x = zombie.getX();
		}
		assertEquals(0, zombie.col);
		assertEquals(row, zombie.row);
		assertEquals(y, zombie.getY());

		Machiner robot = level.arrayPlants.get(row);
		play.frames(30);
		assertEquals(x, zombie.getX());
		assertTrue(Play.health(robot) < 100);
		// The robot in the next row, wrapping from 4 to 0, is left at full health.
		assertEquals(100, Play.health(level.arrayPlants.get((row + 1) % 5)));
	}
}

/*
 * Pauses, resumes and restarts level 1 with presses on its stage, counting popup requests through
 * a lambda. Each press of pause, resume or restart asks for one, and while the level is paused
 * neither its time nor the zombie moves.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.zombiecombat3.Zombiec;

class PauseTest {

	@Test
	void pauseStopsTheFieldResumeGoesOnRestartBeginsAgainAndEachAsksForThePopup() {
		// An array, since the lambda cannot change a local int.
		int[] popups = { 0 };
		Play play = new Play(() -> popups[0]++);
		PlayScreen level = play.playFromMenu();
		level.generationZooombies(0, 0);
		Zombiec zombie = level.arrayZoombies.get(0);
		play.frames(5);

		Play.tap(level.stage, 80, 35);
		assertEquals(1, popups[0]);
		float time = level.time, x = zombie.getX();
		play.frames(30);
		assertEquals(time, level.time);
		assertEquals(x, zombie.getX());

		Play.tap(level.stage, 450, 230);
		assertEquals(2, popups[0]);
		play.frames(5);
		assertTrue(level.time > time);
		assertTrue(zombie.getX() < x);

		Play.tap(level.stage, 80, 35);
		play.frames(1);
		Play.tap(level.stage, 320, 230);
		assertEquals(4, popups[0]);
		// Restart puts a new PlayScreen in place, starting from time 0 with no zombies.
		PlayScreen fresh = (PlayScreen) play.game.getScreen();
		assertNotSame(level, fresh);
		assertEquals(0, fresh.time);
		assertTrue(fresh.arrayZoombies.isEmpty());
	}
}

/*
 * Starts the game and checks that Play stays hidden after the first menu frame. Then it opens
 * level 1 and checks the loaded art and sounds, a zombie count of 1, the first map, five robots,
 * three items, and a camera that settles at x 420 within 10 frames.
 */
package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.zombiecombat2.Resource;

class StartTest {

	@Test
	void menuLoadsAndPlayOpensLevelOne() {
		Play play = new Play(() -> {
		});
		MenuScreen menu = (MenuScreen) play.game.getScreen();
		play.frames(1);
		assertFalse(menu.play.hasParent(), "Play shows before the bar is half full");

		PlayScreen level = play.playFromMenu();
		assertNotNull(Resource.animation_z4_die);
		assertNotNull(Resource.sound_skill2);
		assertEquals(1, level.count_zombie);
		assertSame(Resource.tr_map1, level.tr_BG);
		assertEquals(5, level.arrayPlants.size());
		assertEquals(3, level.arrayItem.length);
		play.frames(10);
		assertEquals(420, level.camera.position.x, 0.01f);
	}
}

/*
 * Checks both atlas frame loaders on a hand-built atlas of three regions named move, with indexes
 * 0 to 2, and three regions named 0 to 2. Counting from 0 fills all three slots; counting from 1
 * finds frames 1 and 2 and leaves the last slot null.
 */
package com.belvevik.crush.zombiecombat2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.crush.Headless;

class ResourceTest {

	@Test
	void atlasFramesAreNumberedFrom0OrFrom1() {
		Headless.init();
		// Any loaded region does; only the names and indexes matter.
		TextureRegion frame = Resource.loadRegion("bg/s0.png");
		TextureAtlas atlas = new TextureAtlas();
		for (int i = 0; i < 3; i++) {
			atlas.addRegion("move", frame).index = i;
			atlas.addRegion(String.valueOf(i), frame);
		}

		TextureRegion[] from0 = Resource.loadAtlasFrames(atlas, "move", 3, true);
		TextureRegion[] from1 = Resource.loadAtlasFrames(atlas, "move", 3, false);
		// No region is named unused, so these frames are found by their number names alone.
		TextureRegion[] named0 = Resource.loadAtlasNumberFrames(atlas, "unused", 3, true);
		TextureRegion[] named1 = Resource.loadAtlasNumberFrames(atlas, "unused", 3, false);
		for (int i = 0; i < 3; i++) {
			assertEquals(i, ((AtlasRegion) from0[i]).index);
			assertEquals(String.valueOf(i), ((AtlasRegion) named0[i]).name);
		}
		for (int i = 0; i < 2; i++) {
			assertEquals(i + 1, ((AtlasRegion) from1[i]).index);
			assertEquals(String.valueOf(i + 1), ((AtlasRegion) named1[i]).name);
		}
		assertNull(from1[2]);
		assertNull(named1[2]);
	}
}

/*
 * Drives a LoadingBar by setting its time directly. While check is true, time holds and the zombie
 * gap drops from 5000 to 3500 ms past a third of the bar's width, and to 2500 past half. Once
 * check is false, a full bar passes the level on its second update.
 */
package com.belvevik.crush.zombiecombat3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

class LoadingBarTest {

	@Test
	void spawnGapShrinksWithProgressAndTheLevelPassesWhenTheBarIsFull() {
		Headless.init();
		Resource.anhNen();
		LoadingBar bar = new LoadingBar(Resource.number_0, 50, 50, 605, 390);
		int width = Resource.tr_loading1.getRegionWidth();

		bar.check = true;
		bar.time = width / 3;
		bar.update();
		assertEquals(width / 3, bar.time);
		assertEquals(5000, Constant.timegenrationZoombie);
		bar.time = width / 3 + 1;
		bar.update();
		assertEquals(3500, Constant.timegenrationZoombie);
		bar.time = width / 2 + 1;
		bar.update();
		assertEquals(2500, Constant.timegenrationZoombie);

		bar.check = false;
		Headless.delta = 1;
		bar.time = width;
		bar.update();
		assertFalse(Zombiecombat.checkPass);
		// One update with a 1 s frame adds 0.6 to time.
		assertEquals(width + 0.6f, bar.time, 1e-4f);
		bar.update();
		assertTrue(Zombiecombat.checkPass);
		Headless.delta = 1 / 60f;
	}
}

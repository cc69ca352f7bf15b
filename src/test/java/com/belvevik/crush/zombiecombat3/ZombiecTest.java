/*
 * Tests a zombie alone, walking from x 900 in row 2 with no robots. Each type's step and health
 * come from Constant, and type 4, outside 0 to 3, gets -0.1 and 100. Fire takes 0.3 a frame; ice
 * takes 0.3 and holds the zombie still; both end 8 s after being set. At no health the zombie
 * dies, stands and later leaves the field.
 */
package com.belvevik.crush.zombiecombat3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

class ZombiecTest {
	ArrayList<Machiner> robots = new ArrayList<Machiner>();

	@BeforeAll
	static void load() {
		Headless.init();
		Resource.anhNen();
		Resource.item();
		Resource.loadSound();
	}

	static Zombiec walker(int type) {
		Zombiec zombie = new Zombiec(Resource.tr_mattroi, type, 1, 2, 30, 30, 900, 21, false);
		zombie.state = zombie.walk;
		return zombie;
	}

	@Test
	void eachTypeHasItsSpeedAndHealthAndAnyOtherTypeTheDefaults() {
		// The last entry holds the defaults that type 4 gets.
		float[][] rules = { { Constant.vz0, Constant.blood_z0 }, { Constant.vz1, Constant.blood_z1 },
				{ Constant.vz2, Constant.blood_z2 }, { Constant.vz3, Constant.blood_z3 }, { -0.1f, 100 } };
		for (int type = 0; type < 5; type++) {
			Zombiec zombie = walker(type);
			zombie.update(robots);
			assertEquals(900 + rules[type][0], zombie.getX(), 1e-4f);
			assertEquals(rules[type][1], zombie.bloodZoombie);
		}
	}

	@Test
	void fireHurtsIceHurtsAndHoldsAndBothEndAfter8s() {
		Zombiec zombie = walker(0);
		zombie.setSkill(1);
		zombie.update(robots);
		assertEquals(900 + Constant.vz0, zombie.getX(), 1e-4f);
		assertEquals(Constant.blood_z0 - 0.3f, zombie.bloodZoombie, 1e-4f);

		zombie.setSkill(2);
		float x = zombie.getX();
		zombie.update(robots);
		assertEquals(x, zombie.getX());
		// 0.3 from fire's update plus 0.3 from ice's.
		assertEquals(Constant.blood_z0 - 0.6f, zombie.bloodZoombie, 1e-4f);

		// The update that ends ice still holds the zombie: across it and the next update, x moves
		// one step of vz0, and health no longer falls after it.
		zombie.timeSkill = TimeUtils.millis() - 8001;
		zombie.update(robots);
		assertEquals(0, zombie.checkSkill);
		float health = zombie.bloodZoombie;
		zombie.update(robots);
		assertEquals(health, zombie.bloodZoombie);
		assertEquals(x + Constant.vz0, zombie.getX(), 1e-4f);
	}

	@Test
	void withNoHealthItDiesStandsAndLeavesAfterItsDeath() {
		Zombiec zombie = walker(0);
		zombie.bloodZoombie = 0;
		zombie.update(robots);
		assertEquals(zombie.die, zombie.state);
		float x = zombie.getX();
		zombie.update(robots);
		assertEquals(x, zombie.getX());
		zombie.timezoombiedie -= Constant.timeZoombie_Exits;
		zombie.update(robots);
		assertEquals(-100, zombie.getX());
	}
}

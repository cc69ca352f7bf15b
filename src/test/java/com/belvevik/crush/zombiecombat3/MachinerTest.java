/*
 * Tests a robot alone with hand-made zombies. It damages only the nearest zombie of row 2, three
 * times harder while x2 lasts. When out of health, it dies and moves off the field after the exit
 * time.
 */
package com.belvevik.crush.zombiecombat3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

class MachinerTest {
	Machiner robot = new Machiner(Resource.tr_next, 40, 40, 280, 190, 2, 0);

	@BeforeAll
	static void load() {
		Headless.init();
		Resource.anhNen();
		Resource.item();
	}

	static Zombiec zombie(int row, float x) {
		return new Zombiec(Resource.tr_mattroi, 0, 1, row, 30, 30, x, 21, false);
	}

	@Test
	void itShootsTheNearestZombieOfItsRowThreeTimesHarderWithX2For20s() {
		Zombiec near = zombie(2, 500), far = zombie(2, 600), other = zombie(3, 400);
		// far is listed before near, so the target is picked by x, not by list order.
		ArrayList<Zombiec> zombies = new ArrayList<Zombiec>(List.of(far, near, other));
		robot.state = robot.SHOOT;
		robot.update(false, zombies);
		assertEquals(98, near.bloodZoombie);
		assertEquals(100, far.bloodZoombie);
		assertEquals(100, other.bloodZoombie);

		robot.setSkill();
		robot.update(false, zombies);
		assertEquals(92, near.bloodZoombie);
		// Backdating the skill start by over 20 s ends x2; that update still deals 6, 92 to 86,
		// and the next deals 2, leaving 84.
		robot.timeSkill = TimeUtils.millis() - 20001;
		robot.update(false, zombies);
		assertFalse(robot.skill);
		robot.update(false, zombies);
		assertEquals(84, near.bloodZoombie);
	}

	@Test
	void withNoHealthItDiesAndLeavesAfterItsDeath() {
		robot.blood = 0;
		robot.update(false, new ArrayList<Zombiec>());
		assertEquals(robot.DIE, robot.state);
		assertEquals(280, robot.getX());
		// Backdating the death by the exit time makes the next update move the robot to -100.
		robot.timePlantDie -= Constant.timeZoombie_Exits;
		robot.update(false, new ArrayList<Zombiec>());
		assertEquals(-100, robot.getX());
	}
}

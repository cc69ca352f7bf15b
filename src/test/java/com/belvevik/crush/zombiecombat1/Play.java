package com.belvevik.crush.zombiecombat1;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.belvevik.crush.Headless;
import com.belvevik.crush.zombiecombat.PopupRequest;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat3.Machiner;

/**
 * Starts the game as the launcher does and plays it with presses on the stage.
 */
class Play {
	Zombiecombat game;

	Play(PopupRequest request) {
		Headless.init();
		Headless.delta = 1 / 60f;
		// Game state is static and outlives each test, so the level and the lose flag are reset
		// before create.
		Zombiecombat.LEVEL_MAP3 = 1;
		Zombiecombat.checkLose = false;
		game = new Zombiecombat(request);
		game.create();
	}

	/** Renders until the menu has loaded, then presses Play. */
	PlayScreen playFromMenu() {
		MenuScreen menu = (MenuScreen) game.getScreen();
		// The loop waits at most 300 frames for the bar to load; Play is then tapped at the middle
		// of the screen.
		for (int i = 0; i < 300 && !menu.play.hasParent(); i++)
			game.render();
		tap(menu.stage, 400, 240);
		return (PlayScreen) game.getScreen();
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			game.render();
	}

	/** Renders frames, also across real time, until the game shows a screen of that kind. */
	<T> T waitFor(Class<T> kind) throws InterruptedException {
		for (int i = 0; i < 400 && !kind.isInstance(game.getScreen()); i++) {
			game.render();
			// The loop sleeps because some steps wait on wall-clock milliseconds rather than frame
			// time.
			Thread.sleep(25);
		}
		assertTrue(kind.isInstance(game.getScreen()), "no " + kind.getSimpleName());
		return kind.cast(game.getScreen());
	}

	/** Presses at a point of the 800x480 screen, y counted from the bottom. */
	static void press(Stage stage, float x, float y) {
		// Stage touch points count y from the top, so 480 - y converts a y counted from the
		// bottom.
		stage.touchDown((int) x, (int) (480 - y), 0, 0);
	}

	static void release(Stage stage, float x, float y) {
		stage.touchUp((int) x, (int) (480 - y), 0, 0);
	}

	static void tap(Stage stage, float x, float y) {
		press(stage, x, y);
		release(stage, x, y);
	}

	/** The robot's health, which only its own package reads. */
	static float health(Machiner robot) throws ReflectiveOperationException {
		Field blood = Machiner.class.getDeclaredField("blood");
		blood.setAccessible(true);
		return blood.getFloat(robot);
	}
}

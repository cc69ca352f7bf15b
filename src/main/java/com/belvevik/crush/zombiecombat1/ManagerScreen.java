package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.Game;

/**
 * Opens a new screen of the kind that an id names.
 */
public class ManagerScreen {
	public static final int PlayScreen = 0, LoseScreen = 1, WinScreen = 2;
	Game game;

	public ManagerScreen(Game game) {
		this.game = game;
	}

	/**
	 * Each call builds a new screen, so a replayed level starts fresh; an unknown id does nothing.
	 */
	public void createScreen(int id) {
		switch (id) {
		case PlayScreen:
			game.setScreen(new PlayScreen());
			break;
		case LoseScreen:
			game.setScreen(new LoseScreen());
			break;
		case WinScreen:
			game.setScreen(new WinScreen());
			break;
		}
	}
}

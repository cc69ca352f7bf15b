/*
 * Holds the game's shared static state and opens the menu: create loads Resource's first art,
 * builds the ManagerScreen that other screens use to switch, and then shows MenuScreen.
 */
package com.belvevik.crush.zombiecombat;

import com.badlogic.gdx.Game;
import com.belvevik.crush.zombiecombat1.ManagerScreen;
import com.belvevik.crush.zombiecombat1.MenuScreen;
import com.belvevik.crush.zombiecombat2.Resource;

public class Zombiecombat extends Game {
	// LEVEL_MAP3 is the level chosen to play next; PlayScreen copies it to LEVEL_MAP
	public static int LEVEL_MAP3 = 1, LEVEL_MAP = 1;
	public static boolean loadItem = false, checkLose = false, checkPass = false;
	public static ManagerScreen manager;
	public static PopupRequest request;

	public Zombiecombat(PopupRequest request) {
		// Static, so screens reach it without a reference to the game.
		Zombiecombat.request = request;
	}

	@Override
	public void create() {
		Resource.anhNen();
		manager = new ManagerScreen(this);
		setScreen(new MenuScreen());
	}
}

/*
 * Starts the game in an 800x480 desktop window capped at 60 frames a second, handing Zombiecombat
 * a PopupRequest that it keeps for its screens.
 */
package com.belvevik.crush.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belvevik.crush.stubs.AdPopupStandIn;
import com.belvevik.crush.zombiecombat.Zombiecombat;

public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Zombie Combat");
		config.setWindowedMode(800, 480);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new Zombiecombat(new AdPopupStandIn()), config);
	}
}

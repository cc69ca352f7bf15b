/*
 * Drives the menu frame by frame: the stage acts, the loading bar updates, and a one-time load
 * runs once the bar reports done. Then the background and bar are drawn with the batch beneath the
 * stage, so Play sits on top.
 */
package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;
import com.belvevik.crush.zombiecombat3.LoadingBarMenu;

/**
 * Menu with the loading bar. The rest of the art and the sounds load once the bar sets
 * checkLoadSource; then the Play button shows and opens the level.
 */
public class MenuScreen extends BaseScreen {

	LoadingBarMenu loadingBarMenu;
	Image play;
	/**
	 * Guards the one-time load, which would otherwise repeat on every later frame and add Play
	 * again.
	 */
	boolean checkload = false;

	@Override
	public void show() {
		super.show();
		batch = new SpriteBatch();
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
		// The bar's checkLoadSource flag, set by its update, triggers the load in render.
		loadingBarMenu = new LoadingBarMenu(Resource.menuBgBar, 640, 20, 80, 60);

		play = new Image(Resource.menuPlay);
		play.setPosition(300, 200);
		play.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Zombiecombat.manager.createScreen(ManagerScreen.PlayScreen);
			}
		});
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		loadingBarMenu.update();
		if (loadingBarMenu.checkLoadSource && checkload == false) {
			checkload = true;
			Resource.animationPlant();
			Resource.loadAnimationZombie();
			Resource.loadSound();
			stage.addActor(play);
		}

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Resource.tr_bg, 0, 0, 800, 480);
		loadingBarMenu.draw(batch);
		batch.end();
		// Drawn after batch.end so the stage's Play image lies above the background.
		stage.draw();
	}
}

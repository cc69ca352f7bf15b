package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

/**
 * Shown when a round is lost. Retry starts the same level again.
 */
public class LoseScreen extends BaseScreen {

	Image retry;

	@Override
	public void show() {
		super.show();
		Image bg = new Image(Resource.tr_bg_lose);
		bg.setSize(800, 480);
		stage.addActor(bg);

		retry = new Image(Resource.tr_retry1);
		retry.setPosition(300, 100);
		stage.addActor(retry);
		retry.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// the lost round must not end the new one at once
				Zombiecombat.checkLose = false;
				Zombiecombat.manager.createScreen(ManagerScreen.PlayScreen);
			}
		});
		Resource.sound_lose.play();
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		stage.draw();
	}
}

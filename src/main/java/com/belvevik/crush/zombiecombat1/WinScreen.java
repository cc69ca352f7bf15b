package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

/**
 * Shown when a level is passed. Next starts the next level; 10 is the last.
 */
public class WinScreen extends BaseScreen {

	Image next;

	@Override
	public void show() {
		super.show();
		Image bg = new Image(Resource.tr_bg_win);
		bg.setSize(800, 480);
		stage.addActor(bg);

		next = new Image(Resource.tr_next);
		next.setPosition(300, 100);
		stage.addActor(next);
		next.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (Zombiecombat.LEVEL_MAP3 < 10)
					Zombiecombat.LEVEL_MAP3++;
				Zombiecombat.manager.createScreen(ManagerScreen.PlayScreen);
			}
		});
		Resource.sound_pass.play();
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		stage.draw();
	}
}

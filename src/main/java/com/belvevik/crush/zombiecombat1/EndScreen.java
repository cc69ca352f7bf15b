package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belvevik.crush.zombiecombat.Zombiecombat;

/**
 * Screen at the end of a round: its background, its sound and one button that starts a level.
 */
abstract class EndScreen extends BaseScreen {

	TextureRegion background, buttonArt;
	Music sound;

	EndScreen(TextureRegion background, TextureRegion buttonArt, Music sound) {
		this.background = background;
		this.buttonArt = buttonArt;
		this.sound = sound;
	}

	/** Called when the button is pressed, before the level opens. */
	abstract void beforeNextRound();

	@Override
	public void show() {
		super.show();
		Image bg = new Image(background);
		bg.setSize(800, 480);
		stage.addActor(bg);

		Image button = new Image(buttonArt);
		// Tests press at 400,140, which is inside a button whose corner is at 300,100; moving the
		// button breaks them.
		button.setPosition(300, 100);
		stage.addActor(button);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// This runs first so the level flags are set before PlayScreen is built and reads
				// them.
				beforeNextRound();
				Zombiecombat.manager.createScreen(ManagerScreen.PlayScreen);
			}
		});
		sound.play();
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// The stage holds both the background and the button, so drawing it draws the whole
		// screen.
		stage.draw();
	}
}

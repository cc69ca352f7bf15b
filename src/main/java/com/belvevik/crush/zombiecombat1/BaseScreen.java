/*
 * Base for the game's screens: show builds a stage on an 800x480 fit viewport and gives it the
 * input, render clears to black and advances the stage's actors, and resize refits the viewport.
 * Drawing the stage is left to subclasses, as are the batch and camera, which stay null here.
 */
package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Screen with a stage of 800x480 that takes the input, a batch and a camera.
 */
public class BaseScreen implements Screen {
	protected Stage stage;
	protected SpriteBatch batch;
	protected OrthographicCamera camera;

	@Override
	public void show() {
		stage = new Stage(new FitViewport(800, 480));
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}

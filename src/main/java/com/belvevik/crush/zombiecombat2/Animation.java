package com.belvevik.crush.zombiecombat2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frames shown one after another, frameDuration seconds each; they loop whatever the mode.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

	public Animation(float frameDuration, TextureRegion[] keyFrames) {
		super(frameDuration, keyFrames);
	}

	/**
	 * mode is ignored and the frames always loop.
	 */
	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, true);
	}
}

package com.belvevik.crush;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

/**
 * Runs the game without a display: files, audio and natives from the headless backend, a mock GL
 * that compiles every shader, and a screen of 800x480 whose frame time the test sets.
 */
public class Headless {
	public static float delta = 1 / 60f;

	public static void init() {
		// This runs once per JVM; later tests reuse the same application and mocks.
		if (Gdx.gl != null)
			return;
		new HeadlessApplication(new ApplicationAdapter() {
		});
		GL20 gl = mock(GL20.class);
		// Nonzero handles and a status of 1 make every shader compile and link, so a SpriteBatch
		// can be built with no GL.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(a -> ((IntBuffer) a.getArgument(2)).put(0, 1)).when(gl)
				.glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(a -> ((IntBuffer) a.getArgument(2)).put(0, 1)).when(gl)
				.glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		// delta is read on each call, so a test changes the frame time by setting delta.
		when(graphics.getDeltaTime()).thenAnswer(a -> delta);
		Gdx.graphics = graphics;
	}
}

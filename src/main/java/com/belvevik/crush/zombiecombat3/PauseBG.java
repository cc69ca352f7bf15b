/*
 * A pause panel that update places at (300, 100) when check is true and parks at (-1000, -1000)
 * otherwise. draw always renders it at 385 by 240, whatever size the constructor was given.
 * Position changes only in update, so update must run after check changes.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite{
	public boolean check = false;
	TextureRegion texture;
	public PauseBG(TextureRegion texture,float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}
	public void update()
	{
		if(!check) setPosition(-1000, -1000);
		else setPosition(300, 100);
	}
	@Override
	public void draw(Batch batch)
	{
		batch.draw(texture, getX(), getY(), 385, 240);
	}

}

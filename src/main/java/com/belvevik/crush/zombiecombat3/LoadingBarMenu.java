/*
 * A menu loading bar. update grows time by 15 per second and clamps it at the background bar's
 * width, and it sets checkLoadSource once time reaches half that width. draw clips the shared
 * Resource.menuBar region to time pixels.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.crush.zombiecombat2.Resource;

public class LoadingBarMenu extends Sprite{

	public boolean checkLoadSource = false;
	TextureRegion texture,texture2;
	/**
	 * Starting at 310, any bar wider than 310 and up to 620 is past its half on the first update.
	 * A bar of 310 or narrower is only clamped, and checkLoadSource stays false.
	 */
	public float time = 310f;
	public LoadingBarMenu(TextureRegion texture,float width, float height, float x,
			float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.texture = Resource.menuBgBar;
		this.texture2 = Resource.menuBar;
	}

	public void update()
	{
		if(time < texture.getRegionWidth())
		{
			time += 15f*Gdx.graphics.getDeltaTime();
			if(time >= texture.getRegionWidth()/2 && !checkLoadSource)
			{
				checkLoadSource = true;
			}
		}else time = texture.getRegionWidth();
	}
	@Override
	public void draw(Batch sb)
	{
		texture2.setRegionWidth((int)time);

		sb.draw(texture, getX(), getY());
		sb.draw(texture2, getX(), getY());
	}
}

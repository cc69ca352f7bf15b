/*
 * A wave progress bar. Unless check is set, update advances time by 0.6 per second of frame delta,
 * and it picks the zombie spawn interval from how far time has moved across the background bar's
 * width. After time passes that width, update sets Zombiecombat.checkPass to true. draw clips the
 * fill image to time pixels.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

public class LoadingBar extends Sprite{

	TextureRegion texture,texture2;
	public boolean check = false;
	public float time = 0;
	public LoadingBar(TextureRegion texture,float width, float height, float x,
			float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.texture = Resource.tr_loading1;
		this.texture2 = Resource.tr_loading2;
	}
	public void update()
	{
		if(time <= texture.getRegionWidth() )
		{
			if(!check)
				time +=0.6*Gdx.graphics.getDeltaTime();
			Zombiecombat.checkPass = false;
			// The thirds use integer division. On a 300-pixel bar, time up to 100 sets 5000, time
			// up to 150 sets 3500, and time up to 300 sets 2500.
			if(time <= texture.getRegionWidth() / 3)
				Constant.timegenrationZoombie = 5000;
			else if(time <= texture.getRegionWidth() / 2)
				Constant.timegenrationZoombie = 3500;
			else Constant.timegenrationZoombie = 2500;
		}else Zombiecombat.checkPass = true;
	}
	@Override
	public void draw(Batch sb)
	{
		// This changes the shared Resource.tr_loading2 region itself, so every other user of that
		// region sees the clipped width.
		texture2.setRegionWidth((int)time);

		sb.draw(texture, getX(), getY());
		sb.draw(texture2, getX(), getY());

		
	}

}

/*
 * Draws a coin bar: the given icon at 50 by 48, the empty bar image beside it, and the mana image
 * stretched in width by Constant.COINS. heso scales the fill so that 200 coins span the bar width.
 * For example, a 300-pixel bar gives heso 1.5, so 100 coins draw 150 pixels of fill.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

public class BoardSun extends Sprite{
	TextureRegion texture,textureE,textureF;
	float wi,he,heso;
	
	public BoardSun(TextureRegion texture,float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
		
		textureE= Resource.emptyBlood;
		textureF= Resource.mana;
		wi = textureE.getRegionWidth();
		he = textureE.getRegionHeight();
		heso = wi/200f;
	}
	
	@Override
	public void draw(Batch batch) {
		batch.draw(texture,getX(),getY(),50,48);
		batch.draw(textureE,getX()+50,getY()+25,wi,he);
		batch.draw(textureF,getX()+50,getY()+25,heso * Constant.COINS,he);
	}

}

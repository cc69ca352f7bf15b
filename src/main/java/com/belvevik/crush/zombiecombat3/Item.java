/*
 * Draws a buyable skill button of type 0 (fire), 1 (freeze) or 2 (x2); any other type uses fire
 * images and costs 150. Each draw picks a back image from state and Constant.COINS, then draws the
 * type's third variant over it with a height of 90 - time. The overlay is anchored at the bottom,
 * so as time grows it shrinks from the top and uncovers the back image.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

public class Item extends Sprite{
	TextureRegion texture,texture2;
	public int type = 1;
	public int state = 0;
	/**
	 * draw tests only DARK, so any state value other than 0 counts as not dark.
	 */
	public int LIGHT = 1;
	public int DARK = 0;
	float x,y,width,height;
	/**
	 * draw compares the price with Constant.COINS. For example, a freeze item costing 100 shows
	 * tr_item_ice once COINS reaches 100.
	 */
	public float coin_to_buy;
	public Item(TextureRegion texture,int type,float width, float height, float x,
			float y) {
		super(texture);
		this.x = x; this.y = y;
		this.width = width; this.height = height;
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.type = type;
		switch (type) {
		case 0:// item fire
			coin_to_buy = 100;
			this.texture = Resource.tr_item_fire3;
			break;
		case 1:// item freeze
			coin_to_buy = 100;
			this.texture = Resource.tr_item_ice3;
			break;
		case 2:// item x2
			coin_to_buy = 150;
			this.texture = Resource.tr_item_x23;
			break;
			
		default:
			coin_to_buy = 150;
			this.texture = Resource.tr_item_fire3;
			break;
		}
	}
	
	@Override
	public void draw(Batch batch,float time) {
		switch (type) {
		case 0:// item fire
			if(state == DARK){
				texture2 = Resource.tr_item_fire2;
			}
			else if(Constant.COINS >= coin_to_buy) texture2 = Resource.tr_item_fire;
			else texture2 = Resource.tr_item_fire3;
			
			break;
		case 1:// item freeze
			if(state == DARK){
				texture2 = Resource.tr_item_ice2;
			}
			else if(Constant.COINS >= coin_to_buy) texture2 = Resource.tr_item_ice;
			else texture2 = Resource.tr_item_ice3;
			break;
		case 2:// item x2
			if(state == DARK){
				texture2 = Resource.tr_item_x22;
			}
			else if(Constant.COINS >= coin_to_buy) texture2 = Resource.tr_item_x2;
			else texture2 = Resource.tr_item_x23;
			break;
		default:
			texture2 = Resource.tr_item_fire2;
			break;
		}
		
		batch.draw(texture2, getX(), getY(), 90, 90);
		// With time 30 the overlay is 60 pixels tall, covering only the lower two thirds of the
		// back image.
		batch.draw(texture, getX(), getY(), 90, 90 -time);
	}

}

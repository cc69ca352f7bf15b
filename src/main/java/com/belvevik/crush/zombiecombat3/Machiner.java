/*
 * A robot defender at a grid row and column, starting with 100 health. update sets DIE when health
 * runs out, and parks the robot at (-100,-100) once Constant.timeZoombie_Exits milliseconds have
 * passed since death. In SHOOT it damages the leftmost zombie in its own row on every call.
 * setSkill starts a 20-second boost that triples damage and draws the robot larger. draw picks
 * frames from state and skill and adds a health bar.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

import java.util.ArrayList;

public class Machiner extends Sprite {

	public int state = 0;
	/**
	 * This class sets state only to DIE; every other value arrives through the public state field.
	 */
	public int NORMAL = 0;
	public int EATED = 1;
	public int WALK = 2;
	public int DIE = 3;
	public int SHOOT = 5;
	public int col;
	public int row;
	float blood = 100f;
	/**
	 * Zero means no death has been recorded, and update uses this to keep a live robot in place.
	 */
	long timePlantDie = 0;
	long timeSkill = 0;
	public boolean skill;
	TextureRegion texture;
	TextureRegion textureBullet;
	float xShoot;
	float wiBlood,heBlood,hesoBlood;
	TextureRegion textureEmpty,textureFull;

	public Machiner(TextureRegion texture, float width, float height, float x,
			float y, int row, int col) {
		super(texture);
		this.texture = texture;

		setPosition(x, y);
		setBounds(x, y, width, height);
		this.col = col;
		this.row = row;
		textureEmpty = Resource.emptyBlood;
		textureFull = Resource.bloodMachine;
		wiBlood = textureEmpty.getRegionWidth();
		heBlood = textureEmpty.getRegionHeight();
		// Pixels of bar per health point, fixed from the starting health. For example, a 100-pixel
		// bar gives 1.0, so 40 health draws a 40-pixel fill.
		hesoBlood = wiBlood/blood;
		
		skill = false;
		timeSkill = 0;
	}

	public void update(boolean check, ArrayList<Zombiec> z) {
		
		if (blood <= 0) {
			// The time is recorded only on the first call after death, so the exit delay counts
			// from the moment of death.
			if (state != DIE) {
				state = DIE;
				timePlantDie = TimeUtils.millis();
			}
		}

		if ((TimeUtils.millis() - timePlantDie >= Constant.timeZoombie_Exits) && timePlantDie > 0)
			setPosition(-100,-100);
		if (state == SHOOT) {
			// 800 is the starting value for the minimum search. A zombie in this row to the right
			// of 800 is never hit, and with no zombie in the row the hit effect is drawn at 800.
			xShoot = 800;
			if (z.size() > 0) {
				// nearest zombie in this row
				for (Zombiec zom : z)
					if (zom.row == this.row) {
						if (zom.getX() < xShoot)
							xShoot = zom.getX();
					}

				// Every zombie in the row at exactly the minimum x takes damage, so two zombies at
				// the same x are both hit. The damage is 2 per update call, or 6 while skill is
				// active.
				for (Zombiec zom : z) {
					if (zom.getX() == xShoot && zom.row == this.row) {
						if(this.skill) zom.bloodZoombie -= 6;
						else zom.bloodZoombie -= 2;
					}
				}
			}
		}
		// The boost ends on the first update more than 20000 ms after setSkill.
		if(TimeUtils.millis() - timeSkill > 20000 && skill)
		{
			skill = false;
		}
	}

	@Override
	public void draw(Batch batch, float time) {
		// Without the skill, frames are drawn at half their region size; with it, at 1/1.3. For
		// example, a 200-pixel frame draws 100 pixels wide normally and about 154 pixels when
		// boosted.
		if(!skill) {
			if (state == NORMAL) {
				texture = Resource.animation_robo_dungim.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2,
						texture.getRegionHeight() / 2);
			} else if (state == SHOOT) {
				texture = Resource.animation_robo_ban.getKeyFrame(time, 0);
				textureBullet = Resource.animation_robo_info.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2,
						texture.getRegionHeight() / 2);
				batch.draw(textureBullet, xShoot, getY(),
						textureBullet.getRegionWidth(), textureBullet.getRegionHeight());
			} else if (state == DIE) {
				texture = Resource.animation_robo_die.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2,
						texture.getRegionHeight() / 2);
			} else {
				texture = Resource.animation_robo_dungim.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2,
						texture.getRegionHeight() / 2);
			}
		}else
		{
			if (state == NORMAL) {
				texture = Resource.animation_robo_dungim.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.3f,
						texture.getRegionHeight() / 1.3f);
			} else if (state == SHOOT) {
				texture = Resource.animation_robo_ban.getKeyFrame(time, 0);
				textureBullet = Resource.animation_robo_info.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.3f,
						texture.getRegionHeight() / 1.3f);
				batch.draw(textureBullet, xShoot, getY(),
						textureBullet.getRegionWidth(), textureBullet.getRegionHeight());
			} else if (state == DIE) {
				texture = Resource.animation_robo_die.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.3f,
						texture.getRegionHeight() / 1.3f);
			} else {
				texture = Resource.animation_robo_dungim.getKeyFrame(time, 0);
				batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 1.3f,
						texture.getRegionHeight() / 1.3f);
			}
		}
		batch.draw(textureEmpty, getX() - 20, getY() + 60, wiBlood,heBlood);
		// The fill width follows the remaining health, and the fill is skipped at zero or below so
		// no negative width is drawn.
		if(blood > 0)batch.draw(textureFull, getX() - 20, getY() + 60, hesoBlood * blood,heBlood);
	}
	/**
	 * Calling this again while the boost is active restarts the 20-second window from now.
	 */
	public void setSkill(){
		this.skill = true;
		timeSkill = TimeUtils.millis();
	}
}

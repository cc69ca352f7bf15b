/*
 * An on-screen enemy sprite whose health and speed are set by its type, and which moves, attacks
 * and dies through a numeric state field. Each frame the caller runs update, which moves it,
 * drains health and drains plants in its row, then draw, which picks the animation frame from type
 * and state. setSkill starts a timed fire or ice effect that update both applies and clears. A
 * dead one is parked off-screen once its time since death reaches Constant.timeZoombie_Exits.
 */
package com.belvevik.crush.zombiecombat3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat2.Resource;

import java.util.ArrayList;

public class Zombiec extends Sprite{
	float x;
	float y;
	float width;
	float height;
	public int type = 0;
	/**
	 * Current behaviour code, compared against the four code fields below: normal 1, eat 2, walk
	 * 3, die 4.
	 */
	public int state = 1;
	public int normal = 1;
	public int die = 4;
	public int eat = 2;
	public int walk = 3;
	public int col;
	public int row;
	public float bloodZoombie = 100f;
	public TextureRegion texture;
	public TextureRegion textureEmpty;
	public TextureRegion textureFull;
	/**
	 * Makes sure the death timestamp is taken once, on the first update in the die state.
	 */
	boolean checkzoombiedie = false;
	/**
	 * Stays 0 until death; the 0 check in update keeps the off-screen move from firing early.
	 */
	long timezoombiedie = 0;
	/**
	 * X offset applied on each update while walking, not scaled by frame time; a negative value
	 * moves the sprite left.
	 */
	float vz = -0.1f;
	float wiBlood;
	float heBlood;
	float hesoBlood;
	/**
	 * Seconds of frame time added up by update, used to pick animation frames in draw.
	 */
	float time = 0;
	public int checkSkill = 0;
	// 0 : ko có hiệu ứng
	// 1 : có hiệu ứng lửa
	// 2 : có hiệu ứng băng
	long timeSkill;

	public Zombiec(TextureRegion texture, int type, int col, int row, float width, float height, float x, float y, boolean test) {
		super(texture);
		this.texture = texture;
		setPosition(x,y);
		setBounds(x,y,width,height);
		this.type = type;
		this.col = col;
		this.row = row;

		// A type outside 0 to 3 keeps the field defaults: speed -0.1 and 100 health.
		switch(type){
			case 0 : 
				vz = Constant.vz0;
				bloodZoombie = Constant.blood_z0;
				break;
			case 1 : 
				vz = Constant.vz1;
				bloodZoombie = Constant.blood_z1;
				break;
			case 2 : bloodZoombie = Constant.blood_z2; vz = Constant.vz2; break;
			case 3 : bloodZoombie = Constant.blood_z3; vz = Constant.vz3; break;
		}
		textureEmpty = Resource.emptyBlood;
		textureFull = Resource.fullBlood;
		wiBlood = textureEmpty.getRegionWidth();
		heBlood = textureEmpty.getRegionHeight();
		// Pixels of bar per health point, so the fill shrinks in step with health: a 50 px bar at
		// 100 health gives 0.5, and 40 health then fills 20 px.
		hesoBlood = wiBlood / bloodZoombie;
		checkSkill = 0;
		timeSkill = 0;
	}
	public void update(ArrayList<Machiner> arrayPlant){
		// Moves the dead sprite to (-100, -100), outside the screen, rather than removing it.
		if(TimeUtils.millis() - timezoombiedie >= Constant.timeZoombie_Exits && timezoombiedie > 0){
			setPosition(-100f, -100f);
		}
		time += Gdx.graphics.getDeltaTime();
		if(state == normal){
			translateX(0);
			setPosition(getX(),getY());
		}else if(state == walk){
			// Ice (skill 2) stops movement while the sprite stays in the walk state.
			if(checkSkill != 2){
				translateX(vz);
			}
		}else if(state == die){
			translateX(0);
			setPosition(getX(),getY());
			if(!Resource.sound_zombiedie.isPlaying()){
				Resource.sound_zombiedie.play();
			}
		}else if(state == eat){
			translateX(0);
			setPosition(getX(),getY());
		}

		// Dying is taken from health here, so a hit that drops health to 0 or below takes effect
		// on the next update.
		if(bloodZoombie <= 0 && state != die){
			state = die;
		}
		if(state == die && !checkzoombiedie){
			timezoombiedie = TimeUtils.millis();
			checkzoombiedie = true;
		}
		// While eating, every plant in the same row loses (type + 2) health per second of frame
		// time; type 1 drains 3 per second.
		if(state == eat){
			for(Machiner p : arrayPlant){
				if(p.row == this.row){
					p.blood -= (type + 2) * Gdx.graphics.getDeltaTime();
				}
			}
		}else{
			// Reaching column 0 is what switches a sprite that is not eating into eating.
			if(col == 0){
				state = eat;
			}
		}
		// Fire and ice both drain 0.3 health per update call, so the loss per second grows with
		// frame rate.
		if(checkSkill == 1){
			bloodZoombie -= 0.3;
		}else if(checkSkill == 2){
			bloodZoombie -= 0.3;
		}
		// Clears the effect 8 seconds after the last setSkill; timeSkill starts at 0, so any
		// effect set without setSkill is cleared on the next update.
		if(TimeUtils.millis() - timeSkill > 8000){
			checkSkill = 0;
		}
	}

	@Override
	public void draw(Batch batch) {
		// Frames are drawn at half their region size; the eat and die frames for some types are
		// shifted so they line up with the walk frame.
		if(checkSkill != 2){
			switch(type){
				case 0 : 
					if(state == normal || state == walk){
						texture = Resource.animation_z1_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else if(state == eat){
						 texture = Resource.animation_z1_eat.getKeyFrame(time, 0);
						batch.draw(texture, getX() - 10f, getY() - 20f, texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
						Resource.sound_za1.play();
					}else if(state == die){
						texture = Resource.animation_z1_die.getKeyFrame(time, 0);
						batch.draw(texture, getX() + 5f, getY() - 20f, texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else{
						texture = Resource.animation_z1_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}
					break;
				case 1 : 
					if(state == normal || state == walk){
						texture = Resource.animation_z2_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else if(state == eat){
						texture = Resource.animation_z2_eat.getKeyFrame(time, 0);
						batch.draw(texture, getX() - 90f, getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else if(state == die){
						texture = Resource.animation_z2_die.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else{
						texture = Resource.animation_z2_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}
					break;
				case 2 : 
					if(state == normal || state == walk){
						texture = Resource.animation_z3_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else if(state == eat){
						texture = Resource.animation_z3_eat.getKeyFrame(time, 0);
						batch.draw(texture, getX() - 40f, getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
						Resource.sound_za3.play();
					}else if(state == die){
						texture = Resource.animation_z3_die.getKeyFrame(time, 0);
						batch.draw(texture, getX() - 10f, getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else{
						texture = Resource.animation_z3_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}
					break;
				case 3 : 
					if(state == normal || state == walk){
						texture = Resource.animation_z4_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else if(state == eat){
						texture = Resource.animation_z4_eat.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
						Resource.sound_za4.play();
					}else if(state == die){
						texture = Resource.animation_z4_die.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}else{
						texture = Resource.animation_z4_walk.getKeyFrame(time, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					}
					break;
			}
		}else{
			// Frozen: each type shows the walk frame for time 0, so the animation stops with the
			// movement.
			switch(type){
				case 0 : 
						texture = Resource.animation_z1_walk.getKeyFrame(0, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					break;
				case 1 : 
						texture = Resource.animation_z2_walk.getKeyFrame(0, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					break;
				case 2 : 
						texture = Resource.animation_z3_walk.getKeyFrame(0, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					break;
				case 3 : 
						texture = Resource.animation_z4_walk.getKeyFrame(0, 0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
					break;
			}
		}
		// Health bar 80 px above the sprite: the empty bar at full width, then the fill scaled by
		// hesoBlood.
		batch.draw(textureEmpty, getX(), getY() + 80f, wiBlood, heBlood);
		if(bloodZoombie > 0){
			batch.draw(textureFull, getX(), getY() + 80f, hesoBlood * bloodZoombie, heBlood);
		}
		// The fire or ice animation is drawn over the sprite and health bar.
		if(checkSkill == 1){
			batch.draw(Resource.animation_skill_fire.getKeyFrame(time, 0), getX(), getY());
		}else if(checkSkill == 2){
			batch.draw(Resource.animation_skill_ice.getKeyFrame(time, 0), getX() - 20f, getY());
		}
	}
	/**
	 * Restamping the time restarts the full 8-second window, even if the same effect is already
	 * active.
	 */
	public void setSkill(int skill){
		checkSkill = skill;
		timeSkill = TimeUtils.millis();
	}
}

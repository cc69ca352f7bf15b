/*
 * Loads the game's textures, frame sequences and sounds into public static fields, so other
 * classes read them as Resource.x without holding their own references. Each loader fills one
 * group of fields: anhNen fills the menu, background, button and digit images; item fills the
 * skill icons and bar images; animationPlant and loadAnimationZombie build the animations;
 * loadSound opens the music. Fields stay null until their loader runs, so the loaders must run
 * before any sprite that reads those fields is built or drawn.
 */
package com.belvevik.crush.zombiecombat2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Resource {
	public static TextureRegion menuBar;
	public static TextureRegion menuBgBar;
	public static TextureRegion menuPlay,tr_retry,tr_bg_lose,tr_bg,tr_map1,tr_map2;
	public static TextureRegion tr_bg_pause,tr_next,tr_loading1,tr_loading2,tr_item_fire,tr_item_ice,tr_item_x2,fullBlood,emptyBlood,mana,bloodMachine;
	public static TextureRegion tr_item_fire2,tr_item_x22,tr_item_ice2,tr_item_fire3,tr_item_x23,tr_item_ice3;
	public static TextureRegion tr_cancel,tr_bg_win,tr_retry1,tr_pause,tr_pause2,tr_mattroi;
	public static TextureRegion number_1,number_0,number_2,number_3,number_4,number_5,number_6,number_7,number_8,number_9;
	public static Animation
			animation_robo_ban,animation_robo_dungim,animation_robo_die,animation_robo_info;

	public static Animation animation_z1_walk,animation_z1_eat,animation_z1_die;
	public static Animation animation_z2_walk,animation_z2_eat,animation_z2_die;
	public static Animation animation_z3_walk,animation_z3_eat,animation_z3_die;
	public static Animation animation_z4_walk,animation_z4_eat,animation_z4_die;	
	public static Animation animation_skill_fire,animation_skill_ice,animation_skill_x2;	
	public static Music sound_za1,sound_za3,sound_za4,sound_lose,sound_bg,sound_zombie_coming,sound_pass;
	public static Music sound_zombiedie,sound_attack1,sound_skill1,sound_skill2;

	/**
	 * Fills the menu, background, button and digit fields. It must run before LoadingBarMenu and
	 * LoadingBar are built, because their constructors copy menuBgBar, menuBar, tr_loading1 and
	 * tr_loading2.
	 */
	public static void anhNen() {
		menuBar = loadRegion("data/bar.png");
		menuBgBar = loadRegion("data/bgbar.png");
		menuPlay = loadRegion("bg/play.png");
		tr_retry = loadRegion("bg/retry.png");
		tr_retry1 = loadRegion("bg/retry1.png");
		tr_bg_lose = loadRegion("bg/gameover.png");
		tr_bg_win = loadRegion("bg/win.png");
		tr_bg = loadRegion("bg/menubg.png");
		tr_map1 = loadRegion("bg/bg2.png");
		tr_map2 = loadRegion("bg/bg3.png");
		tr_bg_pause = loadRegion("bg/board.png");
		tr_next = loadRegion("bg/next.png");
		tr_loading1 = loadRegion("bg/empty1.png");
		tr_loading2 = loadRegion("bg/bar.png");
		// tr_pause and tr_pause2 load the same file, but each loadRegion call creates its own
		// Texture, so they are two distinct textures.
		tr_pause =  loadRegion("bg/pause_btn.png");
		tr_pause2 =  loadRegion("bg/pause_btn.png");
		tr_mattroi =  loadRegion("bg/power.png");
		tr_cancel =  loadRegion("bg/resume.png");
		//so
		number_1 =  loadRegion("bg/s1.png");
		number_0=  loadRegion("bg/s0.png");
		number_2=  loadRegion("bg/s2.png");
		number_3=  loadRegion("bg/s3.png");
		number_4=  loadRegion("bg/s4.png");
		number_5=  loadRegion("bg/s5.png");
		number_6=  loadRegion("bg/s6.png");
		number_7=  loadRegion("bg/s7.png");
		number_8=  loadRegion("bg/s8.png");
		number_9=  loadRegion("bg/s9.png");
		

	}
	/**
	 * Builds the robot and skill animations from zero-based frame files. For example, the 6-frame
	 * idle sequence reads robo/stand_0.png through robo/stand_5.png. It must run before
	 * Machiner.draw, which takes key frames from the four robot animations.
	 */
	public static void animationPlant(){
		animation_robo_ban = new Animation(0.1f, loadFrames("robo/attack1_", 12, true)); 
		animation_robo_dungim = new Animation(0.1f, loadFrames("robo/stand_", 6, true)); 
		animation_robo_die = new Animation(0.1f, loadFrames("robo/die1_", 10, true)); 
		animation_robo_info = new Animation(0.1f, loadFrames("robo/attack1.info.hit_", 6, true)); 
		animation_skill_fire = new Animation(0.1f, loadFrames("skill/attack3.info.hit_", 7, true)); 
		animation_skill_ice = new Animation(0.1f, loadFrames("skill/stand_", 6, true)); 
	}
	
	/**
	 * Loads three image variants for each skill item, plus the bar images. Item reads the
	 * variants, BoardSun reads emptyBlood and mana, and Machiner reads emptyBlood and bloodMachine
	 * in their constructors, so this must run before any of them is created.
	 */
	public static void item() {

		tr_item_fire = loadRegion("data/fire.png");
		tr_item_fire2 = loadRegion("data/fire1.png");
		tr_item_fire3 = loadRegion("data/fire2.png");
		tr_item_ice = loadRegion("data/ice.png");
		tr_item_ice2 = loadRegion("data/ice1.png");
		tr_item_ice3 = loadRegion("data/ice2.png");
		tr_item_x2 = loadRegion("data/x2.png");
		tr_item_x22 = loadRegion("data/x21.png");
		tr_item_x23 = loadRegion("data/x22.png");
		emptyBlood = loadRegion("data/bloodbg.png");
		fullBlood = loadRegion("data/blood.png");
		mana = loadRegion("data/mana.png");
		
		bloodMachine = loadRegion("data/bloodmachine.png");
		
	}

	/**
	 * The frame counts differ per zombie kind and per action. Each count must match the numbered
	 * files present, because a larger count makes loadRegion ask for a file that does not exist.
	 */
	public static void loadAnimationZombie() {
		animation_z1_walk = new Animation(0.1f, loadFrames("zombie1/move_", 8, true)); 
		animation_z1_eat = new Animation(0.1f, loadFrames("zombie1/attack1_", 20, true));
		animation_z1_die = new Animation(0.1f, loadFrames("zombie1/die1_", 19, true));
		animation_z2_walk = new Animation(0.1f, loadFrames("zombie2/move_", 6, true)); 
		animation_z2_eat = new Animation(0.1f, loadFrames("zombie2/attack1_", 20, true));
		animation_z2_die = new Animation(0.1f, loadFrames("zombie2/die1_", 18, true));
		animation_z3_walk = new Animation(0.1f, loadFrames("zombie3/move_", 6, true)); 
		animation_z3_eat = new Animation(0.1f, loadFrames("zombie3/attack1_", 14, true));
		animation_z3_die = new Animation(0.1f, loadFrames("zombie3/die1_", 16, true));
		animation_z4_walk = new Animation(0.1f, loadFrames("zombie4/move_", 13, true)); 
		animation_z4_eat = new Animation(0.1f, loadFrames("zombie4/attack1_", 13, true));
		animation_z4_die = new Animation(0.1f, loadFrames("zombie4/die_", 9, true));
	}


	public static void loadSound() {
		sound_za1 = lSound("sound/za1.wav");
		sound_za3 = lSound("sound/za3.mp3");
		sound_za4= lSound("sound/z4.mp3");
		sound_lose= lSound("sound/plose.wav");
		sound_bg = lSound("sound/bg1.mp3");
		sound_zombie_coming = lSound("sound/come.mp3");
		sound_pass = lSound("sound/ppass.mp3");
		sound_attack1 = lSound("sound/a1.mp3");
		sound_zombiedie = lSound("sound/zombiedie.mp3");
		sound_skill1 = lSound("sound/skill1.mp3");
		sound_skill2 = lSound("sound/skill2.mp3");
	}


	/**
	 * Loads a new Texture from the app's internal files and wraps all of it in one region. Each
	 * call makes a separate Texture, even for a path that is already loaded.
	 */
	public static TextureRegion loadRegion(String name) {
		return new TextureRegion(new Texture(Gdx.files.internal(name)));
	}

	/**
	 * Loads soluong files named file + index + ".png". With arrange true the indexes run from 0 to
	 * soluong-1; otherwise they run from 1 to soluong. For example, loadFrames("zombie4/die_", 9,
	 * true) reads zombie4/die_0.png through zombie4/die_8.png. A count of 0 returns an empty
	 * array, and a negative count throws NegativeArraySizeException.
	 */
	public static TextureRegion[] loadFrames(String file, int soluong,
			boolean arrange) {
		TextureRegion[] tr = new TextureRegion[soluong];

		if (arrange == false) {
			for (int i = 0; i < soluong; i++) {
				tr[i] = loadRegion(file + (i + 1) + ".png");
			}
		} else {
			for (int i = 0; i < soluong; i++) {
				tr[i] = loadRegion(file + (i) + ".png");
			}
		}
		return tr;
	}
	
	/**
	 * Same numbering rule as loadFrames, but looks up atlas regions by name and index. A region
	 * that is not found is stored as null in the array.
	 */
	public static TextureRegion[] loadAtlasFrames(TextureAtlas tex, String name, int soluong,
			boolean arrange) {
		TextureRegion[] tr = new TextureRegion[soluong];

		if (arrange == false) {
			for (int i = 0; i < soluong; i++) {
				tr[i] = tex.findRegion(name, i + 1);
			}
		} else {
			for (int i = 0; i < soluong; i++) {
				tr[i] = tex.findRegion(name, i);
			}
		}
		return tr;
	}
	
	/**
	 * Works like loadAtlasFrames, but each region name is just the number itself. With arrange
	 * true and soluong 3 it looks up "0", "1" and "2", and any region not found is stored as null.
	 */
	public static TextureRegion[] loadAtlasNumberFrames(TextureAtlas tex, String name, int soluong,
			boolean arrange) {
		TextureRegion[] tr = new TextureRegion[soluong];

		if (arrange == false) {
			for (int i = 0; i < soluong; i++) {
				
				// Java adds i + 1 before concatenating, so i = 0 looks up "1", not "01".
				tr[i] = tex.findRegion(i + 1 + "");
			}
		} else {
			for (int i = 0; i < soluong; i++) {
				tr[i] = tex.findRegion(i + "");
			}
		}
		return tr;
	}
	
	public static Music lSound(String path)
	{
		return Gdx.audio.newMusic(Gdx.files.internal(path));
	}
}

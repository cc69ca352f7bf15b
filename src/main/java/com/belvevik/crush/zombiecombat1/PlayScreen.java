/*
 * Runs one level of a lane-defense game on an 800x480 camera. show() sets up the level: it picks
 * the level settings, builds the grid of cells, the items, the five machines and the pause
 * buttons, and wires the touch listeners. render() then runs each frame: it advances timers,
 * updates and draws zombies and machines, pans the camera, spawns zombies on a timer, removes
 * entities and switches to the lose or win screen. The checkpause flag is shared by the listeners
 * and render() and gates nearly every update. Constant.COINS and the static Zombiecombat.checkLose
 * and checkPass flags carry state across screens.
 */
package com.belvevik.crush.zombiecombat1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.crush.zombiecombat.Constant;
import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;
import com.belvevik.crush.zombiecombat3.BoardSun;
import com.belvevik.crush.zombiecombat3.Item;
import com.belvevik.crush.zombiecombat3.LoadingBar;
import com.belvevik.crush.zombiecombat3.Machiner;
import com.belvevik.crush.zombiecombat3.PauseBG;
import com.belvevik.crush.zombiecombat3.Zombiec;

import java.util.ArrayList;
import java.util.Random;

public class PlayScreen extends BaseScreen {

	/**
	 * Parallel arrays of length n: arrayTimeItem is each item's cooldown, which climbs by 8 per
	 * second up to 90, so a full recharge takes 11.25 seconds.
	 */
	Item[] arrayItem;
	float[] arrayTimeItem;
	Item item_daubang, item_hoa, item_khoainho, item_dau1;
	TextureRegion tr_BG;
	float time = 0;
	ArrayList<Zombiec> arrayZoombies;
	ArrayList<Machiner> arrayPlants;
	Machiner plant;
	float xcamera = 0, ycamera = 0;
	/**
	 * checkcamera is true while the camera pans back left, and check freezes the rightward pan
	 * once the second pass reaches 500.
	 */
	boolean checkcamera = false, checkdirection = false, check = false, checkrestart = false;
	BoardSun boardSun;
	/**
	 * count_zombie is the exclusive bound given to Random.nextInt for a zombie's type, and count
	 * is the number of completed camera returns.
	 */
	int count = 0, count_zombie = 8;
	int n = 3;
	float widthbg = 1485, heightbg = 675;
	boolean checkbg = false;
	float xscreen = 0, yscreen = 0;
	LoadingBar loadingbar;
	int iShoot = 0;
	boolean checkpause = false, checkexitmap = false;
	Image pause, pause2, cancelmap, restartgame;
	float speed = 1000;
	PauseBG pauseBG;
	long timegenerationZoombie = 0;
	/**
	 * Grid cells indexed [column][row], laid out from X0,Y0 with cell size width by height.
	 */
	Rectangle arrayRectangle[][];
	float X0 = 280, Y0 = 15, width = 80, height = 80;
	boolean checkgem = false;
	boolean checksound = false, checksound_zombie_coming = false;
	/**
	 * Holds the millis time at which a win was first seen; 0 means no win yet.
	 */
	long timepass = 0;

	// Khơi tao man choi voi muc do khac nhau
	private void ConstructorLevel(int LEVEL) {
		Constant.COINS = 200;

		if (Zombiecombat.LEVEL_MAP3 % 2 == 0) {
			tr_BG = Resource.tr_map2;// nen map2
		} else {
			tr_BG = Resource.tr_map1;// nen map1
		}
		X0 = 280;
		Y0 = 20;
		width = 75;
		height = 90;
		if (LEVEL == 1) {
			count_zombie = 1;
			n = 3;
		} else if (LEVEL == 2) {
			count_zombie = 2;
			n = 3;
		} else if (LEVEL == 3) {
			count_zombie = 2;
			n = 3;
		} else if (LEVEL == 4) {
			count_zombie = 3;
			n = 3;
		} else if (LEVEL == 5) {
			count_zombie = 3;
			n = 3;
		} else if (LEVEL == 6) {
			count_zombie = 4;
			n = 3;
		} else if (LEVEL == 7) {
			count_zombie = 4;
			n = 3;
		} else if (LEVEL == 8) {
			count_zombie = 4;
			n = 3;
		} else if (LEVEL == 9) {
			count_zombie = 4;
			n = 3;
		} else if (LEVEL == 10) {
			count_zombie = 4;
			n = 3;
		}
	}

	@Override
	public void show() {
		super.show();
		// Resource.item() runs once per app run, guarded by the static loadItem flag.
		if (Zombiecombat.loadItem == false) {
			Zombiecombat.loadItem = true;
			Resource.item();
		}

		// Any sound still playing is stopped first; the background loop restarts only when not
		// paused.
		checkSoundStop();
		if (checkpause == false) {
			Resource.sound_bg.play();
			Resource.sound_bg.setLooping(true);
		}

		// ConstructorLevel must run before the grid and item arrays below, because it sets X0, Y0,
		// width, height and n.
		Zombiecombat.LEVEL_MAP = Zombiecombat.LEVEL_MAP3;// khoi tao map cho
															// level ready
		ConstructorLevel(Zombiecombat.LEVEL_MAP);

		pause = new Image(Resource.tr_pause);
		pause.setX(50);
		pause.setY(5);
		stage.addActor(pause);

		// Controls not in use are parked at off-screen coordinates, and render() moves them in or
		// out according to checkpause.
		pause2 = new Image(Resource.tr_pause2);
		pause2.setX(-1000);
		pause2.setY(-1000);
		stage.addActor(pause2);

		pauseBG = new PauseBG(Resource.tr_bg_pause, 600, 320, -1000, 0);

		cancelmap = new Image(Resource.tr_cancel);
		cancelmap.setX(-200);
		cancelmap.setY(-200);
		stage.addActor(cancelmap);

		restartgame = new Image(Resource.tr_retry);
		restartgame.setX(-200);
		restartgame.setY(-200);
		stage.addActor(restartgame);

		// On release, restart clears the pause and asks the manager for a new PlayScreen, so its
		// show() rebuilds the level.
		restartgame.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkrestart = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = false;
				Zombiecombat.request.showPopup();
				Zombiecombat.manager.createScreen(ManagerScreen.PlayScreen);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Cancel only unpauses and shows a popup; it does not change the screen.
		cancelmap.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = false;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Zombiecombat.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The pause button sets checkpause, and pause2 clears it on release.
		pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = true;
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Zombiecombat.request.showPopup();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		pause2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				checkpause = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Zombiec>();
		arrayPlants = new ArrayList<Machiner>();

		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				// With the level geometry, cell [0][2] is at x 280, y 20+2*90=200.
				arrayRectangle[i][j] = new Rectangle(X0 + width * i, Y0 + height
						* j, width, height);
			}

		}
		batch = new SpriteBatch();

		camera = new OrthographicCamera(800, 480);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false,
				800, 480);

		// The camera starts centred at 400; render() pans it right and back.
		camera.position.set(400, 240, 0);
		xcamera = camera.position.x;
		ycamera = camera.position.y;
		camera.update();
		stage.getViewport().setWorldSize(800, 480);

		arrayItem = new Item[n];
		arrayTimeItem = new float[n];

		for (int i = 0; i < n; i++) {
			// Items are stacked at x 145 and y 320, 220, 120 for i = 0, 1, 2; the index i also
			// serves as the item's skill type.
			arrayItem[i] = new Item(Resource.tr_item_fire, i, 90, 90, 145,
					320 - i * 100);
			arrayTimeItem[i] = 0;
		}

		timepass = 0;

		boardSun = new BoardSun(Resource.tr_mattroi, 100, 100, 120, 427);

		loadingbar = new LoadingBar(Resource.number_0, 50, 50, 605, 390);

		checksound_zombie_coming = false;
		checksound = false;
		addPlant();

		Gdx.input.setCatchBackKey(false);

		stage.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The touch x is shifted by 100 before the item hit test; touchUp stores the
				// unshifted x.
				xscreen = 100 + x;
				yscreen = y;

				// tapping the field makes the machine in the touched row shoot
				if (x > 300) {
					Resource.sound_attack1.play();
					for (int i = 0; i < 5; i++) {
						if (arrayRectangle[0][i].contains(290, yscreen)) {
							if (arrayPlants.size() > i) {
								arrayPlants.get(i).state = arrayPlants.get(i).SHOOT;
								iShoot = i;
							}
						}
					}

				}

				// buying and using an item skill
				for (int i = 0; i < n; i++) {
					if (arrayItem[i].getBoundingRectangle().contains(xscreen,
							yscreen)) {
						// An item is bought only when coins cover its cost and it is LIGHT. Buying
						// deducts the cost, darkens the item and resets its cooldown. Type 0 gives
						// every zombie skill 1, type 1 gives skill 2, and any other type calls
						// setSkill on every machine.
						if (Constant.COINS >= arrayItem[i].coin_to_buy
								&& arrayItem[i].state == arrayItem[i].LIGHT) {
							if (Constant.COINS >= arrayItem[i].coin_to_buy) {
								Constant.COINS = Constant.COINS
										- arrayItem[i].coin_to_buy;

								arrayItem[i].state = arrayItem[i].DARK;
								arrayTimeItem[i] = 0;

								if (arrayItem[i].type == 0) {
									for (Zombiec z : arrayZoombies) {
										z.setSkill(1);
									}
									Resource.sound_skill1.play();

								} else if (arrayItem[i].type == 1) {
									for (Zombiec z : arrayZoombies) {
										z.setSkill(2);
									}
									Resource.sound_skill2.play();

								} else {
									for (Machiner p : arrayPlants) {
										p.setSkill();
									}
								}
							}
						}
					}
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Releasing stops the attack sound and returns the last shooting machine to
				// NORMAL.
				xscreen = x;
				yscreen = y;
				if (Resource.sound_attack1.isPlaying()) {
					Resource.sound_attack1.stop();
				}

				if (arrayPlants.size() > iShoot)
					arrayPlants.get(iShoot).state = arrayPlants.get(iShoot).NORMAL;
			}
		});

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		Gdx.input.setCatchBackKey(false);
		if (checksound == false) {
			checksound = true;
		}

		// On a loss, state is reset, a popup is shown half the time, and then the lose screen is
		// created.
		if (Zombiecombat.checkLose == true) {
			restartGame();

			if (new Random().nextInt(2) == 0) {
				Zombiecombat.request.showPopup();

			}
			Zombiecombat.manager.createScreen(ManagerScreen.LoseScreen);
		}
		if (checkpause == false) {
			pause.setX(50);
			pause.setY(5);
			pause2.setX(-200);
			pause2.setY(-200);

			pauseBG.check = false;
			cancelmap.setX(-200);
			cancelmap.setY(-200);
			restartgame.setX(-200);
			restartgame.setY(-200);
			loadingbar.check = false;
		} else {// pause game
			loadingbar.check = true;
			pauseBG.check = true;
			pause2.setX(50);
			pause2.setY(5);
			pause.setX(-200);
			pause.setY(-200);
			cancelmap.setX(400);
			cancelmap.setY(200);
			restartgame.setX(270);
			restartgame.setY(200);
		}

		// time only advances while unpaused; spawning waits until it reaches 16 seconds.
		if (checkpause == false)
			xcamera = camera.position.x;
		if (checkpause == false)
			time = time + Gdx.graphics.getDeltaTime();

		camera.update();
		stage.getViewport().setWorldSize(800, 480);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();

		batch.draw(tr_BG, 0, -40, widthbg * 0.8f, heightbg * 0.8f);
		for (int i = 0; i < n; i++) {
			// After 5 unpaused seconds the cooldown is 40; at 90 it is clamped, and the item turns
			// LIGHT only if coins also cover its cost.
			if (arrayTimeItem[i] < 90) {
				if (checkpause == false)
					arrayTimeItem[i] = arrayTimeItem[i] + 8
							* Gdx.graphics.getDeltaTime();
			} else {
				arrayTimeItem[i] = 90;
			}

			if (Constant.COINS >= arrayItem[i].coin_to_buy) {
				if (arrayTimeItem[i] >= 90)
					arrayItem[i].state = arrayItem[i].LIGHT;
			}
		}

		for (int i = 0; i < n; i++) {

			if (checkpause == false)
				arrayItem[i].draw(batch, arrayTimeItem[i]);
		}

		// Zombies and machines are drawn even while paused, but they update only when unpaused.
		for (Zombiec z : arrayZoombies) {
			if (checkpause == false)
				z.update(arrayPlants);
			z.draw(batch);
		}

		for (int i = arrayPlants.size() - 1; i >= 0; i--) {
			if (checkpause == false)
				arrayPlants.get(i).update(checkpause, arrayZoombies);
			arrayPlants.get(i).draw(batch, time);
		}

		boardSun.draw(batch);
		loadingbar.update();
		loadingbar.draw(batch);
		
		pauseBG.update();
		pauseBG.draw(batch);
		batch.end();

		stage.draw();

		// The camera pans +2 per frame until x reaches 784, then -3 per frame: 784-3*128 lands
		// exactly on 400. That frame bumps count and clears checkcamera, so the camera pans right
		// again. It stops after 50 frames at 500, because check becomes true.
		if (xcamera < 784) {
			if (checkcamera == false && checkpause == false && check == false)
				camera.position.x = camera.position.x + 2;
		} else {
			if (checkcamera == false) {
				checkcamera = true;

			}
		}

		if (camera.position.x > 400) {
			if (checkcamera && checkpause == false)
				camera.position.x = camera.position.x - 3;
		} else {
			if (checkpause == false && Zombiecombat.checkPass == false) {
				if (checkcamera == true) {
					count++;
				}
				checkcamera = false;

			}
		}

		if (checkcamera == false && count == 1 && camera.position.x >= 500
				&& checkpause == false && Zombiecombat.checkPass == false) {
			check = true;
		}

		// A new zombie is spawned once Constant.timegenrationZoombie ms have passed since the last
		// one, the game is unpaused, time is at least 16 and no win is pending. It gets a random
		// type and one of rows 0..4. The zombie-coming sound plays only once per show().
		if (TimeUtils.millis() - timegenerationZoombie >= Constant.timegenrationZoombie) {
			Random ran = new Random();
			if (checkpause == false && time >= 16 && timepass == 0) {
				generationZooombies(ran.nextInt(count_zombie),
						ran.nextInt(5));
				if (checksound_zombie_coming == false) {
					Resource.sound_zombie_coming.play();
					checksound_zombie_coming = true;
				}

			}
		}

		// Any exception thrown while removing entities is discarded, and the frame continues.
		try {
			removezoombies();
		} catch (Exception e) {
		}
		checkZoombie();

		// Five seconds after a win is first seen, a popup is shown half the time and then the win
		// screen is created.
		if (Zombiecombat.checkPass == true && timepass == 0) {
			timepass = TimeUtils.millis();
		}
		if (TimeUtils.millis() - timepass >= 5000 && timepass > 0) {
			if (new Random().nextInt(2) == 0) {
				Zombiecombat.request.showPopup();

			}
			Zombiecombat.manager.createScreen(ManagerScreen.WinScreen);
		}

		// Coins regenerate by 0.015 per frame while under 200 (about 0.9 per second at 60 fps), so
		// they can end slightly above 200.
		if (Constant.COINS < 200) {
			Constant.COINS = Constant.COINS + 0.015f;
		}

	}

	@Override
	public void hide() {
		super.hide();

	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Five machines sit at x 280 and y 20, 105, 190, 275, 360, each built with its row index i.
	 */
	public void addPlant() {
		for (int i = 0; i < 5; i++) {
			Machiner plant = new Machiner(Resource.tr_next, 40, 40, 280, i * 85
					+ 20, i, 0);
			plant.state = plant.NORMAL;
			arrayPlants.add(plant);
		}
	}

	/**
	 * Each zombie takes the column and row of the last overlapping cell in loop order. A zombie
	 * that overlaps no cell keeps its old values.
	 */
	private void checkZoombie() {
		for (Zombiec z : arrayZoombies) {
			for (int i = 0; i < Constant.COL; i++) {
				for (int j = 0; j < Constant.ROW; j++) {
					if (arrayRectangle[i][j].overlaps(z.getBoundingRectangle())) {
						z.col = i;
						z.row = j;
					}
				}
			}
		}
	}

	/**
	 * Records the spawn time, sets the zombie walking, and aligns its y with its row's cell plus
	 * 10. For example, row 3 gives 20+270+10=300; a row outside 0..4 leaves y unchanged.
	 */
	public void generationZooombies(int type, int row) {

		timegenerationZoombie = TimeUtils.millis();
		Zombiec zoombie = new Zombiec(Resource.tr_mattroi, type, 1, row, 30, 30, 30 * 30,
				21, false);
		zoombie.state = zoombie.walk;
		arrayZoombies.add(zoombie);

		for (int i = 0; i < 5; i++)
			if (zoombie.row == i) {

				zoombie.setY(arrayRectangle[0][i].getY() + 10);
			}
	}

	/**
	 * Zombies past x 0 are removed. A live zombie that is not dying and is left of X0-20 (260
	 * here) flags a loss, and so does a machine pushed below x 0, after it is removed.
	 */
	private void removezoombies() {
		for (Zombiec z : arrayZoombies) {

			if (z.getX() < 0) {
				arrayZoombies.remove(z);
			} else if (z.getX() < X0 - 20 && z.bloodZoombie > 0
					&& z.state != z.die) {
				Zombiecombat.checkLose = true;
			}
		}

		for (Machiner p : arrayPlants) {

			if (p.getX() < 0) {
				arrayPlants.remove(p);
				Zombiecombat.checkLose = true;
			}
		}

	}

	/**
	 * Resets the timer, coins and loading bar, rebuilds the grid, empties both lists and recreates
	 * the items with zero cooldown, then stops all sounds.
	 */
	private void restartGame() {
		time = 0;
		Constant.COINS = 200;
		loadingbar.time = 0;
		arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
		arrayZoombies = new ArrayList<Zombiec>();
		arrayPlants = new ArrayList<Machiner>();

		for (int i = 0; i < Constant.COL; i++) {
			for (int j = 0; j < Constant.ROW; j++) {
				arrayRectangle[i][j] = new Rectangle(X0 + width * i, Y0 + height
						* j, width, height);
			}
		}
		arrayTimeItem = new float[n];

		for (int i = 0; i < n; i++) {
			arrayItem[i] = new Item(Resource.tr_item_fire, i, 90, 90, 135,
					320 - i * 100);
			arrayTimeItem[i] = 0;
		}
		checkSoundStop();

	}

	/**
	 * Stops each of the background, zombie-coming, lose and pass sounds if it is playing.
	 */
	public void checkSoundStop() {
		if (Resource.sound_bg.isPlaying()) {
			Resource.sound_bg.stop();
		}
		if (Resource.sound_zombie_coming.isPlaying()) {
			Resource.sound_zombie_coming.stop();
		}
		if (Resource.sound_lose.isPlaying()) {
			Resource.sound_lose.stop();
		}
		if (Resource.sound_pass.isPlaying()) {
			Resource.sound_pass.stop();
		}
	}

}

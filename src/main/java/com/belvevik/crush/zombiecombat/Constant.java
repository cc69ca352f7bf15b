package com.belvevik.crush.zombiecombat;

/**
 * Shared rules of play. COINS and timegenrationZoombie change while a level runs.
 */
public class Constant {
	// coins of the mana bar; a level starts with 200 and they grow back to 200
	public static float COINS = 200;
	// grid of the field: columns from x 280 to the right edge, one row for each robot
	public static int COL = 8;
	/**
	 * Tests expect five robots, one for each row, so a change here changes the size of
	 * arrayPlants.
	 */
	public static int ROW = 5;
	// ms between two zombies; LoadingBar sets it from the level's progress
	public static long timegenrationZoombie = 5000;
	// ms that a dead zombie or robot stays before it leaves the field
	public static long timeZoombie_Exits = 2000;
	// x step of each zombie type per frame
	public static float vz0 = -0.5f, vz1 = -0.6f, vz2 = -0.4f, vz3 = -0.7f;
	// starting health of each zombie type
	public static float blood_z0 = 100, blood_z1 = 120, blood_z2 = 160, blood_z3 = 200;
}

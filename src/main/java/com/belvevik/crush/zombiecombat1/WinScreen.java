package com.belvevik.crush.zombiecombat1;

import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

/**
 * Shown when a level is passed. Next starts the next level; 10 is the last.
 */
public class WinScreen extends EndScreen {

	public WinScreen() {
		super(Resource.tr_bg_win, Resource.tr_next, Resource.sound_pass);
	}

	@Override
	void beforeNextRound() {
		// The level is capped at 10, so after the last level Next replays level 10.
		if (Zombiecombat.LEVEL_MAP3 < 10)
			Zombiecombat.LEVEL_MAP3++;
	}
}

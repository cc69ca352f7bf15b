package com.belvevik.crush.zombiecombat1;

import com.belvevik.crush.zombiecombat.Zombiecombat;
import com.belvevik.crush.zombiecombat2.Resource;

/**
 * Shown when a round is lost. Retry starts the same level again.
 */
public class LoseScreen extends EndScreen {

	public LoseScreen() {
		// Retry leaves LEVEL_MAP3 unchanged, so PlayScreen opens the same level again.
		super(Resource.tr_bg_lose, Resource.tr_retry1, Resource.sound_lose);
	}

	@Override
	void beforeNextRound() {
		// the lost round must not end the new one at once
		Zombiecombat.checkLose = false;
	}
}

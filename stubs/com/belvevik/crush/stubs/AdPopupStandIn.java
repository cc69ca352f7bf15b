package com.belvevik.crush.stubs;

import com.badlogic.gdx.Gdx;
import com.belvevik.crush.zombiecombat.PopupRequest;

/**
 * Stand-in for the platform's interstitial ad service, which is not rebuilt here: it shows no ad
 * and logs each request that the game makes.
 */
public class AdPopupStandIn implements PopupRequest {
	int count = 0;

	@Override
	public void showPopup() {
		count++;
		Gdx.app.log("AdPopupStandIn", "showPopup request " + count);
	}
}

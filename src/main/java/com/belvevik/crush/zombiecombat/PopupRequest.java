package com.belvevik.crush.zombiecombat;

/**
 * Handed in by the platform that starts the game: shows its interstitial ad.
 */
public interface PopupRequest {
	/**
	 * The game calls this once for each press of pause, resume and restart.
	 */
	public void showPopup();
}

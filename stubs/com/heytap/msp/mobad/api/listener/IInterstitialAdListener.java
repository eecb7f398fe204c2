/*
 * Stand-in for the ad SDK's interstitial listener (the SDK is an outside service): only the callbacks
 * that OppoInterADManager implements.
 */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String message);

    void onAdFailed(String message);

    void onAdReady();

    void onAdShow();
}

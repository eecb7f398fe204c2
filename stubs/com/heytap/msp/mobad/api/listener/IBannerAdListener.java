/*
 * Stand-in for the ad SDK's banner listener (the SDK is an outside service): only the callbacks
 * that OppoBannerADManager implements.
 */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdClick();

    void onAdClose();

    void onAdFailed(int code, String message);

    void onAdFailed(String message);

    void onAdReady();

    void onAdShow();
}

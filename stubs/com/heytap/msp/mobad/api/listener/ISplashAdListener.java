/*
 * Stand-in for the ad SDK's splash listener (the SDK is an outside service): only the callbacks
 * that OppoSplashADManager implements.
 */
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String message);

    void onAdFailed(int code, String message);

    void onAdFailed(String message);

    void onAdClick();

    void onAdDismissed();
}

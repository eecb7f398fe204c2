/*
 * Stand-in for the ad SDK's landscape splash (the SDK is an outside service): it shows a blank ad
 * with no network, dismisses it once the fetch timeout has passed and reports to its listener on
 * the main thread, as the SDK does.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class LandSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * posId is ignored here, while the SDK uses it to request that slot's splash.
     */
    public LandSplashAd(Activity activity, String posId, final ISplashAdListener listener, SplashAdParams params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, params.getFetchTimeout());
    }

    /**
     * Drops whatever this ad has not reported yet.
     */
    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
    }
}

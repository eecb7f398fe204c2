/*
 * Sets an empty layout as the screen, asks the splash manager to check permissions, and starts the
 * banner and interstitial loads. The splash ad is fetched once the permission request comes back.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

/**
 * The game's screen. The engine's own activity is not part of this project: this one shows the
 * ad container and starts the splash, banner and interstitial ads.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner goes into this container, so the container must exist and be set as content
        // first.
        RelativeLayout container = new RelativeLayout(this);
        setContentView(container);
        OppoSplashADManager.getManager().checkAndRequestPermissions(this);
        OppoBannerADManager.getManager().loadBannerAd(this, container);
        OppoInterADManager.getManager().LoadInterAd(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read: the splash fetch follows any answer to this request code.
        if (requestCode == OppoSplashADManager.REQUEST_PERMISSIONS_CODE)
            OppoSplashADManager.getManager().fetchSplashAd(this);
    }
}

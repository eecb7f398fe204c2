/*
 * Builds a banner ad from the ad SDK inside a layout supplied by the caller. A lazily created
 * singleton holds the current BannerAd. loadBannerAd creates the ad, registers a listener,
 * attaches the ad's view to the container and then starts the load. Closing the ad hides the whole
 * container, while failures are only logged.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class OppoBannerADManager {
    private static volatile OppoBannerADManager sManager;

    private static final String TAG = "InitializeSDKBanner";

    private BannerAd mBannerAd;

    private OppoBannerADManager() {
    }

    /**
     * Double-checked locking: the volatile field lets callers that skip the lock still see a fully
     * constructed instance.
     */
    public static OppoBannerADManager getManager() {
        if (sManager == null) {
            synchronized (OppoBannerADManager.class) {
                if (sManager == null) {
                    sManager = new OppoBannerADManager();
                }
            }
        }
        return sManager;
    }

    /**
     * Each call replaces mBannerAd and adds a further ad view to the same container.
     */
    public void loadBannerAd(AppActivity activity, RelativeLayout container) {

        //1.创建广告
        mBannerAd = new BannerAd(activity, "414924");//初始化Banner广告

        //2.注册监听
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdClick() {
                //广告被点击
            }
            @Override
            public void onAdClose() {
                //广告被关闭
                Log.d(TAG, "onAdClose");
                // Hides the container itself rather than removing the ad view, so the whole slot
                // disappears.
                container.setVisibility(View.GONE);
            }
            @Override
            public void onAdFailed(int code, String message) {
                //广告拉错了
                Log.d(TAG, "onAdFailed"+ (" errMsg=" + (message == null ? "null" : message)));
            }
            @Override
            public void onAdFailed(String message) {
                //广告拉错了
                Log.d(TAG, "onAdFailed"+ (" errMsg=" + (message == null ? "null" : message)));
            }
            @Override
            public void onAdReady() {
            }
            @Override
            public void onAdShow() {
                //广告显示出来了
            }
        });
        // The view is taken and attached before loadAd is called; a null view is skipped but the
        // load still runs.
        View adView = mBannerAd.getAdView();
        if (adView != null) {
            container.addView(adView);
        }

        //3.拉取广告
        mBannerAd.loadAd();
    }

}

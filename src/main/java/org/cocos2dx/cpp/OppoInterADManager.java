/*
 * Loads an interstitial ad and shows it as soon as it is ready. A lazily created singleton keeps
 * the current InterstitialAd. LoadInterAd creates the ad, registers a listener and starts the
 * load, and the listener's onAdReady calls showAd. Every other callback only logs.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class OppoInterADManager {
    private static volatile OppoInterADManager sManager;

    private static final String TAG = "oppoInterAD";

    private InterstitialAd mInterstitialAd;

    private OppoInterADManager() {
    }

    public static OppoInterADManager getManager() {
        if (sManager == null) {
            synchronized (OppoInterADManager.class) {
                if (sManager == null) {
                    sManager = new OppoInterADManager();
                }
            }
        }
        return sManager;
    }

    /**
     * Each call overwrites mInterstitialAd; the listener reads that field when onAdReady fires
     * rather than capturing the instance it was registered on.
     */
    public void LoadInterAd(AppActivity activity) {


        //1.创建广告
        mInterstitialAd = new InterstitialAd(activity, "560094");//初始化插屏广告

        //2.注册监听
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdClick() {
                //广告被点击
                Log.d(TAG, "onAdClick");
            }
            @Override
            public void onAdClose() {
                //广告被关闭
                Log.d(TAG, "onAdClose");
            }
            @Override
            public void onAdFailed(int code, String message) {
                //广告拉错了
                Log.d(TAG, "onAdFailed"+"="+code+"=="+message);
            }
            @Override
            public void onAdFailed(String message) {
                //广告拉错了
                Log.d(TAG, "onAdFailed"+"="+message);
            }
            @Override
            public void onAdReady() {
                // Showing is driven by the ready callback, so callers need no separate show step
                // after LoadInterAd.
                mInterstitialAd.showAd();//show一个插屏
                Log.d(TAG, "onAdReady");
            }
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                //广告显示出来了
            }
        });

        //3.拉取广告
        mInterstitialAd.loadAd();
    }

}

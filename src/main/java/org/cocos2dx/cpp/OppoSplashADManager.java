/*
 * Shows a landscape splash ad once the phone-state and external-storage permissions are granted.
 * checkAndRequestPermissions collects the missing permissions. It then either fetches the ad at
 * once or asks the system for them under REQUEST_PERMISSIONS_CODE; the result of that request goes
 * to the activity, not to this class. fetchSplashAd builds the request parameters and creates the
 * LandSplashAd with a listener. Failure, dismissal and the catch block all end by destroying the
 * ad.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import java.util.ArrayList;
import java.util.List;

public class OppoSplashADManager {
    private static final String TAG = "InitializeSDK";

    private static final String APP_TITLE = "OPPO广告联盟";
    private static final String APP_DESC = "让天下没有难做的广告";

    /**
     * Passed to the params builder as the splash fetch timeout.
     */
    private static final int FETCH_TIME_OUT = 3000;

    /**
     * Request code attached to the permission request so the activity can match the result it
     * receives.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 100;

    private  static  volatile  OppoSplashADManager sManager;
    /**
     * Scratch list reused across checks; it is cleared at the start of each check so earlier
     * results do not carry over.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private LandSplashAd mSplashAd;

    private OppoSplashADManager(){}

    public static OppoSplashADManager getManager() {
        if (sManager == null) {
            synchronized (OppoSplashADManager.class) {
                if (sManager == null) {
                    sManager = new OppoSplashADManager();
                }
            }
        }
        return sManager;
    }

    /**
     * Called on both failure overloads, on dismissal and from the catch block. It destroys
     * whatever splash instance mSplashAd holds at that moment, if any.
     */
    private void splashAdFinish() {
        //广告结束，销毁广告
        if (mSplashAd != null) mSplashAd.destroyAd();
    }

    public void fetchSplashAd(final AppActivity activity) {
        try {
            SplashAdParams splashAdParams = new SplashAdParams.Builder().setFetchTimeout(FETCH_TIME_OUT)
                    .setTitle(APP_TITLE)
                    .setDesc(APP_DESC)
                    .build();
            // The field is assigned only after the constructor returns. If the constructor throws,
            // mSplashAd still holds any earlier instance, and the catch block destroys that one.
            mSplashAd = new LandSplashAd(activity, "413413", new ISplashAdListener() {
                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                }

                @Override
                public void onAdShow(String message) {
                    Log.d(TAG, "onAdShow:"+message);
                }

                @Override
                public void onAdFailed(int code, String message) {
                    Log.d(TAG, "onAdFailed" + (" errMsg=" + (message == null ? "null" : message)));
                    splashAdFinish();
                }

                @Override
                public void onAdFailed(String message) {
                    Log.d(TAG, "onAdFailed" + (" errMsg=" + (message == null ? "null" : message)));
                    splashAdFinish();
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");

                }

                @Override
                public void onAdDismissed() {
                    Log.d(TAG, "onAdDismissed");
                    splashAdFinish();
                }
            }, splashAdParams);
        }
        catch (Exception e) {
            // Logs an empty message together with the exception's stack trace.
            Log.w(TAG, "", e);
            splashAdFinish();
        }
    }

    void checkAndRequestPermissions(AppActivity activity) {
        mNeedRequestPMSList.clear();
        //申请权限
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        //执行广告
        if (mNeedRequestPMSList.size() == 0) {
            // Nothing is missing, so the ad is fetched straight away.
            fetchSplashAd(activity);
        }
        else {
            // The array is sized to the list, so with both permissions missing it has length 2 and
            // toArray fills it in place.
            String[] permissions = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(permissions);
            // No ad is fetched on this path; fetching again after the grant is left to whoever
            // handles the activity's permission result.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS_CODE);
        }

    }
}

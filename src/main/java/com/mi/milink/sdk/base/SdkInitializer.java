/*
 * Stores the application context and the config's app id in AppContext, then starts network
 * monitoring. Monitoring reads that context, so this order is needed.
 */
package com.mi.milink.sdk.base;

import android.content.Context;

import app.core.AppContext;
import app.network.NetworkChecker;

import c.f.a.a.b.AdConfig;

/**
 * SDK 初始化：保存应用上下文与配置，然后开始监听网络状态
 */
public final class SdkInitializer {

    public static void init(Context context, AdConfig config) {
        AppContext.init(context.getApplicationContext(), config.getAppId());
        NetworkChecker.start();
    }
}

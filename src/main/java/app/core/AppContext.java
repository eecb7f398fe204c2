/*
 * Holds the application context and app id in static fields for the whole process. init fills them
 * once, and the helper methods forward to the stored context, so the loggers, the network checker
 * and the preference code share one context.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

/**
 * 全局的应用上下文，由 SdkInitializer 在进程启动时填入
 */
public final class AppContext {
    /**
     * Volatile, because the network worker threads read them.
     */
    private static volatile Context context;
    private static volatile String appId;

    /**
     * Must run before any other member is used: until then context is null and every helper throws
     * NullPointerException.
     */
    public static void init(Context applicationContext, String id) {
        context = applicationContext;
        appId = id;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static Object getService(String name) {
        // Callers cast the result, as NetworkChecker does for the connectivity service.
        return context.getSystemService(name);
    }

    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    public static SharedPreferences getSharedPreferences(String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}

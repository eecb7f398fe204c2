/*
 * Gives static access to one private SharedPreferences file whose name is built from
 * AppContext.getAppId(). The preferences object and a single editor are both created when the
 * class is first initialised. Reads go straight to the preferences, and change listeners are
 * registered on that same object.
 */
package app.parcel;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;

/**
 * 本地参数存储
 */
public final class PrefsStore {

    private static SharedPreferences prefs = AppContext.getSharedPreferences("options.for." + AppContext.getAppId(), Context.MODE_PRIVATE);
    private static SharedPreferences.Editor prefsEditor = prefs.edit();

    public static int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Every call stages its value on the one shared editor and returns it, so values from separate
     * callers pile up until someone commits or applies that editor.
     */
    public static SharedPreferences.Editor putString(String key, String value) {
        return prefsEditor.putString(key, value);
    }

    /**
     * 注册属性变更事件处理器
     *
     * @param sharedPreferenceChangeListener 事件处理器
     */
    public static void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener sharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener);
    }
}

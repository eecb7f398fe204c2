/*
 * Sends a message to Android logcat with the category as tag, choosing the call by level: 16
 * error, 8 warning, anything else info.
 */
package app.core.sink;

import android.util.Log;

/**
 * 输出到 logcat，以分类作为 tag。
 */
public class LogcatSink {

    public void write(int level, String category, String message, Throwable throwable) {
        switch (level) {
            case 16:
                Log.e(category, message, throwable);
                break;
            case 8:
                Log.w(category, message, throwable);
                break;
            default:
                Log.i(category, message, throwable);
                break;
        }
    }
}

/*
 * Filters each message against a bit mask for each sink and forwards it to the file sink, the
 * logcat sink, or both. Both masks start at ALL_LEVELS. They are reloaded from PrefsStore when one
 * of the two trace-level keys changes, and that only reaches this object once it has been passed
 * to register. Sinks left null are skipped.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;
import app.core.sink.FileSink;
import app.core.sink.LogcatSink;
import app.core.util.IntParser;
import app.parcel.PrefsStore;

/**
 * 日志基类：把消息写到日志文件与 logcat，各自按参数中的输出级别过滤。
 * A level is one bit (info 4, warning 8, error 16); a sink writes a message when the bit of its
 * level is set in the sink's trace level.
 */
public abstract class LoggerBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String FILE_TRACE_LEVEL = "debug.file.tracelevel";
    private static final String LOGCAT_TRACE_LEVEL = "debug.logcat.tracelevel";
    /**
     * With no level stored, every level is written.
     */
    private static final int ALL_LEVELS = 0xFF;

    /**
     * Read when the instance is built, so an instance made before AppContext.init holds null.
     */
    protected Context context = AppContext.getContext();
    protected FileSink fileSink;
    protected LogcatSink logcatSink;

    /**
     * Written by the preference listener and read by every log call, which may run on other
     * threads.
     */
    private volatile int fileTraceLevel = ALL_LEVELS;
    private volatile int logcatTraceLevel = ALL_LEVELS;

    /**
     * 注册参数变更监听器
     */
    protected void register(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        PrefsStore.registerChangeListener(listener);
    }

    /**
     * PrefsStore writes only strings, so a level is stored as its decimal text.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (FILE_TRACE_LEVEL.equals(key))
            fileTraceLevel = IntParser.parseInt(PrefsStore.getString(key, null), ALL_LEVELS);
        else if (LOGCAT_TRACE_LEVEL.equals(key))
            logcatTraceLevel = IntParser.parseInt(PrefsStore.getString(key, null), ALL_LEVELS);
    }

    /**
     * Writes to each sink that was set up and takes the level.
     */
    public void log(int level, String category, String message, Throwable throwable) {
        // Example: with fileTraceLevel 16, a warning (8) gives 16 & 8 = 0 and is skipped, while an
        // error (16) is written.
        if (fileSink != null && (fileTraceLevel & level) != 0)
            fileSink.write(level, category, message, throwable);
        if (logcatSink != null && (logcatTraceLevel & level) != 0)
            logcatSink.write(level, category, message, throwable);
    }
}

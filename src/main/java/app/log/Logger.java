/*
 * Gives the whole process one logger that static helpers reach through a lazily created single
 * instance. The first getInstance call builds it under a class lock. The constructor creates a
 * file sink and a logcat sink, passes itself to register, and then runs the change handler for the
 * file and logcat trace-level keys. Each static helper forwards to log with a fixed level number:
 * 4 for info, 8 for warning and 16 for the three error forms.
 */
package app.log;

import app.core.sink.FileSink;
import app.core.sink.LogcatSink;

/**
 * 单例模式的Logger类，将自身注册为参数变更监听器，
 * 初始化时读取日志文件与logcat的输出级别。
 */
public final class Logger extends LoggerBase {
    /**
     * volatile means a thread that reads a non-null instance also sees its constructed fields,
     * which the unlocked first check in getInstance depends on.
     */
    private static volatile Logger instance = null;

    protected Logger() {
        // If any step throws, the steps after it are skipped, yet the constructor still returns
        // and the instance is stored.
        try {
            fileSink = new FileSink(context);
            logcatSink = new LogcatSink();
            register(this);
            // The change handler is called directly once per key, with null in place of the
            // preferences object.
            onSharedPreferenceChanged(null, "debug.file.tracelevel");
            onSharedPreferenceChanged(null, "debug.logcat.tracelevel");
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs with level info.
     */
    public static void logInfo(String category, String info) {
        getInstance().log(4, category, info, null);
    }

    /**
     * Logs with level warning.
     */
    public static void logWarning(String category, String warning) {
        getInstance().log(8, category, warning, null);
    }

    /**
     * Logs with level error.
     */
    public static void logError(String category, String error) {
        getInstance().log(16, category, error, null);
    }

    /**
     * Logs a throwable with level error.
     */
    public static void logThrowable(String category, Throwable exception) {
        // An empty message is logged with the throwable attached.
        getInstance().log(16, category, "", exception);
    }

    /**
     * Logs with level error along with exceptions.
     */
    public static void logErrorWithCause(String category, String error, Throwable exception) {
        getInstance().log(16, category, error, exception);
    }

    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each building a Logger.
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }
}

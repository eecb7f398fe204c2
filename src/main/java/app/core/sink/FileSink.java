/*
 * Appends one timestamped line per log message to logs/app.log under the app's files folder,
 * followed by the throwable's stack trace when there is one. The file is reopened in append mode
 * on every write and closed again.
 */
package app.core.sink;

import android.content.Context;

import app.files.IoUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志文件：files/logs/app.log，每条消息一行，异常附上堆栈。
 */
public class FileSink {
    private final File file;
    /**
     * SimpleDateFormat keeps state while formatting, so this shared instance is only used inside
     * the synchronized write.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public FileSink(Context context) {
        file = new File(new File(context.getFilesDir(), "logs"), "app.log");
    }

    /**
     * Appends time, level, category and message, then the throwable's stack trace. A failed write
     * is dropped.
     */
    public synchronized void write(int level, String category, String message, Throwable throwable) {
        // Recreated on every call, so writing goes on after the folder or file is deleted, as the
        // tests do before each run.
        file.getParentFile().mkdirs();
        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileWriter(file, true));
            out.println(timeFormat.format(new Date()) + " " + levelName(level) + " " + category + " " + message);
            if (throwable != null)
                throwable.printStackTrace(out);
        } catch (IOException ignored) {
        } finally {
            // out is still null when opening the file failed, and closeQuietly skips null.
            IoUtils.closeQuietly(out);
        }
    }

    private static String levelName(int level) {
        // 16 gives ERROR, 8 gives WARN, and every other level, such as 4, gives INFO.
        switch (level) {
            case 16:
                return "ERROR";
            case 8:
                return "WARN";
            default:
                return "INFO";
        }
    }
}

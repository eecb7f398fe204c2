/*
 * Exercises Logger end to end under Robolectric. Messages go to logs/app.log and to logcat, which
 * ShadowLog captures. The file trace level is changed through PrefsStore, so the change listener
 * reloads it.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.parcel.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "LoggerTest";

    private File logFile;

    @Before
    public void clearLog() {
        // This is the path FileSink builds; deleting it makes each test read only its own lines.
        logFile = new File(Logger.getInstance().context.getFilesDir(), "logs/app.log");
        logFile.delete();
    }

    @After
    public void restoreLevel() {
        // A null value makes the listener fall back to every level, so a mask set by one test does
        // not reach the next.
        PrefsStore.putString("debug.file.tracelevel", null).apply();
    }

    private String logged() throws IOException {
        // Gives an empty string when nothing has been written yet.
        return logFile.exists() ? new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void messagesReachFileAndLogcat() throws IOException {
        Logger.logInfo(TAG, "started");
        Logger.logError(TAG, "broken");
        Logger.logThrowable(TAG, new IllegalStateException("thrown"));

        String file = logged();
        // After the timestamp, each file line holds the level, category and message, separated by
        // single spaces.
        assertTrue(file.contains("INFO " + TAG + " started"));
        assertTrue(file.contains("ERROR " + TAG + " broken"));
        assertTrue(file.contains("java.lang.IllegalStateException: thrown"));

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(TAG);
        // One logcat item per call; the third carries the thrown exception.
        assertEquals(3, items.size());
        assertEquals(Log.INFO, items.get(0).type);
        assertEquals(Log.ERROR, items.get(1).type);
        assertEquals("thrown", items.get(2).throwable.getMessage());
    }

    @Test
    public void fileLevelKeepsErrorsOnly() throws IOException {
        // 16 sets only the error bit, so info (4) and warning (8) give 0 against it.
        PrefsStore.putString("debug.file.tracelevel", "16").apply();
        Logger.logInfo(TAG, "skipped");
        Logger.logWarning(TAG, "skipped too");
        Logger.logErrorWithCause(TAG, "failed", new IOException("disk"));

        String file = logged();
        assertFalse(file.contains("skipped"));
        assertTrue(file.contains("ERROR " + TAG + " failed"));
        assertTrue(file.contains("java.io.IOException: disk"));
        // The stack trace printed after the message includes this test's own frame.
        assertTrue(file.contains("\tat app.log.LoggerTest.fileLevelKeepsErrorsOnly"));
        // The logcat level is unchanged.
        assertEquals(3, ShadowLog.getLogsForTag(TAG).size());
    }

    @Test
    public void levelThatIsNotANumberWritesEverything() throws IOException {
        // 16 goes first so that the next write is a real change and fires the listener. "verbose"
        // then fails to parse, and the mask returns to every level instead of keeping 16.
        PrefsStore.putString("debug.file.tracelevel", "16").apply();
        PrefsStore.putString("debug.file.tracelevel", "verbose").apply();
        Logger.logInfo(TAG, "written");
        assertTrue(logged().contains("INFO " + TAG + " written"));
    }
}

/*
 * Closes a stream without reporting failure, for finally blocks such as FileSink's.
 */
package app.files;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    /**
     * Closes the stream. A null stream and an IOException are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

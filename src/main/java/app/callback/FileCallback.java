/*
 * Receives the id, local path, file and extra JSON of a downloaded file.
 */
package app.callback;

import java.io.File;

import org.json.JSONObject;

public interface FileCallback {
    void onFileDownloaded(String id, String localPath, File file, JSONObject extraJson);
}

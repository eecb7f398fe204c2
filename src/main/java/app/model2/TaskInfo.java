/*
 * Describes a download task for higher-level callbacks. It covers where the task comes from (URL,
 * backup and segment URLs, headers), where it goes (directory, file name, temp path), how far it
 * got (status, byte counts, retry count, error), and its flags and metadata. setUrl is the only
 * mutator.
 */
package app.model2;

import app.downloader.core.DownloadSettings;
import app.model.DownloadListenerInfo;
import app.model.ErrorInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Minimal description of a download task used by higher-level callbacks.
 */
public interface TaskInfo {
    int getRetryCount();

    DownloadListenerInfo getDownloadListener();

    boolean isResumable();

    DownloadSettings getSettings();

    boolean isSegmented();

    int getMaxSegments();

    int getStatus();

    String getTempPath();

    String getName();

    boolean isCancelled();

    boolean isPaused();

    boolean isBackground();

    /**
     * Returns a TaskInfo so the call can be chained; whether that is the same instance depends on
     * the implementation.
     */
    TaskInfo setUrl(String uri);

    String getUrl();

    List<String> getBackupUrls();

    String getMimeType();

    long getTotalBytes();

    String getEtag();

    long getDownloadedBytes();

    long getStartTime();

    String getFileName();

    String getDirectory();

    Map<String, String> getRequestHeaders();

    boolean isWifiOnly();

    boolean isResumeSupported();

    boolean isOverwrite();

    String getAppName();

    String getPackageName();

    JSONObject getExtraJson();

    boolean isNotify();

    int getVersionCode();

    String getVersionName();

    boolean isAllowBackground();

    String getTag();

    String getDescription();

    String getTitle();

    ErrorInfo getErrorInfo();

    List<String> getSegmentUrls();

    JSONObject getExtras();
}

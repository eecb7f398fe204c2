/*
 * Holds task description fields that are set once, through a private constructor fed by Builder.
 * Getters expose what was kept, and the two setters ignore their arguments. The public no-argument
 * constructor leaves every field null or false.
 */
package app.model2;

import org.json.JSONObject;

/**
 * Default implementation of {@link TaskDescriptor}.
 *
 */
@SuppressWarnings("unused")
@Deprecated
public class TaskInfoImpl implements TaskDescriptor {

    /**
     * Both setters here ignore their argument; no field receives the retry count or the save path.
     */
    @Override
    public void setRetryCount(int retryCount) {
    }

    @Override
    public void setSavePath(String savePath) {
    }

    /**
     * Creates a Builder to define the download task.
     *
     */

    public static final class Builder {
        /**
         * Fields start null or false; build() hands this builder to the private constructor, which
         * copies only part of them.
         */
        private String url;
        private boolean resumable;
        private String mimeType;
        private String etag;
        private String fileName;
        private String directory;
        private String appName;
        private String savePath;
        private String errorMessage;
        private String tag;
        private String extraJson;
        private Object extra;
        private boolean wifiOnly;
        private boolean resumeSupported;
        private boolean notify;
        private String logJson;
        private String description;

        public TaskInfoImpl build() {
            return new TaskInfoImpl(this);
        }
    }

    private String url;
    private boolean resumable;
    private String mimeType;
    private String etag;
    private String fileName;
    private String directory;
    private String appName;
    private Object extra;
    private String tag;
    private boolean wifiOnly;
    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getEtag() {
        return etag;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getDirectory() {
        return directory;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Object getExtra() {
        return extra;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    @Override
    public boolean isWifiOnly() {
        return wifiOnly;
    }

    /**
     * Always null, because the constructor reads the builder's error message into a local and
     * drops it. getExtraJson and getLogJson behave the same way, and getStatusCode is always zero.
     */
    @Override
    public String getErrorMessage() {
        return null;
    }


    @Override
    public int getStatusCode() {
        return 0;
    }

    @Override
    public JSONObject getExtraJson() {
        return null;
    }

    @Override
    public JSONObject getLogJson() {
        return null;
    }

    public TaskInfoImpl() {
    }

    /**
     * Copies url, resumable, MIME type, etag, file name, directory, app name, tag, extra, the
     * Wi-Fi flag and description. Save path, error message, extra JSON, resume-supported, notify
     * and log JSON are read into locals that go out of scope, so they are not retained.
     */
    private TaskInfoImpl(Builder builder) {
        this.url = builder.url;
        this.resumable = builder.resumable;
        this.mimeType = builder.mimeType;
        this.etag = builder.etag;
        this.fileName = builder.fileName;
        this.directory = builder.directory;
        this.appName = builder.appName;
        String savePath = builder.savePath;
        String errorMessage = builder.errorMessage;
        this.tag = builder.tag;
        String extraJson = builder.extraJson;
        this.extra = builder.extra;
        this.wifiOnly = builder.wifiOnly;
        boolean resumeSupported = builder.resumeSupported;
        boolean notify = builder.notify;
        String logJson = builder.logJson;
        this.description = builder.description;
    }
}

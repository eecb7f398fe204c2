/*
 * Fluent configuration for a download: each setter stores one collaborator and returns the builder
 * so calls chain. The collaborators cover retry, progress, permission, dialog and event handling,
 * plus a timeout, a JSON supplier, a downloader and a URL.
 */
package app.download.builder;

import androidx.annotation.NonNull;

import app.callback.DialogFactory;
import app.callback.DownloadCallback;
import app.callback.JsonSupplier;
import app.callback.PermissionHandler;
import app.callback.ProgressListener;
import app.callback.RetryListener;
import app.callback.TimeoutConfig;

import app.model.DownloadEventListener;

import com.ss.android.socialbase.downloader.downloader.c_2;

@SuppressWarnings("unused")
public interface DownloadBuilder {
    DownloadBuilder setRetryListener(@NonNull RetryListener retryListener);
    DownloadBuilder setProgressListener(@NonNull ProgressListener progressListener);
    DownloadBuilder setPermissionHandler(@NonNull PermissionHandler permissionHandler);
    DownloadBuilder setTimeout(TimeoutConfig timeout);
    DownloadBuilder setJsonSupplier(@NonNull JsonSupplier jsonSupplier);
    DownloadBuilder setCallback(@NonNull DownloadCallback callback);
    DownloadBuilder setEventListener(@NonNull DownloadEventListener eventListener);
    DownloadBuilder setDialogFactory(@NonNull DialogFactory dialogFactory);

    DownloadBuilder setDownloader(c_2 downloader);
    DownloadBuilder setUrl(String url);

    /**
     * Returns nothing, so whatever it assembles takes effect inside the implementation rather than
     * being handed back; set everything needed before calling it.
     */
    void build();
}

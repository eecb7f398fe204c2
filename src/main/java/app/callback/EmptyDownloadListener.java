/*
 * Implements every DownloadListener callback as a no-op, so a subclass overrides only the events
 * it cares about, and an instance can be passed wherever a listener is required but no reaction is
 * wanted.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.DownloadTask;
import app.model2.DownloadListener;
import app.model2.TaskInfo;
import app.model2.TaskState;

public class EmptyDownloadListener implements DownloadListener {
    @Override
    public void onTaskUpdate(DownloadTask task) {
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
    }

    @Override
    public void onTaskProgress(DownloadTask task, int code) {
    }

    @Override
    public void onTaskPause(DownloadTask task, int code) {
    }

    @Override
    public void onTaskStart(@NonNull TaskInfo task, @Nullable TaskState state) {
    }

    @Override
    public void onIdle() {
    }
}

/*
 * Implements TaskState without holding any state: setters discard their values and getters return
 * constants. A poller therefore sees a task that is running, ready, supported and resumable but
 * stuck at zero progress and speed, and never done, failed or canceled.
 */
package app.model2;

/**
 * Empty implementation of {@link TaskState}.
 */
@Deprecated
public class NoopTaskInfo implements TaskState {


    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public void setProgress(int progress) {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getSpeed() {
        return 0;
    }

    @Override
    public void setSpeed(int speed) {

    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isResumable() {
        return true;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}

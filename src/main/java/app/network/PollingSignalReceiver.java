package app.network;

/**
 * 网络状态变化的广播到来后，唤醒后台线程去检查网络状态。
 */
final class PollingSignalReceiver extends SignalReceiver{
    private Thread worker;
    Object lock = new Object();
    /**
     * Set under lock by each broadcast and cleared by the worker as it starts a check, so a change
     * flagged before the worker waits, or during a check, is not lost.
     */
    boolean pending;

    @Override
    public final void onConnectivityChanged() {

        // The worker thread is created on the first broadcast and reused for later ones.
        if (worker == null) startWorker();

        synchronized (lock) {
            pending = true;
            lock.notify();
        }
    }

    public final void startWorker() {
        worker = new WaitLoopThread(this);
        worker.start();
    }
}

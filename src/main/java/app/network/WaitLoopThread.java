package app.network;

import app.log.Logger;

/**
 * Waits until a change is flagged on the lock and runs one network check for the changes flagged
 * so far. An interrupt is only logged and the loop resumes.
 */
class WaitLoopThread extends Thread {

    final PollingSignalReceiver owner;

    WaitLoopThread(PollingSignalReceiver pollingReceiver) {
        super();
        owner = pollingReceiver;
    }

    @Override
    public void run() {
        super.run();

        while (true) {
            try {
                // Blocks until PollingSignalReceiver.onConnectivityChanged flags a change on this
                // same lock object.
                synchronized (owner.lock) {
                    while (!owner.pending) owner.lock.wait();
                    owner.pending = false;
                }
                NetworkChecker.check();
            }
            catch (InterruptedException ie) {
                Logger.logError(WaitLoopThread.class.getName(), ie.toString());
            }
        }

    }
}

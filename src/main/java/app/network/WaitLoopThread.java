package app.network;

import app.log.Logger;

/**
 * Waits for a lock notification and runs one network check per wake-up. An interrupt is only
 * logged and the loop resumes.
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
                // Blocks until PollingSignalReceiver.onConnectivityChanged notifies this same lock
                // object.
                synchronized (owner.lock) {
                    owner.lock.wait();
                }
                NetworkChecker.check();
            }
            catch (InterruptedException ie) {
                Logger.logError(WaitLoopThread.class.getName(), ie.toString());
            }
        }

    }
}

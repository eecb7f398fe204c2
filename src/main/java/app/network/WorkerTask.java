/*
 * Runnable that runs one NetworkChecker.refresh on whatever thread executes it.
 */
package app.network;

final class WorkerTask implements Runnable{


    @Override
    public final void run() {
        NetworkChecker.refresh();
    }
}

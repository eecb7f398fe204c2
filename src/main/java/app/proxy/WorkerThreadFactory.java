/*
 * Gives each pool thread the same name and non-daemon status; ProxyExecutors uses it.
 */
package app.proxy;

import java.util.concurrent.ThreadFactory;

final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        final Thread thread = new Thread(r, "thread_pool_worker");
        thread.setDaemon(false);
        return thread;
    }
}

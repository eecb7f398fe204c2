/*
 * Shared pool of 8 to 100 threads in which threads above the core eight exit after ten idle
 * seconds. The SynchronousQueue queues nothing, so work beyond 100 busy threads is rejected.
 */
package app.proxy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProxyExecutors {
    public final static ExecutorService executor = new ThreadPoolExecutor(
            8 ,
            100,
            10, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new WorkerThreadFactory()
    );
}

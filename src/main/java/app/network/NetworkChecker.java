/*
 * Tracks the active network as a NetworkState and tells listeners when it changes. start registers
 * a PollingSignalReceiver and queues a WorkerTask on ProxyExecutors.executor. Each check reads the
 * ConnectivityManager through AppContext, so AppContext.init must come first. The known state and
 * the listener list are static and shared by all callers.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

import app.core.AppContext;
import app.log.Logger;
import app.proxy.ProxyExecutors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络状态检查：记录当前网络状态，变化时通知监听者。
 */
public final class NetworkChecker {
    /**
     * Copy-on-write, so a listener added while check iterates leaves the running loop unchanged.
     */
    private static final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<NetworkStateListener>();

    private static volatile NetworkState knownState;

    private static volatile PollingSignalReceiver receiver;

    /**
     * Registers for connectivity broadcasts and takes the first reading on a worker thread.
     */
    public static void start() {
        receiver = new PollingSignalReceiver();
        receiver.register();
        ProxyExecutors.executor.execute(new WorkerTask());
    }

    public static void addListener(NetworkStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Updates the known state without telling listeners.
     */
    static void refresh() {
        knownState = currentState();
    }

    /**
     * Compares the active network with the known one and reports a change to every listener.
     */
    static synchronized void check() {
        // Synchronized so two checks running at once cannot both compare against the same old
        // state and report one change twice.
        NetworkState newState = currentState();
        NetworkState old = knownState;
        if (newState.equals(old))
            return;
        knownState = newState;
        Logger.logInfo(NetworkChecker.class.getName(),
                old + " -> " + newState + ", signal level " + receiver.signalLevel);
        for (NetworkStateListener listener : listeners)
            listener.onStateChanged(old, newState);
    }

    private static NetworkState currentState() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network.
        return NetworkState.fromNetworkInfo(manager == null ? null : manager.getActiveNetworkInfo());
    }
}

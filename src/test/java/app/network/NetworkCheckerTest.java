/*
 * Drives NetworkChecker through its PollingSignalReceiver with Robolectric's shadow
 * ConnectivityManager and records every listener call. After each broadcast the test waits until
 * the receiver's WaitLoopThread has taken the change and is parked on the receiver's lock again,
 * which shows that its check has finished.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.lang.management.LockInfo;
import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {
    /**
     * Filled by the listener during a check and read by the test thread, so a concurrent list is
     * used.
     */
    private final List<NetworkState[]> changes = new CopyOnWriteArrayList<NetworkState[]>();
    private Application app;
    private ConnectivityManager connectivity;
    private PollingSignalReceiver receiver;

    @Before
    public void noNetworkKnown() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Finds the PollingSignalReceiver already registered with the app; if there are several,
        // the last one listed wins.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver registered = wrapper.getBroadcastReceiver();
            if (registered instanceof PollingSignalReceiver)
                receiver = (PollingSignalReceiver) registered;
        }
        // No active network, so the baseline state is disconnected NONE.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The first broadcast starts the worker and is checked, so "none" is the known state from
        // then on.
        broadcast();
        // Added after the baseline broadcast, so that setup check is not recorded.
        NetworkChecker.addListener(new NetworkStateListener() {
            @Override
            public void onStateChanged(NetworkState old, NetworkState newState) {
                changes.add(new NetworkState[]{old, newState});
            }
        });
    }

    private void broadcast() throws InterruptedException {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Delivers the queued broadcast to the receiver on the main looper before waiting.
        shadowOf(Looper.getMainLooper()).idle();
        awaitCheck();
    }

    private void awaitCheck() throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, before the assertion fails.
        for (int i = 0; i < 500 && !checked(); i++)
            Thread.sleep(10);
        assertTrue(checked());
    }

    /**
     * True once the receiver's worker has taken the last change and waits on the receiver's lock
     * (not on a lock of a check).
     */
    private boolean checked() {
        // Read under the receiver's own lock so the value matches what the worker last wrote.
        synchronized (receiver.lock) {
            if (receiver.pending)
                return false;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof WaitLoopThread && ((WaitLoopThread) thread).owner == receiver) {
                // getLockInfo names the object the thread is blocked or waiting on. Comparing
                // identity hashes tells the receiver's lock apart from any other, such as one held
                // during a check.
                LockInfo lock = ManagementFactory.getThreadMXBean().getThreadInfo(thread.getId()).getLockInfo();
                return lock != null && lock.getIdentityHashCode() == System.identityHashCode(receiver.lock);
            }
        }
        // If this receiver has no worker thread yet, it counts as not checked.
        return false;
    }

    @Test
    public void changeReachesListeners() throws InterruptedException {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcast();

        // Exactly one change, from the disconnected NONE baseline to WIFI.
        assertEquals(1, changes.size());
        assertFalse(changes.get(0)[0].isConnected());
        assertEquals(NetworkType.NONE, changes.get(0)[0].getType());
        assertEquals(NetworkType.WIFI, changes.get(0)[1].getType());
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag(NetworkChecker.class.getName());
        // The last message NetworkChecker logged is "old -> new, signal level n", built from the
        // text of the two states.
        String last = logged.get(logged.size() - 1).msg;
        assertTrue(last, last.matches("NetworkState \\[connected=false.* -> NetworkState \\[connected=true.*type=WIFI.*"));
    }

    @Test
    public void firstBroadcastToANewReceiverIsChecked() throws InterruptedException {
        // A fresh receiver that is not registered. Calling onConnectivityChanged directly must
        // still start a check, and awaitCheck now watches this receiver.
        receiver = new PollingSignalReceiver();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onConnectivityChanged();
        awaitCheck();

        assertEquals(1, changes.size());
        assertEquals(NetworkType.WIFI, changes.get(0)[1].getType());
    }

    @Test
    public void broadcastWithoutChangeCallsNoListener() throws InterruptedException {
        // The state stays NONE, so check returns before calling any listener.
        broadcast();
        assertTrue(changes.isEmpty());
    }
}

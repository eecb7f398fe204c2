/*
 * Checks how NetworkState.fromNetworkInfo reads a NetworkInfo: the type and subtype pick the
 * NetworkType, the connected flag is kept, the extra info gives the access point, and equality is
 * tested.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {

    /**
     * A NetworkInfo that is connected and available, with the given type and subtype.
     */
    private static NetworkInfo connected(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    private static NetworkType typeOf(int type, int subtype) {
        return NetworkState.fromNetworkInfo(connected(type, subtype)).getType();
    }

    @Test
    public void typesFollowTheNetworkInfo() {
        assertEquals(NetworkType.WIFI, typeOf(ConnectivityManager.TYPE_WIFI, 0));
        // NetworkType has no 4G value, and LTE maps to MOBILE_3G.
        assertEquals(NetworkType.MOBILE_3G, typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
        assertEquals(NetworkType.MOBILE_2G, typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS));
        assertEquals(NetworkType.ETHERNET, typeOf(ConnectivityManager.TYPE_ETHERNET, 0));
        assertTrue(NetworkState.fromNetworkInfo(connected(ConnectivityManager.TYPE_WIFI, 0)).isConnected());

        // With no NetworkInfo at all, the state is disconnected NONE.
        NetworkState none = NetworkState.fromNetworkInfo(null);
        assertFalse(none.isConnected());
        assertEquals(NetworkType.NONE, none.getType());
    }

    @Test
    public void apnNameGivesTheAccessPointThatEqualsIgnores() {
        NetworkInfo info = connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        // Upper-case extra info still gives CMWAP, because fromName ignores case.
        info.setExtraInfo("CMWAP");
        NetworkState state = NetworkState.fromNetworkInfo(info);
        assertEquals(ApnType.CMWAP, state.getAccessPoint());

        NetworkState other = NetworkState.fromNetworkInfo(info);
        // A different access point alone leaves the states equal, but a different extra info does
        // not.
        other.setAccessPoint(ApnType.CTNET);
        assertEquals(state, other);
        other.setExtraInfo("3gnet");
        assertFalse(state.equals(other));
        // Unknown and empty names both fall back to NONE.
        assertEquals(ApnType.NONE, ApnType.fromName("unknown"));
        assertEquals(ApnType.NONE, ApnType.fromName(""));
    }
}

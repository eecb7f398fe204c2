/*
 * Converts Android NetworkInfo into a small snapshot of connection flag, APN name, access point
 * type and a coarse network class. fromNetworkInfo is the entry point: it returns the shared EMPTY
 * instance for null input, and otherwise fills a new instance through its setters, splitting
 * mobile links by subtype with isThreeG. A null APN name reads back as an empty string, and that
 * mapping feeds the ApnType lookup as well as equals and hashCode.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.util.Objects;

/**
 * 网络状态.
 */
public class NetworkState {

    /**
     * Shared result for a null NetworkInfo: disconnected, no APN name, with ApnType.NONE and
     * NetworkType.NONE.
     */
    private static final NetworkState EMPTY = new NetworkState(false, null, ApnType.NONE, NetworkType.NONE);
    /**
     * Flag whether connected.
     */
    private boolean connected = false;

    /**
     * the APN name.
     */
    private String extraInfo = null;

    private NetworkType type = NetworkType.NONE;

    private ApnType accessPoint = ApnType.NONE;

    private NetworkState() {
    }

    private NetworkState(boolean connected, String extra, ApnType apnType, NetworkType networkType) {
        setConnected(connected);
        setExtraInfo(extra);
        setAccessPoint(apnType);
        setType(networkType);
    }

    /**
     * @param info NetworkInfo, network info.
     * @return NetworkState network state.
     */
    public static NetworkState fromNetworkInfo(NetworkInfo info) {
        if (info == null) return EMPTY;

        final NetworkState state = new NetworkState();
        state.setAvailable(info.isAvailable());
        state.setConnected(info.isConnected());
        state.setExtraInfo(info.getExtraInfo());
        // Reads the name back through getExtraInfo, so a null APN name reaches ApnType.fromName as
        // an empty string rather than null; this only holds if it stays after setExtraInfo.
        state.setAccessPoint(ApnType.fromName(state.getExtraInfo()));

        // All mobile connection kinds share one branch and are split only by subtype into
        // MOBILE_3G or MOBILE_2G; Wi-Fi, Ethernet and every other kind pass -1 as the subtype.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                // For example, a mobile link with subtype NETWORK_TYPE_LTE makes isThreeG return
                // true and is classed MOBILE_3G, while NETWORK_TYPE_GPRS gives MOBILE_2G.
                state.setType(isThreeG(info.getSubtype()) ? NetworkType.MOBILE_3G : NetworkType.MOBILE_2G);
                state.setSubtype(info.getSubtype());
                break;
            case ConnectivityManager.TYPE_WIFI:
                state.setType(NetworkType.WIFI);
                state.setSubtype(-1);
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                state.setType(NetworkType.ETHERNET);
                state.setSubtype(-1);
                break;
            case ConnectivityManager.TYPE_BLUETOOTH:
            case ConnectivityManager.TYPE_DUMMY:
            case ConnectivityManager.TYPE_WIMAX:
            default:
                state.setType(NetworkType.OTHERS);
                state.setSubtype(-1);
                break;
        }

        state.applyInfo(info);

        return state;
    }

    /**
     * tell it is the 3g protocol.
     *
     * @param subType int
     * @return boolean
     */
    private static boolean isThreeG(int subType) {
        // Only the listed EHRPD, EVDO, HSPA-family, LTE and UMTS subtypes return true; UNKNOWN,
        // IDEN and any subtype not listed here return false, so their links are classed MOBILE_2G.
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return false;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true;
            case TelephonyManager.NETWORK_TYPE_IDEN:
            default:
                return false;
        }
    }

    public ApnType getAccessPoint() {
        return accessPoint;
    }

    /**
     * Never returns null: a missing APN name comes back as the empty string.
     */
    public String getExtraInfo() {
        return extraInfo == null ? "" : extraInfo;
    }

    public NetworkType getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof NetworkState) {
            NetworkState other = (NetworkState) obj;
            // accessPoint is not compared, and because getExtraInfo maps null to empty, a null APN
            // name and an empty one count as equal.
            return other.isConnected() == isConnected()
                    && other.getType().equals(getType())
                    && other.getExtraInfo().equals(getExtraInfo());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values as equals, with the same null-to-empty mapping, so states
        // that are equal also hash alike.
        return Objects.hash(isConnected(), getType(), getExtraInfo());
    }

    public boolean isConnected() {
        return connected;
    }

    public void setAccessPoint(ApnType accessPoint) {
        this.accessPoint = accessPoint;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setSubtype(int subtype) {

    }

    public void setAvailable(boolean available) {

    }

    /**
     * Set the connection status.
     *
     * @param connected boolean
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void applyInfo(NetworkInfo info) {

    }

    public void setType(NetworkType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // A present APN name is printed Base64-encoded using the platform default charset; a null
        // name is printed as the word null.
        if (extraInfo != null) {
            String extra = new String(Base64.encode(extraInfo.getBytes(), Base64.DEFAULT));
            return "NetworkState [" +
                    "connected=" + connected +
                    ", apnName=" + extra +
                    ", type=" + type +
                    ", accessPoint=" + accessPoint +
                    "]";
        }
        return "NetworkState [" +
                "connected=" + connected +
                ", apnName=" + extraInfo +
                ", type=" + type +
                ", accessPoint=" + accessPoint +
                "]";
    }

}

/*
 * Connection kinds a NetworkState can report, from NONE to OTHERS.
 */
package app.network;

/**
 * 网络类型
 */
public enum NetworkType {
    NONE,
    MOBILE_2G,
    MOBILE_3G,
    WIFI,
    ETHERNET,
    OTHERS
}

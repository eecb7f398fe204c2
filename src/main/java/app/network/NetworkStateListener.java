/*
 * Callback that receives the previous and the new NetworkState on a change.
 */
package app.network;

public interface NetworkStateListener {

    void onStateChanged(NetworkState old, NetworkState newState);

}

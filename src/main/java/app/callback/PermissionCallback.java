/*
 * Callback for a permission request: onGranted on success, onDenied naming a refused permission.
 */
package app.callback;

public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}

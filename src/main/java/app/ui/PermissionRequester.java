/*
 * Runs runtime-permission requests with one pending callback. requestPermissions stores the
 * callback and asks the activity, and the activity must forward its result to
 * onRequestPermissionsResult for the callback to fire.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.callback.PermissionCallback;
import app.callback.PermissionHandler;

@SuppressWarnings("unused")
public class PermissionRequester implements PermissionHandler {
    private PermissionCallback pendingCallback;

    @Override
    public void requestPermissions(@NonNull Activity activity,
                                   @NonNull String[] permissions,
                                   PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only one callback is held, so a second request made before the first result arrives
            // replaces the first callback; every request uses code 1.
            this.pendingCallback = callback;
            activity.requestPermissions(permissions, 1);
        } else {
            // Before Android 6.0, permissions are granted at install, so success is reported at
            // once.
            if (callback != null)
                callback.onGranted();
        }
    }

    @Override
    public boolean hasPermission(@Nullable Context context, @NonNull String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(@NonNull Activity activity,
                                           int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The request code is not checked, and only the first permission's result decides the
        // outcome; an empty result array, as when the request is interrupted, calls nothing.
        if (grantResults.length > 0 && pendingCallback != null) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED)
                pendingCallback.onDenied(permissions[0]);
            else if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                pendingCallback.onGranted();
        }
    }
}

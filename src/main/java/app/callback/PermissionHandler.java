/*
 * Splits a runtime-permission flow into a request, a synchronous check and a result handler. The
 * result arrives separately through onRequestPermissionsResult, which the activity calls with the
 * platform's grant results.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public interface PermissionHandler {
    void requestPermissions(@NonNull Activity activity,
                            @NonNull String[] permissions,
                            PermissionCallback callback);

    boolean hasPermission(@NonNull Context context, @NonNull String permission);

    void onRequestPermissionsResult(@NonNull Activity activity,
                                    int requestCode,
                                    @NonNull String[] permissions,
                                    @NonNull int[] grantResults);
}

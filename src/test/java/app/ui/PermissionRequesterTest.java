/*
 * Tests PermissionRequester, which sends a permission request to the activity, keeps the callback,
 * and later reports a result to it through onRequestPermissionsResult. The request helper records
 * "granted" or "denied <permission>" in results, and answer feeds back a result for the same
 * permission array, so each test must call request before answer. The tests also pin that only the
 * first grant result decides the outcome and that hasPermission reads the app's current grant
 * state.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.callback.PermissionCallback;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    /**
     * The order matters: the first entry's result decides the outcome, and its name is the one a
     * denial reports.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final PermissionRequester requester = new PermissionRequester();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<String>();

    private void request() {
        requester.requestPermissions(activity, PERMISSIONS, new PermissionCallback() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied(String permission) {
                results.add("denied " + permission);
            }
        });
    }

    private void answer(int... grantResults) {
        // The request code is fixed at 1, and the tests pass with it, so the requester either uses
        // 1 or does not check the code.
        requester.onRequestPermissionsResult(activity, 1, PERMISSIONS, grantResults);
    }

    @Test
    public void requestAsksTheActivityAndReportsTheGrant() {
        request();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        // Granted then denied gives only "granted", because the second result is not looked at.
        answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("granted"), results);
    }

    @Test
    public void firstResultDecidesAndAnEmptyOneReportsNothing() {
        request();
        answer(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        // A second, empty answer adds nothing to results and does not throw, so the single denial
        // from the first answer is all that remains.
        answer();
        assertEquals(List.of("denied " + Manifest.permission.READ_PHONE_STATE), results);
    }

    @Test
    public void hasPermissionOnceGranted() {
        // A null activity gives false instead of throwing.
        assertFalse(requester.hasPermission(null, Manifest.permission.READ_PHONE_STATE));
        assertFalse(requester.hasPermission(activity, Manifest.permission.READ_PHONE_STATE));
        // Robolectric grants the permission to the whole application, and the activity's check
        // sees it, so hasPermission follows the app-wide state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(requester.hasPermission(activity, Manifest.permission.READ_PHONE_STATE));
    }
}

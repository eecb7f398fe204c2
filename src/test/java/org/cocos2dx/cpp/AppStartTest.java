/*
 * Runs the cold-start path with no permissions granted. The activity asks for both permissions
 * with request code 100, the test answers that both are granted, and then the splash shows and is
 * dismissed after its fetch timeout. The test then checks that the banner is in place and the
 * interstitial has shown. The messages helper is shared with AdManagersTest, which imports it
 * statically.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.core.AppContext;

/**
 * Starts the app as Android does: the Application from the manifest, then AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Returns only the message text of each log entry for the tag, in the order the entries were
     * logged.
     */
    static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void startShowsTheAds() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Setup alone must leave AppContext reporting the package name as the app id.
        assertEquals("org.cocos2dx.cpp", AppContext.getAppId());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        // The test calls the activity's result handler itself, because Robolectric only records
        // the request and never answers it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling runs the splash's posted onAdShow. The dismissal waits for the clock to advance
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdShow"), messages("InitializeSDK"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("onAdShow", "onAdDismissed"), messages("InitializeSDK"));

        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        // The content frame's first child is the banner container, and it holds exactly the one
        // banner view.
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
        assertTrue(messages("oppoInterAD").contains("onAdShow"));
    }
}

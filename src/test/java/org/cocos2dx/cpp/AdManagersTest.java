/*
 * Starts AppActivity with the ad SDK stubs and checks what the ad managers visibly do: the banner
 * container hides when the banner closes, and with permissions granted in advance the splash and
 * interstitial run at once. Ad progress is read from log messages by tag through
 * AppStartTest.messages. The stubs report through main-thread handler posts, so each check idles
 * the looper first.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppStartTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    @Test
    public void bannerCloseHidesItsContainer() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The banner's container is the first child of the content frame, and it holds exactly one
        // view, the banner's ad view.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());

        // In the stub, a click stands for the close button. Its onAdClose call is posted, so the
        // view only turns GONE after the idle.
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void grantedPermissionsFetchTheSplashAtOnce() {
        // Both permissions are granted before setup, so no runtime request is made, as the null
        // check below confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of("onAdShow"), messages("InitializeSDK"));
        // Three seconds on the paused clock must pass the splash's fetch timeout for onAdDismissed
        // to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("onAdShow", "onAdDismissed"), messages("InitializeSDK"));
        // containsAll leaves both the order and any extra interstitial messages unpinned.
        assertTrue(messages("oppoInterAD").containsAll(List.of("onAdReady", "onAdShow")));
    }
}

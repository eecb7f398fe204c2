/*
 * Checks under Robolectric that DialogProvider shows toasts and alert dialogs and that a dialog's
 * buttons and cancel reach the DialogConfig.Listener. The show helper builds a config with a live
 * activity as context and a listener that appends to events. It then requires the dialog to be
 * showing already when createDialog returns. JUnit makes a new instance for each test, so every
 * test starts with a fresh provider and an empty events list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.model.DialogConfig;

@RunWith(RobolectricTestRunner.class)
public class DialogProviderTest {
    private final DialogProvider provider = new DialogProvider();
    private final List<String> events = new ArrayList<String>();

    /**
     * Each call makes a separate dialog that appends to the one shared events list, so the entries
     * follow the order in which the test acts on the dialogs.
     */
    private AlertDialog show() {
        DialogConfig config = new DialogConfig();
        config.context = Robolectric.buildActivity(Activity.class).setup().get();
        config.title = "Update";
        config.message = "Download now?";
        config.positiveText = "Yes";
        config.negativeText = "No";
        config.listener = new DialogConfig.Listener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                events.add("positive");
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                events.add("negative");
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                events.add("cancel");
            }
        };
        AlertDialog dialog = (AlertDialog) provider.createDialog(config);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void noticeShowsAToast() {
        // The second call passes a null context and still expects its toast, so showNotice must
        // not depend on the caller giving a context.
        provider.showNotice(0, Robolectric.buildActivity(Activity.class).setup().get(), null, "Saved", null, 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        provider.showNotice(0, null, null, "Sent", null, 0);
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogButtonsAndCancelReachTheListener() {
        show().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        show().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        show().cancel();
        // Android delivers button clicks and cancel as messages on the main looper, so the
        // listener calls run only once the looper is idled. Without this step events would still
        // be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // The queued messages run in the order they were posted, which gives positive, negative,
        // cancel.
        assertEquals(List.of("positive", "negative", "cancel"), events);
    }

    @Test
    public void nullConfigGivesNull() {
        // A null config gives null instead of an exception.
        assertNull(provider.createDialog(null));
    }
}

/*
 * Mutable holder of the dialog's context, texts, icon, outside-touch behaviour and listener;
 * callers set the public fields directly.
 */
package app.model;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * What DialogProvider needs to build a dialog.
 */
public class DialogConfig {
    public Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public Drawable icon;
    public boolean canceledOnTouchOutside;
    public Listener listener;

    /**
     * One callback for each outcome: the positive button, the negative button, or cancel.
     */
    public interface Listener {
        void onPositive(DialogInterface dialog);

        void onNegative(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }
}

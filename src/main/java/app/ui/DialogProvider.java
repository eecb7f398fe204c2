/*
 * Fulfils DialogFactory with platform widgets: notices become short toasts, and configs become
 * AlertDialogs that are shown immediately. Each button and each cancellation is wired to the
 * config's listener, which is checked for null when the event fires.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.DialogFactory;
import app.core.AppContext;
import app.model.DialogConfig;
import app.model2.TaskInfo;

public class DialogProvider implements DialogFactory {
    @Override
    public void showNotice(int type, @Nullable final Context context, @Nullable TaskInfo task, String msg,  Drawable icon,int event) {
        // Only the message is used; type, task, icon and event are ignored. With no context it
        // falls back to AppContext.getContext().
        Toast.makeText(context != null ? context : AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Dialog createDialog(@NonNull DialogConfig config) {
        return dialog(config);
    }

    /**
     * A null config returns null instead of a dialog.
     */
    private static Dialog dialog(final DialogConfig config) {
        if (config == null)
            return null;
        AlertDialog dialog = new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setMessage(config.message)
                .setPositiveButton(config.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (config.listener != null)
                            config.listener.onPositive(dialog);
                    }
                })
                .setNegativeButton(config.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (config.listener != null)
                            config.listener.onNegative(dialog);
                    }
                })
                .show();
        dialog.setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        // Fires on a back press, or on an outside touch when canceledOnTouchOutside is true, but
        // not on the two buttons, which go to onPositive or onNegative.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (config.listener != null)
                    config.listener.onCancel(dialog);
            }
        });
        if (config.icon != null)
            dialog.setIcon(config.icon);
        return dialog;
    }
}

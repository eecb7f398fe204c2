/*
 * Abstracts user-facing UI: showNotice raises a one-off notice for an optional context and task,
 * while createDialog turns a DialogConfig into a Dialog for the caller.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.DialogConfig;
import app.model2.TaskInfo;

public interface DialogFactory {
    void showNotice(int type,
                   @Nullable Context context,
                   @Nullable TaskInfo task,
                   String title,
                   Drawable icon,
                   int extra);

    Dialog createDialog(@NonNull DialogConfig config);
}

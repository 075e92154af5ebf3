/*
 * Asks the user to confirm a close action and reports the choice through a CloseListener. open
 * builds the dialog, wires its hide, cancel and close buttons, and shows it. Any dismissal other
 * than through the close button ends in listener.cancelClick. The close button removes that
 * dismiss hook and calls closeClick instead.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;
import android.content.Context;

import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.databinding.DialogCloseNotionBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

public class CloseMessageDialog extends BaseDialog<DialogCloseNotionBinding> {

    public CloseMessageDialog(Context context,int themeResId) {
        super(context,themeResId);

    }

    public interface CloseListener {
        void cancelClick();
        void closeClick();
    }

    /**
     * Does nothing if the activity is finishing or destroyed, so in that case the listener gets no
     * callback at all.
     */
    public static void open(Activity context, CloseListener listener) {
        if (context.isFinishing() || context.isDestroyed())return;
        CloseMessageDialog dialog = new CloseMessageDialog(context,R.style.theme_dialog);
        dialog.bindingView.dialogHideBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.bindingView.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // Runs on dismissal by hide, cancel, back press or outside touch. The close button clears
        // it first, so cancelClick does not follow closeClick.
        dialog.setOnDismissListener(dialog1 -> cancelClick(listener, (CloseMessageDialog) dialog1));

        dialog.bindingView.closeBtn.setOnClickListener(v -> {
            dialog.setOnDismissListener(null);
            if (listener != null) {
                listener.closeClick();
            }
            // The activity is checked again after closeClick, because the listener's work may have
            // finished it; if so, dismiss is skipped.
            if (context.isFinishing() || context.isDestroyed())return;
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reached only through the dismiss listener set in open, so it runs once the dialog has begun
     * dismissing; a null listener just skips the callback.
     */
    private static void cancelClick(CloseListener listener, CloseMessageDialog dialog) {
        if (listener != null) {
            listener.cancelClick();
        }
        dialog.dismiss();

    }

    /**
     * BaseDialog's init inflates this layout into bindingView before any button is wired in open.
     */
    @Override
    public int setContent() {
        return R.layout.dialog_close_notion;
    }

}

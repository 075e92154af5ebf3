/*
 * Manages dialogs for one context: one current dialog that each show method replaces or reuses,
 * plus a separate bottom options dialog. Almost every show method first checks that the context is
 * an AppCompatActivity that is neither finishing nor destroyed, and silently does nothing
 * otherwise. The obtain helpers reuse the current dialog when it already has the wanted type, and
 * otherwise dismiss it and create a new one. Processing dialogs clear a shared dismissible flag,
 * and finishDismiss or resetState set it back to true.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DialogProxy {
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private static final String TAG = "DialogProxy";
    /**
     * Used both for the availability check and as the context for newly built dialogs. An
     * application context therefore makes every checked show method a no-op.
     */
    private Context context;

    /**
     * Starts true. It is set false while a processing or upload dialog is up and restored by
     * finishDismiss, resetState or setDismissible. This class only stores the flag; callers read
     * it through isDismissible.
     */
    private boolean dismissible = true;
    /**
     * The current dialog. Most show methods overwrite it, and dismissDialog, showDialog and
     * isDialogShowing act only on it.
     */
    private Dialog dialog;
    /**
     * Set only by showOptionsDialog and closed only by dismissAllDialogs. It is kept apart so that
     * replacing the current dialog does not touch it.
     */
    private Dialog bottomDialog;
    /**
     * Run at the end of finishDismiss.
     */
    private Runnable hideRunnable = () -> resetAndDismiss();

    /**
     * resetState already calls dismissDialog, so on this path the current dialog gets a second
     * dismiss request, which dismissDialog skips once the dialog is no longer showing.
     */
    private void resetAndDismiss() {
        resetState();
        dismissDialog();
    }


    public DialogProxy(Context context) {
        this.context = context;
    }

    /**
     * Returns true for any context that is not an AppCompatActivity, including an application
     * context. Returns true for an activity that is finishing or destroyed, and false only for a
     * live activity.
     */
    public static boolean isActivityUnavailable(Context context) {
        if (!(context instanceof AppCompatActivity)) {
            return true;
        }
        AppCompatActivity activity = (AppCompatActivity) context;
        boolean notFinishing = !activity.isFinishing();
        // Activity.isDestroyed exists only from API 17. Below that, the destroyed check is treated
        // as passed and only isFinishing decides.
        boolean notDestroyed = (android.os.Build.VERSION.SDK_INT < 17) || !activity.isDestroyed();

        if (!notFinishing) {
            if (Logger.isDebug()) {
                Logger.debug(TAG, "GetDataRunnable activity is finished");
            }
            return true;
        }

        if (!notDestroyed) {
            if (Logger.isDebug()) {
                Logger.debug(TAG, "GetDataRunnable activity is isDestroyed");
            }
            return true;
        }
        return false;
    }

    /**
     * Re-shows whatever the current dialog is. It does nothing when no dialog was ever set or when
     * the activity is unavailable.
     */
    public void showDialog() {
        if (dialog == null) {
            return;
        }
        if (isActivityUnavailable(context)) {
            return;
        }
        dialog.show();
    }


    /**
     * The entries come from the camera_photo string array resource. The selected position is
     * reported through the listener.
     */
    public void showCameraPhotoList(AdapterView.OnItemClickListener itemClickListener) {
        String[] items = context.getResources().getStringArray(R.array.camera_photo);
        showListDialog(items, itemClickListener);
    }

    public void showListDialog(String[] items, AdapterView.OnItemClickListener itemClickListener) {
        if (isActivityUnavailable(context)) {
            return;
        }
        dialog = buildListDialog(items, itemClickListener);
        dialog.show();
    }

    /**
     * The String[] variant sets items with setItems, whereas the ArrayList variant below uses
     * showItems.
     */
    private MiddleDialog buildListDialog(String[] items, AdapterView.OnItemClickListener itemClickListener) {
        MiddleDialog dialog = obtainMiddleDialog(context);
        this.dialog = dialog;
        ((MiddleDialog) this.dialog).setItems(items);
        ((MiddleDialog) this.dialog).setItemClickListener(itemClickListener);

        return (MiddleDialog) this.dialog;
    }

    @NonNull
    private MiddleDialog obtainMiddleDialog(Context context) {
        MiddleDialog dialog;
        // instanceof is false for null, so a missing dialog also leads to a new MiddleDialog. The
        // dismiss call is guarded separately.
        if (!(this.dialog instanceof MiddleDialog)) {
            // A current dialog of another type is closed before being replaced, so two dialogs are
            // not left on screen.
            if (this.dialog != null) {
                dismissDialog();
            }
            dialog = new MiddleDialog(context);
        } else {
            dialog = (MiddleDialog) this.dialog;
        }
        return dialog;
    }

    /**
     * The reference is kept after dismissing, so showDialog can bring the same dialog back later.
     */
    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }


    public void showListDialog(ArrayList<String> items, AdapterView.OnItemClickListener itemClickListener) {
        if (isActivityUnavailable(context)) {
            return;
        }
        dialog = buildListDialog(items, itemClickListener);
        dialog.show();
    }

    private MiddleDialog buildListDialog(ArrayList<String> items, AdapterView.OnItemClickListener itemClickListener) {
        MiddleDialog dialog = obtainMiddleDialog(context);
        this.dialog = dialog;
        dialog.showItems(items);
        dialog.setItemClickListener(itemClickListener);
        return (MiddleDialog) this.dialog;
    }

    public void showMessageDialog(String content) {
        // The message is passed in the title slot with a null content. Only the left button gets
        // text (the confirm string), and it has no listener.
        showCommonDialog(content, null, null, null, ResourceUtils.getString(R.string.confirm), null);
    }


    public void showCommonDialog(String title, String content, String rightText, View.OnClickListener rightClickListener, String leftText, View.OnClickListener leftClickListener) {
        showCommonDialog(true, title, content, rightText, rightClickListener, leftText, leftClickListener);
    }

    /**
     * With cancelable false, the dialog cannot be closed by an outside touch and is also set
     * locked. A reused CommonDialog gets both settings overwritten on every call.
     */
    public void showCommonDialog(boolean cancelable, String title, String content, String rightText, View.OnClickListener rightClickListener, String leftText, View.OnClickListener leftClickListener) {
        if (isActivityUnavailable(context)) return;

        CommonDialog dialog = obtainCommonDialog(context);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setLocked(!cancelable);
        this.dialog = dialog;
        CommonDialog.show(dialog, title, content, rightText, rightClickListener, leftText, leftClickListener);
    }


    @NonNull
    private CommonDialog obtainCommonDialog(Context context) {
        CommonDialog dialog;
        if (!(this.dialog instanceof CommonDialog)) {
            if (this.dialog != null) {
                dismissDialog();
            }
            dialog = new CommonDialog(context);
        } else {
            dialog = (CommonDialog) this.dialog;
        }
        return dialog;
    }

    /**
     * 确认提示操作
     */
    public void showConfirmDialog(final String content, View.OnClickListener listener) {
        // The content goes in the title slot, the cancel text goes in the rightText slot with no
        // listener, and the confirm text goes in the leftText slot with the given listener.
        showCommonDialog(content, null, ResourceUtils.getString(R.string.cancel), null,
                ResourceUtils.getString(R.string.confirm), listener);
    }

    /**
     * 确认提示操作
     */
    public void showConfirmDialog(final String content, String rightText, View.OnClickListener listener) {
        showCommonDialog(content, null, ResourceUtils.getString(R.string.cancel), null, rightText, listener);
    }


    /**
     * 确认提示操作
     */
    public void showCommonDialog(final String content, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        // The left listener is attached to the cancel text and the right listener to the confirm
        // text, because of the parameter order of the six-argument overload.
        showCommonDialog(content, null, ResourceUtils.getString(R.string.cancel), leftListener,
                ResourceUtils.getString(R.string.confirm), rightListener);
    }

    /**
     * 确认提示操作
     */
    public void showCommonDialog(final String title, final String content, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        showCommonDialog(title, content, ResourceUtils.getString(R.string.cancel), leftListener,
                ResourceUtils.getString(R.string.confirm), rightListener);
    }


    /**
     * 确认提示操作
     */
    public void showCommonDialog(final String title, final String content, final String leftText,
                                 final View.OnClickListener leftListener, final String rightText,
                                 final View.OnClickListener rightListener, final DialogInterface.OnCancelListener listener) {
        // Unlike the cancelable overload, this method itself does not call
        // setCanceledOnTouchOutside or setLocked on a reused CommonDialog.
        if (isActivityUnavailable(context)) return;
        CommonDialog dialog = obtainCommonDialog(context);
        this.dialog = dialog;
        CommonDialog.show(dialog, title, content, leftText, leftListener, rightText, rightListener, listener);
    }


    /**
     * This is the only method that closes the bottom options dialog.
     */
    public void dismissAllDialogs() {
        dismissDialog();
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
    }

    public Dialog createViewDialog(View view) {
        return createViewDialog(view, Gravity.CENTER);
    }

    /**
     * The dialog is cancelable, has no title bar, and has a ColorDrawable background, which is
     * transparent by default. It is sized to wrap its content. With Gravity.BOTTOM it stretches to
     * full width and uses the dialog animation style.
     */
    private Dialog createViewDialog(View view, int gravity) {
        Dialog dialog = new Dialog(view.getContext(), R.style.common_dialog);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            wl.gravity = gravity;
            if (gravity == Gravity.BOTTOM) {
                wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
                window.setWindowAnimations(R.style.animation_dialog_style);
            }
            window.setAttributes(wl);
        }
        // Registering the dialog as current closes any different previous dialog, so only one view
        // dialog stays open.
        setCurrentDialog(dialog);
        return dialog;
    }

    public void setCurrentDialog(Dialog dialog) {
        // The old dialog is dismissed only if it is a different object and the activity is still
        // usable. The reference is replaced either way.
        if (this.dialog != null && this.dialog != dialog && !isActivityUnavailable(context)) {
            this.dialog.dismiss();
        }
        this.dialog = dialog;
    }

    public void showView(View view) {
        showViewDialog(view, Gravity.CENTER);
    }

    public void showViewDialog(View view, int gravity) {
        if (isActivityUnavailable(context)) {
            return;
        }
        // The old dialog is dismissed before the new one is built. As a result, setCurrentDialog
        // then finds a different, already dismissed dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = createViewDialog(view, gravity);
        if (dialog != null) {
            dialog.show();
        }
    }


    public void showPleaseWait() {
        showProcessingDialog(ResourceUtils.getString(R.string.please_wait), false);
    }


    /**
     * dismissible is cleared before the dialog is created, so callers checking isDismissible see
     * false from the start.
     */
    public void showProcessingDialog(String message, boolean cancelable) {
        if (isActivityUnavailable(context)) return;
        dismissible = false;
        setCurrentDialog(ProcessingDialog.createAndShow(0, context, message, cancelable));
    }

    public void showProcessingDialog(String message) {
        showProcessingDialog(message, true);
    }


    /**
     * The flag is restored and the dialog dismissed here. hideRunnable then repeats both steps
     * through resetAndDismiss.
     */
    public void finishDismiss() {
        dismissible = true;
        dismissDialog();
        if (hideRunnable != null) {
            hideRunnable.run();
        }
    }

    private void resetState() {
        dismissible = true;
        dismissDialog();
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    /**
     * Like showProcessingDialog, this clears dismissible and makes the ProcessingDialog current.
     * It calls ProcessingDialog.show without a cancelable argument.
     */
    public void showUploadProgress(String message) {
        if (isActivityUnavailable(context)) return;
        dismissible = false;
        setCurrentDialog(ProcessingDialog.show(1, context, message));
    }

    /**
     * A new bottom dialog is built on every call. An earlier one is not dismissed here; only its
     * reference is overwritten.
     */
    public void showOptionsDialog(List<OptionsEntity> options, CommonBottomDialog.OnOptionClickListener onOptionClickListener) {
        if (isActivityUnavailable(context)) {
            return;
        }
        CommonBottomDialog dialog = new CommonBottomDialog(context);
        dialog.setOptions(options, onOptionClickListener);
        bottomDialog = dialog;
        dialog.show();
    }

    /**
     * Looks only at the current dialog, so an open bottom options dialog does not count as
     * showing.
     */
    public boolean isDialogShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }
}

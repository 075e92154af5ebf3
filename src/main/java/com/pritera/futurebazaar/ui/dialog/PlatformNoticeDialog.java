/*
 * Shows a platform notice in a dialog with a header, body text, an image, a confirm button and a
 * cancel button. showNotice accepts only messages whose biz type is "601" and whose biz body has
 * an "alert" key. It copies every biz body entry into a string parameter map and builds the dialog
 * through createDialog. Confirming dismisses the dialog and opens the message's link URL with
 * those parameters. showInDialog fills and reshows an existing dialog, and backPressBlocked
 * decides whether the back key can close it.
 */
package com.pritera.futurebazaar.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.databinding.ActivityCommonActivityBinding;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 过程不可回退的dialog
 */
public class PlatformNoticeDialog extends Dialog {

    private Context context;
    ActivityCommonActivityBinding binding;

    /**
     * When true the back key is ignored; set through setBackPressBlocked.
     */
    private boolean backPressBlocked = false;

    public PlatformNoticeDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        // The window feature must be requested before setContentView, which initView calls, so
        // this order matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    /**
     * Shows nothing when the body is null, the biz type is not "601", the biz body is null, or it
     * has no "alert" entry.
     */
    public static void showNotice(FragmentActivity context, PlatformNoticeVo v) {
        if (v.body == null) {
            return;
        }
        if (!"601".equals(v.body.getBizMsgType())) {
            return;
        }

        Map<? extends Object, ? extends Object> bizBody = v.body.getBizBody();
        if (bizBody == null) {
            return;
        }


        // Missing "title", "text" or "image" entries become empty strings when passed to
        // createDialog.
        Object alert = bizBody.get("title");
        Object body = bizBody.get("text");
        Object imgRc = bizBody.get("image");

        // The "alert" value only decides whether the notice is shown; the page opened on confirm
        // comes from v.body.getLinkUrl().
        Object linkUrl = bizBody.get("alert");
        if (linkUrl == null) {
            return;
        }

        Map params = new HashMap<>();
        // Every biz body value is converted with toString, so the target page receives all fields
        // as strings.
        for (Map.Entry<? extends Object, ? extends Object> entry : bizBody.entrySet()) {
            params.put(entry.getKey(), entry.getValue().toString());
        }

        PlatformNoticeDialog.createDialog(context, alert == null ? "" : alert.toString(), body == null ? "" : body.toString(), imgRc != null ? imgRc.toString() : "", buttonView -> {
            JumpPageUtils.jumpToPage(context, v.body.getLinkUrl(), params);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    /**
     * Returns null without showing anything when the context is an AppCompatActivity that is
     * finishing; other contexts are not checked. Touches outside do not close the dialog, but back
     * still cancels it unless blocked.
     */
    public static Dialog createDialog(Context context, String header, String body, String imgRc, final View.OnClickListener onConfirmClick) {
        if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isFinishing()) {
                return null;
            }
        }
        PlatformNoticeDialog commonDialog = new PlatformNoticeDialog(context);
        commonDialog.bind(header, body, imgRc, onConfirmClick);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * Takes header, imgRc, body in that order, unlike showInDialog, which takes body before imgRc.
     * The listener fires when the back key cancels the dialog, not when the cancel button
     * dismisses it.
     */
    public static void showWithCancelListener(PlatformNoticeDialog dialog, String header, String imgRc, String body,
                                              View.OnClickListener onConfirmClick, DialogInterface.OnCancelListener cancelListener) {
        showInDialog(dialog, header, body, imgRc, onConfirmClick);
        dialog.setOnCancelListener(cancelListener);
    }

    /**
     * A null dialog is ignored; a reused dialog keeps any header, body or image that a null
     * argument leaves unset.
     */
    public static void showInDialog(PlatformNoticeDialog dialog, String header, String body, String imgRc, View.OnClickListener onConfirmClick) {
        if (dialog == null) {
            return;
        }
        dialog.bind(header, body, imgRc, onConfirmClick);
        dialog.show();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_common_activity, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            //去除边距
            window.setBackgroundDrawable(new ColorDrawable());
            // With 25 dp on each side and full-width layout, the dialog spans the screen width
            // minus 50 dp, and its height follows the content.
            window.getDecorView().setPadding(ScreenManager.dpToPx(25), 0, ScreenManager.dpToPx(25), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //noinspection SuspiciousNameCombination
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * A null argument skips its field, so the previously bound text or image stays; both click
     * listeners are replaced on every call.
     */
    public void bind(String header, String body, String imgRc, final View.OnClickListener onConfirmClick) {
        if (header != null) {
            binding.setHeaderText(header);
        }
        if (body != null) {
            binding.setBodyText(body);
        }
        if (imgRc != null) {
            GlideUtil.loadImageWithFixedSize(binding.image, imgRc);
        }
        // The dialog is dismissed before the callback runs; a Throwable from either is swallowed
        // and logged only at verbose level, and the click is tracked either way.
        binding.toGo.setOnClickListener(view -> {
            try {
                dismiss();
                if (onConfirmClick != null) {
                    onConfirmClick.onClick(view);
                }
            } catch (Throwable e) {
                if (Logger.isVerbose()) {
                    Logger.warn("HomeActivity", e);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Calls dismiss rather than cancel, so an OnCancelListener set by showWithCancelListener
        // is not notified by this button.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                PlatformNoticeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * With backPressBlocked set the back key does nothing; otherwise the default handling cancels
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        if (backPressBlocked) {
            return;
        }
        super.onBackPressed();
    }

    public void setBackPressBlocked(boolean status) {
        this.backPressBlocked = status;
    }
}

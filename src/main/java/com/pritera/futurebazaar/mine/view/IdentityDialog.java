/*
 * Shows one of several fixed identity and phone-rebinding notices, chosen by the type passed to
 * the constructor. The constructor sizes the window, and onCreate inflates the layout and calls
 * bindContent. bindContent uses the type to set the text, the visible buttons and the click
 * actions. Those actions dismiss the dialog, finish the host activity, or route to the message
 * center, and RESET_BEING_CHANGED also notifies an optional CallBack.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBinding;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazzar.router.FBRouter;

public class IdentityDialog extends Dialog {

    /**
     * Type codes a caller passes to the constructor; bindContent compares dialogType against them
     * to pick text, visible views and click handlers.
     */
    private final static int RESET_FROM_ACKNOWLEDGE = 1;
    private final static int RESET_FROM_CASH = 2;
    private final static int RESET_FROM_SERVICE = 3;
    private final static int MODIFY_PASSWORD = 4;
    private final static int RESET_FROM_RECOMMEND = 5;
    private static final int RESET_BEING_CHANGED = 6;

    private DialogIdentityTipsBinding binding;
    private Activity activity;
    private int dialogType;
    private CallBack callBack;

    /**
     * The activity is kept because several buttons finish it; the window is set up here because
     * getWindow already returns the dialog's window once the Dialog constructor has returned.
     */
    public IdentityDialog(Activity activity, int type) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        dialogType = type;
        configureWindow(activity);
    }

    protected void configureWindow(Activity activity) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // Width is 80% of the screen width, so a 1080 px screen gives an 864 px dialog, and height
        // follows the content.
        lp.width = (int) (CommonUtils.getScreenWidth(activity) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content; bindContent must run after this
        // because it reads every view through binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_identity_tips, null, false);
        setContentView(binding.getRoot());
        bindContent();
    }

    private void bindContent() {
        if (binding == null || activity == null) {
            return;
        }
        binding.ivDelete.setOnClickListener(this::onDismissClick);
        // Overrides the setCancelable(true) from configureWindow, so only RESET_FROM_RECOMMEND
        // reacts to the back key and outside touches, because Dialog checks the cancelable flag
        // before closing on an outside touch.
        setCancelable(dialogType == RESET_FROM_RECOMMEND);
        if (dialogType == RESET_FROM_RECOMMEND) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        if (dialogType == RESET_FROM_ACKNOWLEDGE) {
            binding.tvWarning.setVisibility(View.VISIBLE);
        }
        // Confirm is shown for types 1, 4, 5 and 6, the delete icon only for 5, the warning only
        // for 1, and the two-button service row only for 2 and 3.
        if (dialogType == RESET_FROM_ACKNOWLEDGE || dialogType == MODIFY_PASSWORD || dialogType == RESET_FROM_RECOMMEND || dialogType == RESET_BEING_CHANGED) {
            binding.btConfirm.setVisibility(View.VISIBLE);
        }

        if (dialogType == RESET_FROM_CASH || dialogType == RESET_FROM_SERVICE) {
            binding.llService.setVisibility(View.VISIBLE);
        }

        // Types with the same text can still act differently: RESET_FROM_ACKNOWLEDGE finishes the
        // host activity, while RESET_FROM_RECOMMEND only dismisses the dialog.
        switch (dialogType) {
            case RESET_FROM_ACKNOWLEDGE:
                binding.btConfirm.setText("我知道了");
                binding.tvContent.setText("您的修改账户手机号码申请已发送至推荐人审核，请耐心等候。");
                binding.btConfirm.setOnClickListener(v -> onAcknowledgeClick(v));
                break;
            case RESET_FROM_RECOMMEND:
                binding.btConfirm.setText("我知道了");
                binding.tvContent.setText("您的修改账户手机号码申请已发送至推荐人审核，请耐心等候。");
                binding.btConfirm.setOnClickListener(v -> onOkClick(v));
                break;
            case RESET_BEING_CHANGED:
                binding.btConfirm.setText("确认");
                binding.tvContent.setText("您更换绑定的手机号码已失效。您可重新发起流程，绑定新的手机号码。");
                binding.btConfirm.setOnClickListener(v -> onConfirmClick(v));
                break;
            case MODIFY_PASSWORD:
                binding.btConfirm.setText("设置密码");
                binding.tvContent.setText("您还未设置密码，请先设置密码");
                binding.btConfirm.setOnClickListener(v -> onSetPasswordClick(v));
                break;
            // The service types wire btOk and btIm inside llService instead of btConfirm; both
            // buttons finish the host activity, and btIm also routes to the message center.
            case RESET_FROM_CASH:
                binding.tvContent.setText("您还未绑定邀请码，如需更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                binding.btOk.setOnClickListener(v -> onCancelBindClick(v));
                binding.btIm.setOnClickListener(v -> onServiceClick(v));
                break;
            case RESET_FROM_SERVICE:
                binding.tvContent.setText("您已在APP端更改过绑定手机号码如需再次更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                binding.btOk.setOnClickListener(v -> onRebindClick(v));
                binding.btIm.setOnClickListener(v -> onMessageClick(v));
                break;
            // Any other type sets no text and no button listener, so the layout's defaults stay in
            // place.
            default:
                break;
        }
    }

    @SensorsDataInstrumented
    private void onDismissClick(View view) {
        // The delete icon always has this listener, but it is visible only for
        // RESET_FROM_RECOMMEND.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAcknowledgeClick(View view) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelBindClick(View view) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onServiceClick(View view) {
        finishActivity();
        //跳转到我的消息页面
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRebindClick(View view) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMessageClick(View view) {
        finishActivity();
        //跳转到我的消息页面
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSetPasswordClick(View view) {
        //关闭原手机验证页面，再关闭当前页面
        AppManager.getInstance().finishActivity(PhoneOldAuthenticationActivity.class);
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onOkClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Dismisses first, then invokes the callback if one was set; when no callback is set the
        // button only closes the dialog.
        dismiss();
        if (callBack != null) {
            callBack.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Used by every button that leaves the screen: a null activity makes it do nothing, and an
     * exception from finish is printed instead of thrown, so the tracking call after it still
     * runs.
     */
    private void finishActivity() {
        if (activity == null) {
            return;
        }
        try {
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set through setCallBack; only the RESET_BEING_CHANGED confirm button calls onConfirm.
     */
    public interface CallBack {
        void onConfirm();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}

/*
 * Builds a small card dialog in code: a vertical layout with the companion's nickname, masked
 * phone number and an invite label, and no XML layout. Tapping the label closes the dialog and, if
 * a callback and companion are present, passes the companion's memberId to onInvite. showLoading
 * and hideLoading are never called from this class. setCallBack attaches the listener and release
 * detaches it.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;

/**
 * 好友名片：昵称、手机号；没有交换过微信时可邀请对方填写微信。isManager 表示查看者是其上级。
 */
public class VipDetailsDialog extends Dialog {

    public interface CallBack {
        void showLoading();

        void hideLoading();

        /**
         * Opens the WeChat prompt for this member.
         */
        void onInvite(String wechat);
    }

    private CallBack callBack;

    public VipDetailsDialog(Activity activity, boolean isManager, MyCompanion companion) {
        super(activity, R.style.TitleDialogTheme);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView name = new TextView(activity);
        // A null companion gives empty texts instead of throwing, and the tap then does nothing
        // beyond dismissing.
        name.setText(companion == null ? "" : companion.nickname);
        TextView phone = new TextView(activity);
        phone.setText(companion == null ? "" : companion.mobileNumberWithMosaic);
        TextView invite = new TextView(activity);
        invite.setText("邀请TA填写微信");
        invite.setGravity(Gravity.CENTER);
        layout.addView(name);
        layout.addView(phone);
        layout.addView(invite);
        setContentView(layout);
        invite.setOnClickListener(v -> {
            // dismiss runs first, so the card closes even when no callback is set.
            dismiss();
            if (callBack != null && companion != null) {
                // A null or empty memberId is passed as "", never as null.
                callBack.onInvite(TextUtils.isEmpty(companion.memberId) ? "" : companion.memberId);
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Drops the callback once the page is gone.
     */
    public void release() {
        callBack = null;
    }
}

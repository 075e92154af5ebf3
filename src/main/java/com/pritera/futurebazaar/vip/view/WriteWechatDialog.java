/*
 * Builds a dialog in code with a title, an input prefilled with the user's current WeChat id and a
 * confirm label. Confirm trims the input and calls submit, which checks it, sends the
 * save-and-apply request through VipServiceNew, and observes the returned LiveData until the first
 * result that is not loading. The callback gets showLoading before the request and hideLoading
 * once the request ends, and Result only on success. A failure shows the server's message as a
 * toast.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lb.net.LBNet;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.service.VipServiceNew;

import java.util.HashMap;
import java.util.Map;

/**
 * 填写微信号并申请交换微信。reInvite 1 是首次填写，2 是向邀请人（inviterCode）申请。
 */
public class WriteWechatDialog extends Dialog {

    private IInviteHelper.CallBack callBack;

    public WriteWechatDialog(Activity activity, int reInvite, String wechat, String inviterCode) {
        super(activity, R.style.TitleDialogTheme);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(activity);
        title.setText("填写微信号");
        title.setGravity(Gravity.CENTER);
        EditText input = new EditText(activity);
        input.setHint("请输入微信号");
        input.setText(wechat);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        layout.addView(title);
        layout.addView(input);
        layout.addView(confirm);
        setContentView(layout);
        // reInvite and inviterCode are captured when the dialog is built; each tap reads the
        // current text and sends a new request.
        confirm.setOnClickListener(v -> submit(input.getText().toString().trim(), reInvite, inviterCode));
    }

    public void setCallBack(IInviteHelper.CallBack callBack) {
        this.callBack = callBack;
    }

    private void submit(String wechat, int reInvite, String inviterCode) {
        // An input that is empty after trimming shows a toast and returns, so the callback sees no
        // loading or result.
        if (TextUtils.isEmpty(wechat)) {
            ToastUtil.showShort("请输入微信号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("wechat", wechat);
        // reInvite is passed unchanged as type.
        params.put("type", reInvite);
        // Null and empty codes both leave inviterMemberCode out of the request.
        if (!TextUtils.isEmpty(inviterCode)) {
            params.put("inviterMemberCode", inviterCode);
        }
        if (callBack != null) {
            callBack.showLoading();
        }
        LiveData<Resource<Return>> result = LBNet.create(VipServiceNew.class).saveWechatAndApply(params);
        // Dialog is not a LifecycleOwner, so the observer is added forever and has to be removed
        // by hand below.
        result.observeForever(new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> resource) {
                // Null and LOADING emissions are skipped without removing the observer, so it
                // waits for the final state.
                if (resource == null || resource.status == Status.LOADING) {
                    return;
                }
                // Removed on the first success or failure, so each submit produces at most one
                // result or toast.
                result.removeObserver(this);
                // callBack is read when the result arrives; after release the callback is skipped,
                // but a failure toast still shows.
                if (callBack != null) {
                    callBack.hideLoading();
                }
                if (resource.status == Status.SUCCESS) {
                    if (callBack != null) {
                        callBack.Result();
                    }
                } else {
                    ToastUtil.showShort(resource.message);
                }
            }
        });
    }

    /**
     * Drops the callback once the page is gone.
     */
    public void release() {
        callBack = null;
    }
}

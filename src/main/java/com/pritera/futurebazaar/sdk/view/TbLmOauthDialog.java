/*
 * Wraps a plain Dialog with one authorisation action. The close icon only dismisses. The authorise
 * button first notifies the optional callback, then calls CpsOauthUtils.toTbLmAuthorize with the
 * given bind info, then dismisses. hide() drops the Dialog reference after dismissing, so show,
 * isShowing and setOnDismissListener need a dialog that has not yet been hidden.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogTbOauthBinding;
import com.pritera.futurebazaar.sdk.utils.CpsOauthUtils;
import com.pritera.futurebazaar.sdk.vo.CpsBindInfo;

public class TbLmOauthDialog {

    private Context context;
    private Dialog mDialog;

    DialogTbOauthBinding binding;

    public TbLmOauthDialog(Context context, CpsBindInfo cpsBindInfo, final CpsOauthUtils.OauthCallback oauthCallback) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_tb_oauth, null, false);

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();
            }
        });

        binding.tvOauth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (oauthCallback != null) oauthCallback.onOauthClick();
                CpsOauthUtils.toTbLmAuthorize(context, cpsBindInfo);
                hide();
            }
        });

        mDialog.setContentView(binding.getRoot());
        // Width is the screen width less 50 dp: a 1080 px screen at density 3 gives 1080 − 150 =
        // 930 px. Height wraps the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The listener also fires for the dismiss that hide performs.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener l) {
        mDialog.setOnDismissListener(l);
    }

    //显示弹窗
    public void show() {
        mDialog.show();
    }

    //关闭弹窗
    public void hide() {
        mDialog.dismiss();
        mDialog = null;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}

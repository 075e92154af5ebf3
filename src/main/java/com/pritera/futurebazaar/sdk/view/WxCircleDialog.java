package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogToWxShareBinding;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * 微信朋友圈弹窗
 */
public class WxCircleDialog {
    /**
     * Prompts the user to go to WeChat Moments, with its text supplied through data binding by
     * setContent. The confirm button notifies the optional Callback, dismisses the dialog and
     * opens WeChat. The close icon only dismisses it.
     */
    private Dialog mDialog;
    private Context context;
    DialogToWxShareBinding binding;
    private Callback callback;

    public WxCircleDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme3);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_to_wx_share, null, false);
        mDialog.setContentView(binding.getRoot());
        // Width is the screen width minus 50dp, with the height wrapping the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                hide();
            }
        });
        binding.llToWx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The callback runs before the dialog closes and before WeChat is opened.
                if (callback != null) {
                    callback.onConfirm();
                }
                hide();
                WXUtils.openWx();
            }
        });
    }

    public void setContent(String content) {
        // executePendingBindings makes the new text appear before the next frame rather than after
        // it.
        if (binding != null) {
            binding.setContent(content);
            binding.executePendingBindings();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void hide() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Reports false when there is no dialog instead of throwing.
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    public interface Callback {
        void onConfirm();
    }
}

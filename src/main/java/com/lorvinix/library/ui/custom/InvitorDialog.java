/*
 * Wraps a Dialog that shows the user behind an invite code, with two button actions supplied by
 * the caller.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogInvitorBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.InviteCodeUser;

/**
 * 展示邀请码对应用户信息的弹窗
 */

public class InvitorDialog {

    private Context context;
    private Dialog dialog;
    DialogInvitorBinding binding;


    public InvitorDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_invitor,null,false);
        dialog.setContentView(binding.getRoot());
        // The width is the screen width minus 80 dp; if dpToPx gives 240 px, a 1080 px screen
        // yields 840 px.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 80.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }


    public void bindInviteUser(InviteCodeUser user){
        // executePendingBindings applies the user now, so the fields are filled before show is
        // called.
        binding.setInviteCodeUser(user);
        binding.executePendingBindings();
    }


    /**
     * Sets the confirm button's action, and the next setter sets the re-enter button's; neither
     * closes the dialog itself, so the listener must call dismiss if needed.
     */
    public void setFirstButtonListener(View.OnClickListener listener){
        binding.confirmButton.setOnClickListener(listener);
    }

    public void setSecondButtonListener(View.OnClickListener listener){
        binding.reenterButton.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

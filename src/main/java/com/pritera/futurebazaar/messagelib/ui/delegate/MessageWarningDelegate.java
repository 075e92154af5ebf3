/*
 * Binds the warning bar over the message centre. Each convert shows the bar only while
 * OpenMessageDialog.isNotificationEnabled reports false for the hosting Activity. The open button
 * sends the user to the system settings, and the close icon hides the bar. The IExtraView
 * callbacks are implemented but do nothing here.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeWarnBinding;
import com.pritera.futurebazaar.messagelib.dialog.OpenMessageDialog;

/**
 * Bar over the message centre while the system blocks this app's notifications: opens the system
 * settings, or can be closed.
 */
public class MessageWarningDelegate extends BaseItemViewDelegate<HeaderNoticeWarnBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    @Override
    protected void convert(ViewHolder holder, @NonNull HeaderNoticeWarnBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        // The root view's context is cast to Activity, so this row must be inflated with an
        // Activity context.
        Activity activity = (Activity) binding.getRoot().getContext();
        // Visibility is recomputed on every bind, so a bar the user closed reappears on the next
        // bind while notifications stay off.
        binding.getRoot().setVisibility(OpenMessageDialog.isNotificationEnabled(activity) ? View.GONE : View.VISIBLE);
        binding.tvOpen.setOnClickListener(v -> ImUtil.toSystemSetting(activity));
        // Closing only hides the view; no state is kept, so nothing remembers the dismissal.
        binding.ivClose.setOnClickListener(v -> binding.getRoot().setVisibility(View.GONE));
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {

    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.header_notice_warn;
    }
}

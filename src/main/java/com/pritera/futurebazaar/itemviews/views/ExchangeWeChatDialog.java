/*
 * Non-cancelable centered dialog that shows the first role of a VIP user. Tapping the content
 * dismisses the dialog and then calls the confirm listener; tapping the image only dismisses it.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.DialogExchageWeChatBinding;
import com.pritera.futurebazaar.models.vip.IVipUser;

public class ExchangeWeChatDialog extends CommunityBaseDialog {
    private DialogExchageWeChatBinding binding;
    private View.OnClickListener confirmListener;

    public ExchangeWeChatDialog(Context context) {
        super(context);
    }

    @Override
    protected void setupContent() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exchage_we_chat, null, false);
        // Overrides the cancelable defaults that the base class set just before this call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        binding.contentLayout.setOnClickListener(v -> onConfirmClick(v));
        binding.imageView.setOnClickListener(v -> onCloseClick(v));
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // Dismisses before notifying; with no listener set, the tap just closes the dialog.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Uses only the first role. It does nothing when the role list is null or empty.
     */
    public void bindUser(IVipUser vipUser) {
        if (binding != null && vipUser.getRoleList() != null && !vipUser.getRoleList().isEmpty()) {
            binding.setRecommend(vipUser.getRoleList().get(0));
        }
    }


    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}

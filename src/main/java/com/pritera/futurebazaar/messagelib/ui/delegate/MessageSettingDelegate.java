/*
 * Binds the push-settings switch. Each convert asks getMessagePushState, then sets the switch from
 * the reply and wires the listener afterwards. Turning the switch on sends openMessagePush at
 * once. Turning it off opens CloseMessageDialog: confirming sends closeMessagePush, and cancelling
 * turns the switch back on. All requests share one NewMessageApi created per convert and ignore
 * their results.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lb.net.LBNet;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeCloseBinding;
import com.pritera.futurebazaar.messagelib.dialog.CloseMessageDialog;

import java.util.HashMap;

/**
 * The push switch of the message settings: shows the state of message/push/state; switching on
 * opens push at once, switching off asks first.
 */
public class MessageSettingDelegate extends BaseItemViewDelegate {

    @Override
    public String getItemType() {
        return "messageSetting";
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        HeaderNoticeCloseBinding binding = (HeaderNoticeCloseBinding) viewDataBinding;
        NewMessageApi api = LBNet.create(NewMessageApi.class);
        // The state is fetched on every bind, and the switch has no listener until the reply
        // arrives.
        ImUtil.requestOnce(api.getMessagePushState(new HashMap<>()), resource -> {
            // Removing the listener first means setting the fetched state does not itself send an
            // open or close request.
            binding.swPush.setOnCheckedChangeListener(null);
            // A null resource, or data that is not exactly TRUE, shows the switch off.
            binding.swPush.setChecked(resource != null && Boolean.TRUE.equals(resource.data));
            binding.swPush.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    ImUtil.requestOnce(api.openMessagePush(new HashMap<>()), null);
                    return;
                }
                CloseMessageDialog.open((Activity) button.getContext(), new CloseMessageDialog.CloseListener() {
                    @Override
                    public void cancelClick() {
                        // setChecked(true) fires this listener with isChecked true, which sends
                        // openMessagePush again.
                        button.setChecked(true);
                    }

                    @Override
                    public void closeClick() {
                        // The close request is sent only after confirmation; the switch then stays
                        // off.
                        ImUtil.requestOnce(api.closeMessagePush(new HashMap<>()), null);
                    }
                });
            });
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.header_notice_close;
    }
}

/*
 * Sends a red-packet claim through the activity-scoped RedPackageModel and shows the claimed
 * amount when the result comes back. submitPick builds a sorted parameter map, marks this instance
 * as waiting and hands the map to the model. onResourceChanged receives the model's result, drives
 * the optional loading callback, and either shows the dialog with the amount or shows a toast. The
 * dialog becomes visible only on a successful result, and tapping the money label closes it.
 */
package com.pritera.futurebazaar.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogRedPackagePickedBinding;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;
import com.pritera.futurebazaar.dialog.viewmodel.RedPackageModel;

import java.util.SortedMap;
import java.util.TreeMap;

public class RedPackagePickedDialog extends BaseDialog<DialogRedPackagePickedBinding> {

    private ReadPackageBean packageBean;
    private RedPackageModel viewModel;
    /**
     * Set just before each request and cleared by the first result that follows. A value the
     * shared result already holds is delivered when observing starts, finds this flag false and is
     * ignored.
     */
    private boolean awaitingResult;

    public RedPackagePickedDialog(@NonNull FragmentActivity activity) {
        super(activity);

        binding.tvMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        // The ViewModel is scoped to the activity, so every instance on that activity shares one
        // RedPackageModel and its one result. The observer lives as long as the activity, not this
        // dialog.
        viewModel = ViewModelProviders.of(activity).get(RedPackageModel.class);
        viewModel.getResult().observe(activity, this::onResourceChanged);
    }

    private void onResourceChanged(Resource resource) {
        // Only the instance that sent the current request handles its result.
        if (!awaitingResult) {
            return;
        }
        awaitingResult = false;
        // A null result is treated as a server error.
        if (resource == null) {
            if (loadingCallBack != null) {
                loadingCallBack.onError();
            }
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                packageBean = (ReadPackageBean) resource.data;
                if (loadingCallBack != null) {
                    loadingCallBack.onFinish();
                }
                if (packageBean != null) {
                    // The amount is appended to an empty string to form the label text.
                    binding.tvY.setText(packageBean.getAmount() + "");
                }
                show();
                break;

            // Every status other than SUCCESS is reported as an error with the resource's message.
            default:
                if (loadingCallBack != null) {
                    loadingCallBack.onError();
                }
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_package_picked;
    }

    public void submitPick(String redPacketId, String parentMemberId) {
        if (binding == null || lifecycleOwner == null) {
            return;
        }
        if (loadingCallBack != null) {
            loadingCallBack.onStart();
        }
        // TreeMap keeps the keys sorted, so parentMemberId comes before redPacketId.
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("redPacketId", redPacketId);
        map.put("parentMemberId", parentMemberId);
        // The flag is set before setStatus, so a result delivered during that call is still
        // handled.
        awaitingResult = true;
        viewModel.setStatus(map);
    }
}

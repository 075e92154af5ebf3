/*
 * Binds each BillDetail row. It sets the data variable and writes createTime into tvTime,
 * formatted as yyyy-MM-dd HH:mm:ss. A tap on the row opens a transaction detail screen, but only
 * for transType 10 or 4.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBinding;
import com.pritera.futurebazaar.vip.vo.BillDetail;

import java.util.List;

public class BillDetailsAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // The cast means the list must hold BillDetail items and the layout must produce
        // ItemBillDetailsBinding, or a ClassCastException follows.
        convertDetail((ItemBillDetailsBinding) binding, (BillDetail) o);
    }

    public BillDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BillDetailsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertDetail(ItemBillDetailsBinding binding, BillDetail detail) {
        binding.setBillDetail(detail);
        String time = TimeUtils.formatTime(detail.createTime, "yyyy-MM-dd HH:mm:ss");
        binding.tvTime.setText(time);
        binding.getRoot().setOnClickListener(v -> {
            // Rows of any other type still respond to the tap and are tracked, but go nowhere.
            if (detail.transType == 10 || detail.transType == 4) {
                ARouterUtils.startTransDetail(detail.transCode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Flushes bindings now, so a recycled row shows this item's data before it is drawn.
        binding.executePendingBindings();
    }

}

/*
 * Binds TbProductImageVo rows and writes the checkbox state back into the bound item, recording
 * each change as a view click with the SensorsData helper.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.widget.CompoundButton;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.databinding.ItemTbProductImageBinding;
import com.pritera.futurebazaar.sdk.vo.TbProductImageVo;

public class TbProductImageAdapter extends BaseDataBindingAdapter<TbProductImageVo, ItemTbProductImageBinding> {

    public TbProductImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemTbProductImageBinding binding, final TbProductImageVo item) {
        binding.setItem(item);
        // Applies the bound values right away rather than on the next frame, before this item's
        // listener is attached.
        binding.executePendingBindings();
        // Setting the listener replaces the one from an earlier bind, so changes write to the item
        // bound in this call.
        binding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the new checked state on the item itself, so the selection lives in the
                // data list, not in the recycled views.
                item.setCheck(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }
}

/*
 * Binds each fan entry of a list into an item layout through data binding, and turns a tap on the
 * row's masked mobile text into navigation to that fan's personal homepage. The base adapter calls
 * convert for every row, and convert casts and hands off to bindItem. openHomepage builds the
 * route parameters from the fan's id and then reports the click to the analytics helper.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.databinding.ItemFansListBinding;
import com.pritera.futurebazaar.vip.vo.FansItemVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // Both casts assume the adapter is only fed FansItemVo items laid out with
        // ItemFansListBinding; anything else throws ClassCastException.
        bindItem((ItemFansListBinding) binding, (FansItemVo) item);
    }

    public FansAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindItem(ItemFansListBinding binding, FansItemVo item) {
        binding.setFansItem(item);

        binding.mobileMaskText.setOnClickListener((v)->{
            openHomepage(item,v);
        });
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous fan.
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void openHomepage(FansItemVo vo,View view) {
        Map<String, String> params = new HashMap<>();
        // The id is passed as a string under otherMemberId; for example, id 42 becomes "42".
        params.put("otherMemberId", String.valueOf(vo.getId()));
        FBRouter.linkPath("/discover/personal_homepage", params);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Data-binding adapter for companion lists; one fixed mType, set at construction, goes into every
 * row along with the user and the fan count.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBinding;

/**
 * 新增/减少/调整人数列表；mType 区分列表类型，决定名片上的状态文案。
 */
public class ReportIncreaseAdapter extends BaseDataBindingAdapter<MyCompanion, ItemReportIncreaseBinding> {

    private final int mType;

    public ReportIncreaseAdapter(int layoutResId, int mType) {
        super(layoutResId);
        this.mType = mType;
    }

    @Override
    protected void convert(ItemReportIncreaseBinding binding, MyCompanion item) {
        binding.setUserInfo(item);
        // Every row gets the same mType, so one adapter instance shows one list type and another
        // type needs a new adapter.
        binding.setLevelStatus(mType);
        binding.setFanCount(item.myFansTotalCount);
    }
}

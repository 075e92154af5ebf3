/*
 * Data-binding adapter that lays out MyCompanion rows with ItemReportReduceBinding; its
 * constructor takes only the layout id and no list.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBinding;

/**
 * 今日减少列表
 */
public class ReportReduceAdapter extends BaseDataBindingAdapter<MyCompanion, ItemReportReduceBinding> {

    public ReportReduceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemReportReduceBinding binding, MyCompanion item) {
    }
}

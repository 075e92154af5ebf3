/*
 * Adapter for LiveNotice rows. It can be built from a layout id alone or from a layout id plus an
 * initial list. Each row binding is cast to ItemFindLiveNoticeListBinding and passed, with its
 * item, to the protected bindNotice.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeListBinding;
import com.pritera.futurebazaar.discover.vo.LiveNotice;

import java.util.List;

public class FindLiveNoticeAdapter extends BaseDataBindingAdapter<LiveNotice, ViewDataBinding> {


    public FindLiveNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public FindLiveNoticeAdapter(int layoutResId, @Nullable List<LiveNotice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, LiveNotice item) {
        // Works only when the layout inflates item_find_live_notice_list; any other binding class
        // fails this cast.
        bindNotice((ItemFindLiveNoticeListBinding) binding,item);
    }

    /**
     * 绑定通知数据
     */
    protected void bindNotice(ItemFindLiveNoticeListBinding binding, LiveNotice item){

    }
}

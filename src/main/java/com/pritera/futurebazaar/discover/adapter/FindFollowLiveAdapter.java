/*
 * Adapter for FindFollowLive rows. convert casts each row binding to ItemFindLiveNoticeBinding and
 * passes it, with its item, to the protected bindLiveNotice, where item fields are placed on the
 * row.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeBinding;
import com.pritera.futurebazaar.discover.vo.FindFollowLive;

import java.util.List;

public class FindFollowLiveAdapter extends BaseDataBindingAdapter<FindFollowLive, ViewDataBinding> {


    public FindFollowLiveAdapter(int layoutResId, @Nullable List<FindFollowLive> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding dataBinding, FindFollowLive item) {
        // The cast only works when the layout id given to the constructor inflates
        // item_find_live_notice; any other layout throws ClassCastException here.
        bindLiveNotice((ItemFindLiveNoticeBinding) dataBinding,item);
    }

    /**
     * 绑定直播数据
     */
    protected void bindLiveNotice(ItemFindLiveNoticeBinding binding, FindFollowLive item){

    }
}

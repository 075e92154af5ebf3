/*
 * Inflates each row from the layout id given to BaseQuickAdapter and leaves it as inflated; no
 * field of the FindLiveHead item reaches the view.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.discover.vo.FindLiveHead;

import java.util.List;

/**
 * Rows of the live tab head (anchors); the rows carry no data yet, so nothing is bound.
 */
public class FindLiveHeadAdapter extends BaseQuickAdapter<FindLiveHead, BaseViewHolder> {

    /**
     * data may be null; the list is handed to the base adapter as is.
     */
    public FindLiveHeadAdapter(int layoutResId, @Nullable List<FindLiveHead> data) {
        super(layoutResId, data);
    }

    /**
     * Empty, so each row only ever shows what the layout itself holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, FindLiveHead item) {
    }
}

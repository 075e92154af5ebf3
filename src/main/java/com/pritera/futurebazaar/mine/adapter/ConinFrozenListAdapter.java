package com.pritera.futurebazaar.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.mine.R;

/**
 * Rows of frozen coin records.
 */
public class ConinFrozenListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ConinFrozenListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_content, String.valueOf(item));
    }
}

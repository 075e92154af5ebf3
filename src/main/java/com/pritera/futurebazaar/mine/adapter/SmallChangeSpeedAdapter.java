/*
 * Lists the process steps of a WithdrawDetailsVo, one row per WithdrawDetailsVo.Process showing
 * its content and time.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

import java.util.List;

/**
 * The steps of a small-change bill or withdrawal, one row each.
 */
public class SmallChangeSpeedAdapter extends BaseQuickAdapter<WithdrawDetailsVo.Process, BaseViewHolder> {

    public SmallChangeSpeedAdapter(int layoutResId, @Nullable List<WithdrawDetailsVo.Process> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDetailsVo.Process item) {
        // Both fields are shown as stored, with no formatting, and row order follows the list
        // passed to the constructor.
        helper.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.time);
    }
}

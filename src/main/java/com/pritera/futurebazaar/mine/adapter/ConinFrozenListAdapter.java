/*
 * Fills each account flow row with title, amount passed through MoneyUtils.formatMoney, and time.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.MoneyUtils;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.AccountFlowVo;

/**
 * Rows of the account flow: title, amount and time.
 */
public class ConinFrozenListAdapter extends BaseQuickAdapter<AccountFlowVo, BaseViewHolder> {

    /**
     * Starts with no list, so rows appear only once data is given to the adapter later.
     */
    public ConinFrozenListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountFlowVo item) {
        // Only the amount goes through formatting; title and time are shown as given.
        helper.setText(R.id.tv_content, item.title)
                .setText(R.id.tv_amount, MoneyUtils.formatMoney(item.amount))
                .setText(R.id.tv_time, item.time);
    }
}

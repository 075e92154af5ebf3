/*
 * Binds each BankList into one list row showing bank name, account number and member name.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.List;

/**
 * The bound bank card row: bank, card number, holder, and the replace button (bt_replace).
 */
public class BankCardAdapter extends BaseQuickAdapter<BankList, BaseViewHolder> {

    public BankCardAdapter(int layoutResId, @Nullable List<BankList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankList item) {
        // Called for every bound row; addOnClickListener routes bt_replace taps to the adapter's
        // item-child click listener, so the listener set by the host receives them with this row's
        // position.
        helper.setText(R.id.tv_bank_name, item.bankName)
                .setText(R.id.tv_card_no, item.bankAccountNo)
                .setText(R.id.tv_member_name, item.memberName)
                .addOnClickListener(R.id.bt_replace);
    }
}

/*
 * Binds each FlashProduct to a row: name, yen-prefixed price, an image loaded through GlideUtil,
 * and one button. The button's tag and label are derived from the sale start time and the reminder
 * state.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.FlashProduct;

/**
 * Flash-sale goods. The button's tag is what a tap does in the fragments: 1 sets or cancels the
 * reminder before the start, 2 opens the goods.
 */
public class FragmentFlashSaleAdapter extends BaseQuickAdapter<FlashProduct, BaseViewHolder> {
    public FragmentFlashSaleAdapter(int layoutResId, int activeType, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashProduct item) {
        helper.setText(R.id.tv_flash_name, item.getProductName());
        helper.setText(R.id.tv_flash_price, "¥" + item.getPrice());
        GlideUtil.loadImage((ImageView) helper.getView(R.id.iv_flash_img), item.getProductImg());
        // The comparison with the static FlashSaleActivity.currentTime is strict. With currentTime
        // 1000 and start 2000 the row is not started and gets tag 1, while at exactly 2000 it
        // counts as started and gets tag 2. Both values must use the same unit.
        boolean notStarted = FlashSaleActivity.currentTime < item.getActivityStartTime();
        helper.getView(R.id.btn_flash).setTag(notStarted ? 1 : 2);
        // Started rows show the buy label whatever the reminder state. Before the start,
        // focusedStatus 1 shows the cancel-reminder label and any other value the remind-me label.
        helper.setText(R.id.btn_flash, !notStarted ? "马上抢" : item.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
        // Without this registration, taps on btn_flash would not reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.btn_flash);
    }
}

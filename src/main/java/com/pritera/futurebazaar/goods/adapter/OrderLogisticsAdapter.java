/*
 * Draws each logistics tracking step as a timeline row from an OrderLogisticsItem. A step whose
 * text contains "签收" gets the signed marker, a yellow connecting line and dark text. Any other
 * step gets the unsigned marker, a grey line and grey text. The item's position then hides the top
 * line for position 1 and the connecting line for position 2, compared against two public static
 * fields.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBinding;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;

import java.util.List;

public class OrderLogisticsAdapter extends BaseDataBindingAdapter {

    /**
     * These fields are public and non-final, so any code can change which positions count as first
     * and second for every instance of this adapter.
     */
    public static int firstPosition = 1;
    public static int secondPosition = 2;

    public OrderLogisticsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemLogisticsFlowBinding) binding, (OrderLogisticsItem) item);
    }

    protected void bindItem(ItemLogisticsFlowBinding binding, OrderLogisticsItem responseItem) {
        binding.setItem(responseItem);
        // A null context text is treated as an unsigned step.
        if (responseItem.getContext() != null && responseItem.getContext().contains("签收")) {
            binding.signedView.setVisibility(View.VISIBLE);
            binding.lineView.setBackgroundColor(mContext.getResources().getColor(R.color.yellow_ffde00));
            binding.unsignedView.setVisibility(View.GONE);
            if (mContext != null) {
                binding.contextText.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                binding.timeText.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
        } else {
            binding.signedView.setVisibility(View.GONE);
            binding.unsignedView.setVisibility(View.VISIBLE);
            binding.lineView.setBackgroundColor(mContext.getResources().getColor(R.color.gray_eeeeee));
            if (mContext != null) {
                binding.contextText.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
                binding.timeText.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            }
        }
        // Both visibility checks run on every bind and set both states, so a recycled row cannot
        // keep a previous step's hidden line.
        if (responseItem.getPosition() == firstPosition) {
            binding.topLineView.setVisibility(View.INVISIBLE);
        } else {
            binding.topLineView.setVisibility(View.VISIBLE);
        }

        // This runs after the colour branch, so for position 2 the line stays hidden whatever
        // colour was just set. For example, position 2 with "签收" gets a yellow line that is
        // invisible.
        if (responseItem.getPosition() == secondPosition) {
            binding.lineView.setVisibility(View.INVISIBLE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }


    }
}

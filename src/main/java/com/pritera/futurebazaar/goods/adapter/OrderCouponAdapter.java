/*
 * Renders a sectioned coupon list from OrderCouponSection entries. Header entries are routed to
 * convertHead and coupon entries to convert. Header rows show the section's header text. Coupon
 * rows register the checkbox as a child click target, drop ".00" from the coupon value, and pass
 * the coupon plus a yen sign to the row binding.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.SectionAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBinding;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBinding;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;

import java.util.List;

public class OrderCouponAdapter extends SectionAdapter
{

    /**
     * The yen sign is built once per adapter by turning the HTML entity into plain text, then
     * reused for every row.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();

    public OrderCouponAdapter(int layoutResId, int sectionHeadResId, List data)
    {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item)
    {
        bindCoupon((BaseBindingViewHolder) holder, (OrderCouponSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, SectionEntity item)
    {
        bindHeader((BaseBindingViewHolder) holder, (OrderCouponSection) item);
    }

    protected void bindHeader(BaseBindingViewHolder holder, OrderCouponSection item)
    {
        ((ItemOrderCouponHeaderBinding) holder.getBinding()).setCouponText(item.header);
    }

    protected void bindCoupon(BaseBindingViewHolder holder, OrderCouponSection item)
    {
        ItemOrderCouponBinding itemBinding = (ItemOrderCouponBinding) holder.getBinding();
        holder.addOnClickListener(R.id.cb_coupon);
        // This edits the coupon object itself, so the trimmed value stays in the data list. For
        // example, "100.00" becomes "100", and a later rebind finds no ".00" and leaves it alone.
        if (item.t.getCouponValue().contains(".00"))
        {
            String couponValue = item.t.getCouponValue().replace(".00", "");
            item.t.setCouponValue(couponValue);
        }
        itemBinding.setCoupon(item.t);
        itemBinding.setYenSymbol(yenSymbol);
        itemBinding.executePendingBindings();
    }
}

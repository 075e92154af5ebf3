/*
 * Shows each followed seller: the seller object goes to the layout binding, the logo is loaded
 * into the avatar, and a horizontal nested list shows the seller's top products when there are
 * any. The holder-level convert makes the view with id iv_cancel a child-click target, so the
 * adapter's child-click handling receives taps on it.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBinding;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.ArrayList;
import java.util.List;

public class SellerConcernAdapter extends BaseDataBindingAdapter<SellerConcern, ItemSellerConcernBinding> {

    public SellerConcernAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SellerConcernAdapter(int layoutResId, @Nullable List<SellerConcern> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemSellerConcernBinding> holder, SellerConcern item) {
        addClickListeners(holder, item);
    }

    @Override
    protected void convert(ItemSellerConcernBinding databinding, SellerConcern item) {
        bindConcern(databinding, item);
    }

    /**
     * The base conversion runs first. Only iv_cancel is registered, so taps elsewhere on the row
     * are not reported as child clicks here.
     */
    protected void addClickListeners(BaseBindingViewHolder<ItemSellerConcernBinding> holder, @Nullable SellerConcern item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.iv_cancel);
    }

    protected void bindConcern(ItemSellerConcernBinding binding, SellerConcern item) {
        binding.setSellerConcern(item);
        // The default icon is passed for both placeholder arguments, so the avatar shows that icon
        // rather than a reused row's logo until sellerLogo finishes loading.
        GlideUtil.loadImageWithPlaceholders(binding.avatarImage, item.sellerLogo, mContext.getResources().getDrawable(R.drawable.default_icon_default),
                mContext.getResources().getDrawable(R.drawable.default_icon_default));
        binding.executePendingBindings();
        // A null or empty topProducts list hides the strip. The else branch is needed because rows
        // are reused, and without it a seller with no products would keep a strip left visible by
        // an earlier row.
        if (item.topProducts != null && item.topProducts.size() != 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            ArrayList<TopProductsVO> topProducts = item.topProducts;
            // A fresh layout manager and SellerConcernGoodsAdapter are created on every bind,
            // wrapping this item's own list, so the strip reflects the current seller rather than
            // a reused row's data.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            SellerConcernGoodsAdapter adapter = new SellerConcernGoodsAdapter(R.layout.item_seller_concern_item, topProducts);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}

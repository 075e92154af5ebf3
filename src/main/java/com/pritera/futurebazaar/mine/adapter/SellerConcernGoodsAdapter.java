/*
 * Renders one product in a seller's top-products strip. The master image loads with the default
 * icon as placeholder, the product is bound to the layout, and tapping the row opens that
 * product's detail page and reports the click to the analytics SDK.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBinding;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.List;

public class SellerConcernGoodsAdapter extends BaseDataBindingAdapter<TopProductsVO, ItemSellerConcernItemBinding> {

    public SellerConcernGoodsAdapter(int layoutResId, @Nullable List<TopProductsVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemSellerConcernItemBinding databinding, TopProductsVO item) {
        bindProduct(databinding, item);
    }

    protected void bindProduct(ItemSellerConcernItemBinding binding, TopProductsVO item) {
        GlideUtil.loadImageWithPlaceholders(binding.productImage, item.masterImg, mContext.getResources().getDrawable(R.drawable.default_icon_default),
                mContext.getResources().getDrawable(R.drawable.default_icon_default));
        binding.setTopProductsVO(item);
        binding.executePendingBindings();
        // The listener is replaced on each bind, so a reused row opens the product it currently
        // shows. The product id is converted with String.valueOf, and the remaining arguments are
        // passed as 0 and empty strings.
        binding.getRoot().setOnClickListener(v -> {
            ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(item.id), "", "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}

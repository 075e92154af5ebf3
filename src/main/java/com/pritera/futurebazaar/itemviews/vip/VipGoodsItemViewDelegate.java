/*
 * Binds a product card in the VIP goods list: a square image of the given width, a container of
 * the same width with margins that alternate by position, and a tap that opens product detail.
 * Items with a null, empty or default view type are also claimed here, so this is the fallback
 * cell in its list.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipGoodsItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindProduct(holder, (VipItemViewGoodsBinding) binding, (IProduct)t, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_item_view") || TextUtils.isEmpty(item.getItemViewType()) || TextUtils.equals(item.getItemViewType(), com.common.arch.models.BaseEntity.ITEM_TYPE_DEFAULT);
    }

    private int width;

    VipGoodsItemViewDelegate(Context context) {
        // Without an explicit width, two cards share the screen minus 42dp: on a 1080px screen at
        // 3x density, (1080 - 126) / 2 = 477 px.
        this(context, (ScreenManager.getScreenWidth() - ScreenManager.dp2px(42)) / 2);
    }

    VipGoodsItemViewDelegate(Context context, int width) {
        super(context);
        this.width = width;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods;
    }

    protected void bindProduct(ViewHolder holder, @NonNull VipItemViewGoodsBinding binding, @NonNull IProduct item, int position) {
        final ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        // The image is made square at the card width before the binding runs.
        params.width = params.height = width;
        binding.setProduct(item);
        // Applies the product now, so a recycled card does not show the previous product for a
        // frame.
        binding.executePendingBindings();
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        lp.width = params.width;
        // Same parity rule as the empty placeholder: even positions start 5dp in and odd ones
        // 15dp, with an 8dp top margin. The margins are reset on every bind.
        if (position % 2 == 0) {
            lp.setMarginStart(ScreenManager.dp2px(5));
            lp.setMarginEnd(ScreenManager.dp2px(0));

        } else {
            lp.setMarginStart(ScreenManager.dp2px(15));
            lp.setMarginEnd(ScreenManager.dp2px(0));
        }
        lp.topMargin = ScreenManager.dp2px(8);
        binding.getRoot().setOnClickListener((v) -> {
            // The product id is passed as a string; the leading 0 and the two empty strings go to
            // the route unchanged.
            ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(item.getId()),"","");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}

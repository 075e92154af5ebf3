/*
 * Renders coupon rows whose view type is "type_coupon_goods_list": the coupon texts, a button
 * styled by showToUse, and a nested list of the coupon's products. The nested adapter is built on
 * the first bind with its own copy of the products; later binds refill that copy and notify it. A
 * tap on the button goes through CouponToUseJumpUtils.receiveOrUseCoupon, whose callback redraws
 * this row in the outer adapter.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBinding;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsListItemViewDelegate extends BaseItemViewDelegate<CouponItemViewCouponGoodsListBinding, ICouponGoodsList> {

    public CouponGoodsListItemViewDelegate(Context context,
                                       List<ICommon.IBaseEntity> datas,
                                       MultiItemTypeAdapter adapter) {

        super(context, datas, adapter);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "type_coupon_goods_list");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_coupon_goods_list;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull CouponItemViewCouponGoodsListBinding binding,
                           @NonNull ICouponGoodsList item, int position) {
        binding.setTitle(item.getShowTextOfMoney());
        binding.setSubtitle(item.getLimitUseMoneyForCouponCenter());
        binding.setPrice(item.getCustomCouponName());
        binding.setStatusMessage(item.getButtonText());
        binding.setCoupon(item);
        binding.executePendingBindings();
        // 推荐产品列表
        if (item.getCouponGoodsList() != null && !item.getCouponGoodsList().isEmpty()) {
            binding.goodsRecyclerView.setVisibility(View.VISIBLE);
            // Only MyAdapter is ever set on goodsRecyclerView in this delegate, so the adapter is
            // either null or a MyAdapter.
            MyAdapter adp = (MyAdapter) binding.goodsRecyclerView.getAdapter();
            if (adp == null) {
                // Copying the products means the later clear() empties the adapter's list and not
                // the coupon's own list.
                List<ICommon.IBaseEntity> temp = new ArrayList<>();
                if (item.getCouponGoodsList() != null) {
                    temp.addAll(item.getCouponGoodsList());
                }
                adp = new MyAdapter(mContext, R.layout.coupon_item_view_recommend_goods, temp);

                binding.goodsRecyclerView.setAdapter(adp);
            } else {
                // A recycled row has its list filled again in place with this coupon's products,
                // then the adapter is notified.
                List<ICommon.IBaseEntity> temp = adp.getData();
                temp.clear();
                temp.addAll(item.getCouponGoodsList());
                adp.notifyDataSetChanged();
            }
        } else {
            binding.goodsRecyclerView.setVisibility(View.GONE);
        }

        // Usable coupons get a white fill with a 1dp yellow border; other states get a solid
        // yellow fill. Both use 12dp corners.
        if (item.showToUse()) {
            new DrawableHelper.Builder()
                    .setCornerRadius(ScreenManager.dip2pxFloat(12.0F))
                    .setStrokeWidth(ScreenManager.dip2px(1.0F))
                    .setStrokeColor(R.color.yellow_ffc11c)
                    .setStartColor(R.color.white)
                    .setEndColor(R.color.white)
                    .build()
                    .applyTo(binding.statusText);
        } else {
            new DrawableHelper.Builder()
                    .setCornerRadius(ScreenManager.dip2pxFloat(12.0F))
                    .setStartColor(R.color.yellow_ffc11c)
                    .setEndColor(R.color.yellow_ffc11c)
                    .build()
                    .applyTo(binding.statusText);
        }
        binding.statusText.setOnClickListener(view -> onCouponClick(item, view));
    }

    @SensorsDataInstrumented
    private void onCouponClick(ICouponGoodsList item, View view) {
        // Without a context, the tap is only tracked.
        if (mContext != null) {
            CouponToUseJumpUtils.receiveOrUseCoupon(mContext, item, this::refreshCouponItem);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Finds the coupon in the outer data by indexOf, which uses equals, and redraws only that row.
     * If the item is no longer in the list, nothing is redrawn.
     */
    private void refreshCouponItem(ICoupon item) {
        if (mData != null && mAdapter != null) {
            int index = mData.indexOf(item);
            if (index >= 0) {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Nested product cells shown inside one coupon row.
     */
    private class MyAdapter extends CommonAdapter<CouponItemViewRecommendGoodsBinding, ICommon.IBaseEntity> {

        MyAdapter(Context context, int layoutId, List<ICommon.IBaseEntity> data) {

            super(context, layoutId, data);
        }

        @Override
        protected void convert(ViewHolder holder,
                         CouponItemViewRecommendGoodsBinding binding,
                         ICommon.IBaseEntity data,
                         int position) {

            // Sized so three cells fit across the screen after 70dp of spacing. For example, a
            // 1080px screen at density 3 gives 70dp = 210px and (1080 − 210) / 3 = 290px per cell.
            binding.getRoot().getLayoutParams().width =
                    (ScreenManager.getScreenWidth() - ScreenManager.dip2px(70.0F)) / 3;

            // Every entry comes from getCouponGoodsList, so the cast expects coupon products.
            ICouponProduct item = (ICouponProduct) data;
            binding.setCouponProduct(item);
            binding.executePendingBindings();

            // 商品详情
            binding.getRoot().setOnClickListener(view -> openProductDetail(item, view));
        }

        @SensorsDataInstrumented
        private void openProductDetail(ICouponProduct item, View view) {
            ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(item.getId()), "", "");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}

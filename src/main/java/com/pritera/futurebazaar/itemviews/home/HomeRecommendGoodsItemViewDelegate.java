/*
 * Binds recommended-product cards on the home feed. It reuses the parent product delegate's
 * binding, then restyles the savings label, sets 5 dp margins and attaches a click handler. A
 * click opens the product detail page with the item's coupon and reports the click with the feed
 * position, the home entity and both categories. When no home entity was supplied, the first "csp"
 * entry in the adapter data is looked up on the first click and kept.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class HomeRecommendGoodsItemViewDelegate extends RecommendGoodsItemViewDelegate {
    /**
     * Both are passed to the click tracking and stay null with the shorter constructor.
     */
    private ICategory sourceCategory;
    private IHomeEntity homeEntity;

    /**
     * Casts to the recommend-card binding and the product, then runs bindGoodsItem.
     */
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int positionInAll) {
        bindGoodsItem(holder, (GoodsItemViewRecommendBinding) binding, (IProduct) entity, positionInAll);
    }

    public HomeRecommendGoodsItemViewDelegate() {

    }

    public HomeRecommendGoodsItemViewDelegate(Context context, ICategory category, ICategory sourceCategory, IHomeEntity homeEntity, List<ICommon.IBaseEntity> mData,
                                              MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView view) {
        super(context, mData, adapter, view, null);
        this.mCategory = category;
        this.sourceCategory = sourceCategory;
        this.homeEntity = homeEntity;

    }

    public HomeRecommendGoodsItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> mData,
                                              MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView view) {
        super(context, mData, adapter, view, null);
        this.mCategory = category;
    }

    /**
     * Runs the parent binding first, then overrides what it set: the whole card becomes the click
     * target and the savings label is restyled.
     */
    @Override
    protected void bindGoodsItem(ViewHolder holder, @NonNull GoodsItemViewRecommendBinding binding, @NonNull IProduct item, int position) {
        super.bindGoodsItem(holder, binding, item, position);
        binding.getRoot().setOnClickListener(v -> onProductClick(item,position,v));
        binding.saveTextView.setBackgroundResource(R.drawable.shape_bg_commission);
        binding.saveTextView.setTextColor(Color.parseColor("#FFD23737"));
        // setFlags replaces the paint's entire flag set, so any flag the parent set, such as a
        // strike-through, is cleared and only linear text remains.
        binding.saveTextView.getPaint().setFlags(Paint.LINEAR_TEXT_FLAG);
        CharSequence saveText=item.getShowSaveText();
        binding.saveTextView.setText(saveText);
        // Empty or null save text hides the label completely instead of leaving an empty badge.
        binding.saveTextView.setVisibility(TextUtils.isEmpty(saveText)?View.GONE:View.VISIBLE);
        // The root's layout params must be margin params from the parent list; changing them in
        // place gives each card 5 dp on every side.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        int padding = ScreenManager.dp2px(5.0F);
        marginLayoutParams.setMargins(padding, padding, padding, padding);
    }

    @SensorsDataInstrumented
    private void onProductClick(IProduct item, int position, View v) {
        ProductDetailRoute.openProductDetailWithCoupon(item.getPlatType(), item.getStringId(), item.getCouponId(), "");
        // With no home entity supplied, the first adapter item of view type "csp" is used and kept
        // in the field, so the search runs only until one is found. If none exists, tracking
        // receives null.
        if (homeEntity == null) {
            if (mData != null)
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(),"csp")) {
                    homeEntity = (IHomeEntity) mData.get(i);
                    break;
                }
            }
        }
        FbAnalyticsUtils.trackProductClick(position, homeEntity, mCategory, sourceCategory, item);
        // Hands the clicked view to the analytics auto-track helper, matching the
        // @SensorsDataInstrumented marker on this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return super.isForViewType(item, position);
    }

    @Override
    protected boolean isFullSpan() {
        return false;
    }
}

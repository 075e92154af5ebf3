/*
 * Binds feed entries whose view type is "live_recommend" to the live-recommend layout. convert
 * casts each entry to a product and hands it to bindProduct. bindProduct puts the product on the
 * data binding and makes the whole row open the product detail route for that product's platform
 * type, id and coupon id. The click is then reported to the Sensors Data tracker.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendLiveBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

/**
 * 推荐tab直播
 */
public class HomeRecommendLiveItemViewDelegate extends BaseItemViewDelegate {
    private String categoryId;
    private String categoryName;

    /**
     * The category must be non-null, because its id and name are read straight away; it is also
     * kept in the inherited mCategory field.
     */
    public HomeRecommendLiveItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView parentView) {
        super(context, datas, adapter, parentView);
        this.mCategory = category;
        categoryId = category.getId();
        categoryName = category.getCategoryName();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_recommend_live;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals also accepts a null view type, which simply fails to match instead of
        // throwing.
        return TextUtils.equals("live_recommend", item.getItemViewType());
    }

    @Override
    protected void convert(ViewHolder viewHolder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Both casts rely on this delegate being chosen only for live_recommend entries, whose
        // entity is a product and whose layout yields this binding class.
        bindProduct(viewHolder, (HomeItemViewRecommendLiveBinding) binding, (IProduct) entity, position);
    }

    @SensorsDataInstrumented
    private static void openProductDetail(IProduct iProduct, View view) {
        // The fourth argument to the detail route is passed as an empty string.
        ProductDetailRoute.openProductDetailWithCoupon(iProduct.getPlatType(), iProduct.getStringId(), iProduct.getCouponId(), "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected void bindProduct(ViewHolder p, @NonNull HomeItemViewRecommendLiveBinding binding, @NonNull IProduct product, int position) {
        binding.setProduct(product);
        binding.getRoot().setOnClickListener(view -> openProductDetail(product, view));
        // Running the pending bindings now keeps a recycled row from showing the previous product
        // for a frame.
        binding.executePendingBindings();
    }
}

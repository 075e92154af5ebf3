/*
 * Renders entries of view type "goods_recommend" as product cards. Binding sets the IProduct on
 * the layout, and a click sends an analytics event before opening the product detail with its
 * coupon. trackGoodsClick builds that event from the product's fields. With source 2 it also adds
 * the "me" page context and the presenter's current page, which is how
 * MyRecommendGoodsItemViewDelegate calls it.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsViewModel;

import java.util.List;

public class RecommendGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Final and set to 2 by both constructors, so every instance holds the same value.
     */
    public final int spanCount;

    public RecommendGoodsItemViewDelegate() {
        super();
        spanCount = 2;
    }

    public RecommendGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView parentView, @Nullable BasePresenter<RecommendGoodsPresenter.IView, RecommendGoodsViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
        spanCount = 2;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_view_recommend;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "goods_recommend");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity baseItem, int position) {
        GoodsItemViewRecommendBinding recommendBinding = (GoodsItemViewRecommendBinding) binding;
        IProduct item = (IProduct) baseItem;
        bindGoodsItem(holder, recommendBinding, item, position);
    }

    protected void bindGoodsItem(final ViewHolder holder, @NonNull GoodsItemViewRecommendBinding binding, @NonNull final IProduct item, int position) {
        binding.setProduct(item);
        // The listener is replaced on each bind and captures this row's current item.
        binding.getRoot().setOnClickListener(view -> onGoodsClick(item, view));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onGoodsClick(final IProduct item, View view) {
        // Tracking runs before navigation. Source 0 means no page fields are added here, though a
        // subclass override of trackGoodsClick still applies.
        trackGoodsClick(item, 0);
        ProductDetailRoute.openProductDetailWithCoupon(item.getPlatType(),item.getStringId(),item.getCouponId(),"");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void trackGoodsClick(IProduct item, int source) {
        TrackParam.Click click = FbAnalytics.newClickParam();
        // Only source 2 adds the element type, page index, page name and category. Any other value
        // skips them.
        if(source==2){
            // The page index stays 0 when mPresenter is not a RecommendGoodsPresenter, and that
            // includes null, because instanceof is false for null.
            int pageIndex = 0;
            if(mPresenter instanceof RecommendGoodsPresenter){
                pageIndex = ((RecommendGoodsPresenter)mPresenter).currentPage;
            }
            click.elementType("product").position(pageIndex).pageName("page_我的").categoryName("为你推荐");
        }
        // A plat type of exactly 1 maps to "tb". Every other value, including 0, maps to "pl".
        String platform = item.getPlatType() == 1 ? "tb" : "pl";
        // getShowName() must be non-null, because toString is called on it. Values joined with ""
        // become strings, and a null one becomes "null". The chain ends in track(), which sends
        // the event.
        click.elementName(item.getShowName().toString())
                .elementId("product_"+item.getStringId())
                .platform(platform)
                .activeType(item.getShowActivityType()+"")
                .price(item.getPrice()+"")
                .sellerAmount(item.getSalesSource())
                .marketPrice(item.getLinePrice()+"")
                .backPrice(item.getCommissionValue()+"")
                .couponPrice(item.getCouponAmount())
                .track();
    }
}

/*
 * Binds one coupon-eligible product row in a list adapter and turns taps on the row into
 * callbacks. The adapter calls convert for each position, which casts the entity and hands it to
 * bindProduct. bindProduct pushes the product into the data binding, flushes it, and wires four
 * click handlers. The plus and minus icons report selection changes through the select listener,
 * the count text asks the count listener to edit the quantity, and a tap elsewhere on the row
 * opens product detail. Every handler also reports the click to the analytics helper.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBinding;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

public class CouponSelectedGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Either listener may be null; the click handlers then skip the callback but still record the
     * click for analytics.
     */
    private OnSelectGoodsListener listener;
    private IUpdateCountListener updateCountListener;

    public CouponSelectedGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas,
                                               MultiItemTypeAdapter adapter,
                                               OnSelectGoodsListener listener,
                                               IUpdateCountListener updateCountListener) {
        super(context, datas, adapter);

        this.listener = listener;
        this.updateCountListener = updateCountListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_selected_goods;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims every item, so this delegate fits an adapter that holds only coupon products;
        // convert casts without checking, and any other entity type would throw
        // ClassCastException.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        ICouponProduct product = (ICouponProduct) item;
        bindProduct(holder, (CouponItemViewSelectedGoodsBinding) binding, product, position);
    }

    protected void bindProduct(ViewHolder holder, @NonNull CouponItemViewSelectedGoodsBinding binding, @NonNull ICouponProduct product, int position) {

        binding.setProduct(product);

        // Applies the new product at once instead of on the next frame, so a recycled row does not
        // briefly show the previous product.
        binding.executePendingBindings();

        // Keeps the product on the root view so code holding only the view can recover which
        // product the row shows.
        binding.getRoot().setTag(R.id.tv_tag, product);

        binding.increaseImageView.setOnClickListener(v -> selectProduct(product, v));

        binding.decreaseImageView.setOnClickListener(v -> deselectProduct(product, v));

        binding.countText.setOnClickListener(v -> onCountClick(product, v));

        binding.getRoot().setOnClickListener(v -> openProductDetail(product, v));

    }

    @SensorsDataInstrumented
    private void selectProduct(ICouponProduct product, View v) {
        if (listener != null) {
            listener.onSelect(product, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void deselectProduct(ICouponProduct product, View v) {
        if (listener != null) {
            listener.onSelect(product, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCountClick(ICouponProduct product, View v) {
        if (updateCountListener != null) {
            updateCountListener.onUpdateCount(product);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void openProductDetail(ICouponProduct product, View v) {
        // Passes the product id as a string with fixed remaining arguments; neither listener is
        // involved in opening detail.
        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(product.getId()), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface IUpdateCountListener {
        void onUpdateCount(ICouponProduct product);
    }
}

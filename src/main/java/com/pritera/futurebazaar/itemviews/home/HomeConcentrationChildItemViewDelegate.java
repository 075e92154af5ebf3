/*
 * Binds the product cells that follow a concentration header in the shared list, adding 10 dp side
 * and bottom margins to the group product cell. On a click it opens the product detail. It then
 * scans the adapter data for the header to learn the header's index, its entity and its selected
 * category. Finally it reports the click with the product's position counted from just after that
 * header.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class HomeConcentrationChildItemViewDelegate extends HomeGroupChildItemViewDelegate {
    public HomeConcentrationChildItemViewDelegate() {
    }

    public HomeConcentrationChildItemViewDelegate(Context context,
                                                  ICategory groupCategory,
                                                  List<ICommon.IBaseEntity> data,
                                                  MultiItemTypeAdapter multiItemTypeAdapter,
                                                  ICommon.IParentView parentView) {
        super(context, data, multiItemTypeAdapter, parentView);
        // Kept for analytics. The group entity, header offset and selected category are filled in
        // later by openProduct.
        this.groupCategory = groupCategory;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, final int position) {
        bindProduct(holder, (HomeItemViewGroupItemBinding) binding, (IProduct) data, position);
    }


    @Override
    protected void bindProduct(ViewHolder holder, @NonNull HomeItemViewGroupItemBinding binding, @NonNull IProduct data, int position) {
        // The root's params are changed in place before the base binding runs, and the cast
        // requires the parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.leftMargin = ScreenManager.dp2px(10);
        layoutParams.rightMargin = ScreenManager.dp2px(10);
        layoutParams.bottomMargin = ScreenManager.dp2px(10);
        super.bindProduct(holder, binding, data, position);

    }

    @Override
    protected void openProduct(@NonNull IProduct product, int index) {
        // Without adapter data, nothing is opened or tracked.
        if (mData == null) {
            return;
        }
        product.getPlatType();
        String stringId = product.getStringId();
        String couponId = product.getCouponId();
        ProductDetailRoute.openProductDetailWithCoupon(0, stringId, couponId, "");
        // Find the concentration header to resolve the selected category and the item offset
        for (int i = 0; i < mData.size(); i++) {
            // Only the first goodItem entry is used. If none exists, position, group and mCategory
            // keep their earlier values.
            if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(), "goodItem")) {
                this.position = i;
                group = (IHomeEntity) mData.get(i);
                List<ICategory> goodItemCategoryList = ((IHomeEntity) mData.get(i)).getGoodItemCategoryList();
                for (int j = 0; j < goodItemCategoryList.size(); j++) {
                    // Status 1 marks the selected tab, as HomeConcentrationItemViewDelegate sets
                    // it. If no tab has status 1, mCategory is left as it was.
                    if (goodItemCategoryList.get(j).getStatus() == 1) {
                        mCategory = goodItemCategoryList.get(j);
                        break;
                    }
                }
                break;
            }
        }
        // The index is counted from the entry after the header. Example: a header at 3 and a click
        // at 5 give 1, while a click at 2 gives -2, so the raw 2 is sent instead.
        FbAnalyticsUtils.trackProductClick(index - position - 1 >= 0 ? index - position - 1 : index, group, mCategory, groupCategory, product);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "concentrationChildItem");
    }
}

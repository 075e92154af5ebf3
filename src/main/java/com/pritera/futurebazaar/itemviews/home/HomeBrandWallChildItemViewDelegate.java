/*
 * Binds one brand tile inside the brand wall's inner grid, for items whose view type is
 * "brandWallChild". The tile is a square whose side comes from the constructor. A click opens the
 * brand's route and reports the click against the parent brand-wall entity and category. The
 * constructor copies the incoming list, so this delegate works from its own snapshot.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBrandBinding;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandWallChildItemViewDelegate extends BaseItemViewDelegate {
    private int itemSize;

    public HomeBrandWallChildItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> data,
                                              IHomeEntity homeEntity,
                                              int itemSize) {
        // A null list is passed through as null. Otherwise a new ArrayList is made, so later
        // changes to the caller's list do not reach this delegate.
        super(context, data == null ? null : new ArrayList<>(data));
        this.itemSize = itemSize;
        mCategory = category;
        this.homeEntity = homeEntity;
    }

    private IHomeEntity homeEntity;

    @Override
    public boolean isForViewType(Object item, int position) {
        // Any item that is not an ICommon.IBaseEntity fails this cast with a ClassCastException.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindBrand(holder, (HomeItemViewBrandWallBrandBinding) binding, (ICommonEntity) t, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall_brand;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "brandWallChild");
    }

    protected void bindBrand(ViewHolder holder, @NonNull HomeItemViewBrandWallBrandBinding binding,
                             @NonNull ICommonEntity entity,
                             int position) {
        binding.setEntity(entity);
        binding.executePendingBindings();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Width and height are both set to itemSize before layout, which makes every tile an equal
        // square. This relies on the root already having layout params.
        layoutParams.height = layoutParams.width = this.itemSize;
        binding.getRoot().setOnClickListener(v -> onBrandClick(entity, position, v));
    }

    @SensorsDataInstrumented
    private void onBrandClick(ICommonEntity entity, int position, View view) {
        FBRouter.linkUrl(entity.getRoute());
        // The analytics index is the adapter position minus one, so position 1 is reported as 0.
        FbAnalyticsUtils.trackBrandWallClick(homeEntity, position - 1, entity, mCategory);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

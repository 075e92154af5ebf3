/*
 * Renders CommonEmptyEntity rows with an EmptyView sized and coloured from the entity, and a click
 * on it asks the parent view to refresh. The no-arg constructor allows creation by newInstance,
 * and CommonListAdapter uses the context-only one for its default delegate.
 */
package com.common.business.views.emptyview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.R;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

public class EmptyItemViewDelegate extends BaseItemViewDelegate<ItemViewEmptyBinding, CommonEmptyEntity> {

    public EmptyItemViewDelegate() {

    }

    public EmptyItemViewDelegate(Context context, List<ICommon.IBaseEntity> list, MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, list, adapter, parentView);
    }

    public EmptyItemViewDelegate(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_empty;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches by type alone, so every CommonEmptyEntity in the list is drawn by this delegate.
        return item instanceof CommonEmptyEntity;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ItemViewEmptyBinding dataBinding, @NonNull CommonEmptyEntity item, int position) {
        // Without a context nothing is bound and the view keeps its previous state.
        if (mContext == null) {
            return;
        }
        EmptyView emptyView = dataBinding.emptyView;
        // Zero leaves the background untouched; any other value is applied as a resource id.
        if (item.getBgColor() != 0) {
            holder.getView(R.id.empty_view).setBackgroundResource(item.getBgColor());
        }

        ViewGroup.LayoutParams params = emptyView.getLayoutParams();
        // Non-positive sizes fall back to MATCH_PARENT: width 0 fills the parent, width 300 sets
        // 300 pixels; height follows the same rule.
        if (item.getWidth() > 0) {
            params.width = item.getWidth();
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (item.getHeight() > 0) {
            params.height = item.getHeight();
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // The method reference routes the empty view's click to handleClick.
        emptyView.updateDefaultEmptyView(item, this::handleClick);

    }

    @SensorsDataInstrumented
    protected void handleClick(View v) {
        // A null parent view skips the refresh, but the click is still recorded with the Sensors
        // analytics helper.
        if (mParentView != null) {
            mParentView.refresh(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}

/*
 * Fits the common list layout to the base list view: it inflates the binding, hands its refresh
 * recycler view and title bar to the base class, reads items from the view model by route path,
 * and decides whether more pages exist.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.databinding.ViewCommonListBinding;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.widgets.RefreshRecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonListView extends BaseCommonListView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, ViewCommonListBinding> {

    @Override
    public ViewCommonListBinding createLayoutView(Context context, ViewGroup viewGroup) {
        // Stores the context before inflating.
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_common_list, viewGroup, false);
        return mDataBinding;
    }

    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewCommonListBinding dataBinding) {
        return dataBinding.refreshListView;
    }

    @NotNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // Items are looked up in the view model by this route's path.
        return getViewModel().getDataList(mLink.getRoutePath());
    }

    @Override
    protected TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    protected boolean hasMore(ICommon.IListData<ICommon.IBaseEntity> listData) {
        // A page holding exactly one CommonEmptyEntity ends paging whatever its flag says:
        // [CommonEmptyEntity] gives false even when hasMore() is true, while an empty list or two
        // items falls through to hasMore().
        if (listData.getData().size() == 1 && listData.getData().get(0) instanceof CommonEmptyEntity) {
            return false;
        }
        return listData.hasMore();
    }

}

/*
 * List screen built on BaseCommonListView that inflates tb_view_common_list and gives the base
 * class its refresh list, title bar, rows and paging check. createBinding stores the context and
 * binding in the inherited mContext and mDataBinding fields. getTitleBar and the refresh lookup
 * cast that binding back to TbViewCommonListBinding, so createBinding must run before them. The
 * protected hooks findRefreshRecyclerView and hasMoreData can be overridden to change the list
 * view or the paging rule without touching the base overrides.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.TbViewCommonListBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TbCommonListView extends BaseCommonListView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, ViewDataBinding> {

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        return createBinding(context, parent);
    }

    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding dataBinding) {
        // The cast holds only for a binding made by createBinding; any other binding type throws
        // ClassCastException.
        return findRefreshRecyclerView((TbViewCommonListBinding) dataBinding);
    }

    @Override
    protected boolean hasMore(ICommon.IListData<ICommon.IBaseEntity> listData) {
        return hasMoreData(listData);
    }

    public TbViewCommonListBinding createBinding(Context context, ViewGroup parent) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tb_view_common_list, parent, false);
        return (TbViewCommonListBinding) mDataBinding;
    }

    protected RefreshRecyclerView findRefreshRecyclerView(@NonNull TbViewCommonListBinding binding) {
        return binding.refreshListView;
    }


    @NotNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // Rows are fetched from the view model by the route path of the inherited mLink.
        return getViewModel().getDataList(mLink.getRoutePath());
    }


    @Override
    protected TitleBar getTitleBar() {
        return ((TbViewCommonListBinding) mDataBinding).titleBar;
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> listData) {
        // Paging follows the list data's own hasMore flag; a null listData throws here.
        return listData.hasMore();
    }
}

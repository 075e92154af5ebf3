/*
 * Shows a two-column staggered grid of 20 default FindRecommendVo items on a light background
 * without loading anything: refresh and data loading are empty, and setNeedLoadData(false) is set.
 * The adapter is created with no data and gets its items in initView. Tapping any item opens
 * RecommendDetailsActivity.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.RecommendListAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.vo.FindRecommendVo;

import java.util.ArrayList;

public class RecommendListFragment extends BaseListFragment<FindRecommendVo, RecommendListAdapter, FindRecommendListViewModel>  implements Injectable {

    private static final String TAG = "RecommendListFragment";
    @Override
    protected RecommendListAdapter createAdapter() {
        // Delegates to onLoadMore, which builds the adapter with a null list.
        return onLoadMore();
    }

    @Override
    protected Class<FindRecommendListViewModel> getViewModelClass() {
        return FindRecommendListViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Runs the base setup first, before rvList and the adapter are used below.
        super.initView();
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        Log.i(TAG, "initView: +++++++++");
        //不进行数据加载
        setNeedLoadData(false);
        ArrayList<FindRecommendVo> objects = new ArrayList<>();
        for (int i=0;i<20;i++){
            objects.add(new FindRecommendVo());
        }
        // Replaces the adapter's initial null data with the 20 default items.
        adapter.get().setNewData(objects);
    }

    @Override
    protected void requestRefresh() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two spans laid out vertically, so items of different heights pack into columns.
        return new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
    }

    protected RecommendListAdapter onLoadMore() {
        return new RecommendListAdapter(R.layout.item_recommend_list,null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter, view, position);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with no extras, so the clicked position does not change what it
        // shows.
        startActivity(new Intent(getActivity(), RecommendDetailsActivity.class));
    }
}

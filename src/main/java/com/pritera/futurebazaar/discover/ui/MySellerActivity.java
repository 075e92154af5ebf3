/*
 * Shows FindListItemVo rows at route "/discover/find_my_seller" on BaseListActivity, using
 * FindListAdapter in a vertical linear layout. loadData fills the list with ten default items.
 * requestRefresh advances the base class's page field and sends it to the view model's setStatus.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindListAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.vo.FindListItemVo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/discover/find_my_seller")
public class MySellerActivity extends BaseListActivity<FindListItemVo, FindListAdapter, FindListActivityViewModel> {

    @Override
    protected FindListAdapter createAdapter() {
        // Adapter creation goes through onLoadMore, which passes a null initial list.
        return onLoadMore();
    }

    @Override
    protected Class<FindListActivityViewModel> getViewModelClass() {
        return FindListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected FindListAdapter onLoadMore() {
        return new FindListAdapter(R.layout.find_item_list_child_view, null);
    }

    @Override
    protected void requestRefresh() {
        // Each refresh moves page forward by one before sending it, e.g. page 2 becomes 3.
        page++;
        viewModel.setStatus(page);
    }

    /**
     * Shows ten blank rows.
     */
    @Override
    protected void loadData() {
        // Calls showContent before setting data, and setNewData replaces any rows already shown.
        showContent();
        List<FindListItemVo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new FindListItemVo());
        }
        adapter.get().setNewData(list);
    }

    @Override
    public String getName() {
        return "\u6211\u7684\u5e97\u94fa";
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

}

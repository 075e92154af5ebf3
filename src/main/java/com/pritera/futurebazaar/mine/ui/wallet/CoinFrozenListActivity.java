/*
 * Shows a paged list of AccountFlowVo records in a vertical RecyclerView through
 * ConinFrozenListAdapter. The base list activity calls refresh, first load and load-more, and each
 * asks the view model for the page held in the inherited page counter. Refresh resets the counter
 * to 1, load-more increments it before asking, and the first load uses its current value. Rows
 * have no click handling, and the empty state is drawn inside the adapter.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.ConinFrozenListAdapter;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel;
import com.pritera.futurebazaar.mine.vo.AccountFlowVo;

public class CoinFrozenListActivity extends BaseListActivity<AccountFlowVo, BaseQuickAdapter, CoinFrozenListViewModel> {

    @Override
    protected BaseQuickAdapter createAdapter() {
        return newAdapter();
    }

    @Override
    protected Class<CoinFrozenListViewModel> getViewModelClass() {
        return CoinFrozenListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected ConinFrozenListAdapter newAdapter() {
        return new ConinFrozenListAdapter(R.layout.item_conin_frozen);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    @Override
    protected void requestRefresh() {
        // Starting again from page 1 means that after pages 1 to 3 have loaded, a refresh asks for
        // page 1 and the next loadMore asks for page 2.
        page = 1;
        viewModel.loadList(page);
    }

    @Override
    public String getName() {
        return "明细";
    }

    @Override
    protected void loadData() {
        viewModel.loadList(page);
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so with page at 2 this call asks for page 3.
        page++;
        viewModel.loadList(page);
    }


    @Override
    protected void showEmpty() {
        // Shows the content view, clears the rows and sets an inflated empty layout, with its own
        // no-details text, as the adapter's empty view.
        showContent();
        adapter.get().setNewData(null);
        //填充空数据的界面
        View view = View.inflate(this, R.layout.state_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无明细");
        adapter.get().setEmptyView(view);
    }
}

/*
 * Shows MyCompanion rows in a paged, single-column list under a fixed title. Each load calls
 * viewModel.setStatus(page): loadData uses the current page, requestRefresh resets it to 1, and
 * loadMore advances it by one, for example from 1 to 2. When there is no data, the content state
 * stays visible and the adapter shows an empty view with a fixed message. Rows have no click
 * action.
 */
package com.pritera.futurebazaar.vip.ui;

import com.lorvinix.library.vo.MyCompanion;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportReduceAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;

public class ReportReduceActivity extends BaseListActivity<MyCompanion, BaseQuickAdapter, ReportReduceActivityViewModel> {

    /**
     * Routes the base class's adapter factory to createAdapter.
     */
    protected BaseQuickAdapter createBaseAdapter() {
        return createAdapter();
    }

    @Override
    protected Class<ReportReduceActivityViewModel> getViewModelClass() {
        return ReportReduceActivityViewModel.class;
    }

    @Override
    protected void handleEmpty() {
        showContent();
        View customView = View.inflate(this, R.layout.state_empty, null);
        TextView tvEmpty = customView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无内容");
        adapter.get().setEmptyView(customView);
    }

    @Override
    public void loadMore() {
        page++;
        viewModel.setStatus(page);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected ReportReduceAdapter createAdapter() {
        return new ReportReduceAdapter(R.layout.item_report_reduce);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    @Override
    protected void requestRefresh() {
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    public String getName() {
        return "今日减少";
    }

    @Override
    protected void loadData() {
        // No extra params are set; only the page number goes to the view model.
        viewModel.setStatus(page);
    }
}

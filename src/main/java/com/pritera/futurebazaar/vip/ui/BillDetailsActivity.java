/*
 * Bill detail list screen for the /vip/withdraw_list route, built on BaseListActivity with a
 * linear layout and BillDetailsAdapter rows. Every load goes through viewModel.loadBills with the
 * current page: a refresh resets page to 1, loadMore increments it first, and loadData requests
 * whatever page holds.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.vo.BillDetail;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.BillDetailsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;

@Route(path = "/vip/withdraw_list")
public class BillDetailsActivity extends BaseListActivity<BillDetail, BaseQuickAdapter, BillDetailsActivityViewModel> {
    @Override
    protected Class<BillDetailsActivityViewModel> getViewModelClass() {
        return BillDetailsActivityViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected BillDetailsAdapter createBillDetailsAdapter() {
        return new BillDetailsAdapter(R.layout.item_bill_details);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // Returns null, so no click listener is supplied for rows.
        return null;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createBillDetailsAdapter();
    }

    @Override
    protected void requestRefresh() {
        page = 1;
        viewModel.loadBills(page);
    }

    @Override
    protected void handleEmpty() {
        // An empty result keeps the content view shown and puts an inflated empty view with its
        // own text into the adapter.
        showContent();
        View view = View.inflate(this, R.layout.state_empty, null);
        TextView tvEmpty=view.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无明细列表");
        adapter.get().setEmptyView(view);


    }

    @Override
    protected void loadData() {
        viewModel.loadBills(page);
    }

    @Override
    public String getName() {
        return "账单明细";
    }

    @Override
    public void loadMore() {
        // page is advanced before the request, e.g. from 1 to 2, so the ViewModel fetches the next
        // page.
        page++;
        viewModel.loadBills(page);
    }
}

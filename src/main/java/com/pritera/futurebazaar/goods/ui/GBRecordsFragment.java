/*
 * Paged list of group-buy records for one promotion product. initView reads the activity, product,
 * promotion, setup count and sold-out flag from the arguments, and loadData sends them with the
 * page number to the view model. setData either replaces or appends records depending on the page.
 * When the product is sold out, every record is marked unjoinable. A tap on a joinable record's
 * child view is forwarded to the JoinGroupBuy callback set by the host.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyRecordAdapter;
import com.pritera.futurebazaar.goods.viewmodel.GBRecordsFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GBRecordsFragment extends BaseListNoInjectFragment<OrderGroupRecord, GroupBuyRecordAdapter, GBRecordsFragmentViewModel> {
    /**
     * Query map reused across loads, so each loadData call overwrites the same keys.
     */
    Map<String, Object> params = new HashMap<>();
    private String activityId;
    private String promotionProductId;
    private int setupCount;
    private long productId;
    /**
     * Callback supplied through setJoinGroupBuy; without it, record clicks do nothing.
     */
    JoinGroupBuy joinGroupBuy;
    private boolean soldOut;

    @Override
    protected GroupBuyRecordAdapter createAdapter() {
        return showEmptyOrLoadEnd();

    }

    public void setJoinGroupBuy(JoinGroupBuy joinGroupBuy) {
        this.joinGroupBuy = joinGroupBuy;
    }

    @Override
    protected Class getViewModelClass() {
        return GBRecordsFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    protected GroupBuyRecordAdapter showEmptyOrLoadEnd() {
        // The adapter starts with null data; rows arrive later through setData.
        return new GroupBuyRecordAdapter(R.layout.item_join_group_buy, null);
    }

    @Override
    public void initView() {
        super.initView();
        activityId = getArguments().getString("activityId");
        productId = getArguments().getLong("productId");
        promotionProductId = getArguments().getString("promotionProductId");
        setupCount = getArguments().getInt("setupCount");
        soldOut = getArguments().getBoolean("actSoldOut");
        // The child click listener is only attached when the base class has already created the
        // adapter.
        if (adapterHolder != null && adapterHolder.get() != null) {
            adapterHolder.get().setOnItemChildClickListener(this::onRecordChildClick);
        }

    }

    private void onRecordChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
        OrderGroupRecord recored = (OrderGroupRecord) quickAdapter.getData().get(i);
        // Records that are null or not joinable are ignored, and sold-out lists have every record
        // set unjoinable in setData.
        if (recored == null || !recored.isCanJoin()) return;
        if (joinGroupBuy != null) {
            joinGroupBuy.join(recored);
        }
    }


    @Override
    protected void loadData() {
        super.loadData();
        params.put("activityId", activityId);
        params.put("productId", productId);
        params.put("promotionProductId", promotionProductId);
        // A setup count of 0 is left out of the request instead of being sent.
        if (setupCount != 0) params.put("setupCount", setupCount);
        params.put("pageSize", 10);
        // Sends the page held by the base class, 10 records per page.
        params.put("pageNow", page);
        params.put("version", 0);
        viewModel.setStatus(params);

    }

    @Override
    protected void requestData() {
        // Resetting to page 1 makes setData replace the list instead of appending.
        page = 1;
        loadData();
    }

    @Override
    protected void setData(List data) {
        if (!hasContent()) showContent();
        if (data == null) return;
        if (adapterHolder.get() == null) return;

        // For example, with soldOut true and three records, all three get canJoin false before
        // being shown.
        if (soldOut) {
            for (int i = 0; i < data.size(); i++) {
                ((OrderGroupRecord) data.get(i)).setCanJoin(false);
            }
        }

        // Page 1 clears the shared items and sets them as new adapter data. Later pages append to
        // the same list and only notify the adapter.
        if (page == 1) {
            stopRefreshing();
            items.get().clear();
            items.get().addAll(data);
            onDataLoaded();
            adapterHolder.get().setNewData(items.get());
        } else {
            stopLoadingMore();
            items.get().addAll(data);
            adapterHolder.get().notifyDataSetChanged();
        }
    }

    @Override
    protected void showEmpty() {
        showContent();
        View view = View.inflate(getActivity(), R.layout.item_gb_none_records, null);
        // The empty layout is shown inside the adapter, after showContent, so the list area stays
        // visible.
        adapterHolder.get().setEmptyView(view);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // No row click handling; only child clicks set up in initView react.
        return null;
    }

}

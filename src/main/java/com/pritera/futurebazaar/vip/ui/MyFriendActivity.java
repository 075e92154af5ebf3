/*
 * Lists the user's fans page by page, with pull-to-refresh, load-more and keyword search, and
 * shows the fan count and mentor in a header. nextValue is the paging cursor: 0 means the first
 * page, and requestFans sends it only when it is non-zero. onRefresh resets the cursor and
 * handlePageResult advances it. loadData asks for the first page plus the count and mentor
 * queries, whose results arrive through two observed LiveData. A page arrives in processSuccess as
 * a PageResult, and processError unwinds the refresh and load-more state.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.databinding.ActivityFriendBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FansAdapter;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/vip/friend")
public class MyFriendActivity extends BaseViewModelActivity<Object, ActivityFriendBinding, MyFriendActivityViewModel> {

    @Override
    public int setContent() {
        return R.layout.activity_friend;
    }

    @Override
    public String getName() {
        return "";
    }


    AutoActivityClearedValue<FansAdapter> fansAdapter;
    /**
     * The adapter starts with no data. The field wraps it in AutoActivityClearedValue, and every
     * later access goes through get(). The adapter drives load-more on the RecyclerView, and the
     * SmartRefresh layout drives refresh.
     */
    private void initRecyclerView() {
        FansAdapter fansAdapter = new FansAdapter(R.layout.item_fans_list, null);
        this.fansAdapter = new AutoActivityClearedValue<>(this, fansAdapter);
        fansAdapter.setOnLoadMoreListener(this::loadMore, bindingView.get().recyclerView);
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        bindingView.get().refreshLayout.setEnableOverScrollDrag(true);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(this.fansAdapter.get());
    }

    /**
     * Requests the next page using the nextValue saved from the last result.
     */
    private void loadMore(){
        requestFans();
    }

    long nextValue; //分页请求下一个值
    String keyword;
    /**
     * Resetting nextValue to 0 makes the request a first page, so handlePageResult replaces the
     * list instead of appending to it.
     */
    private void onRefresh(RefreshLayout refreshLayout){
        nextValue = 0;
        requestFans();
    }


    @Override
    protected void initView() {
        // Hides the base screen's default top bar. This layout has its own back button, ivBack,
        // which finishes the screen.
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
        initRecyclerView();
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
        bindingView.get().llSearch.setOnClickListener(this::onSearchClick);
        bindingView.get().llHead.setOnClickListener(this::onMentorClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        EditText editText = bindingView.get().etContent;
        // The keyword stays in the field and is sent with every later page and refresh. An empty
        // box clears the filter, because requestFans adds only a non-empty keyword.
        keyword = editText.getText().toString();
        // autoRefresh starts a refresh and fires the refresh listener, so the search begins from
        // the first page through onRefresh.
        bindingView.get().refreshLayout.autoRefresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMentorClick(View view) {
        // Opens the mentor screen only after the mentor query has bound an item to the header.
        FansItemVo fansItem = bindingView.get().getFansItemVo();
        if (fansItem != null) {
            startActivity(MentorActivity.newIntent(this, fansItem));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getFriendsCount().observe(this, resource -> handleFansCount(resource));
        viewModule.getFriendsItems().observe(this, resource -> handleMentor(resource));
    }

    /**
     * ERROR shows a toast and SUCCESS binds the data. Other statuses and a null resource are
     * ignored. handleMentor follows the same pattern.
     */
    private void handleFansCount(Resource<FansCount> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    bindingView.get().setFansCount(resource.data);
                    break;
            }
        }
    }

    private void handleMentor(Resource<FansItemVo> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    bindingView.get().setFansItemVo(resource.data);
                    break;
            }
        }
    }

    @Override
    protected void processError(String message) {
        // A failure while nextValue is 0 counts as a first-page failure: it stops the refresh
        // spinner and shows a toast.
        if (nextValue != 0){
            // Puts the adapter's load-more footer into its failed state.
            fansAdapter.get().loadMoreFail();
        }
        // This check does not depend on nextValue: any failed refresh still needs its spinner
        // stopped.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
        ToastUtil.showLong( message);
    }

    @Override
    protected void processSuccess(Object data) {
        handlePageResult((PageResult) data);
    }

    protected void handlePageResult(PageResult result) {
        showContent();
        if (result != null) {
            // A refresh in progress is finished. Otherwise the result counts as a load-more, and
            // the footer is marked complete.
            if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                bindingView.get().refreshLayout.finishRefresh();
            } else {
                fansAdapter.get().loadMoreComplete();
            }

            List datas = result.getDatas();
            // The first page replaces the data and shows the empty view when the list is null or
            // has no items. Later pages are appended.
            if (nextValue == 0) {
                fansAdapter.get().setNewData(datas);
                if (datas != null) {
                    if (datas.size() == 0) {
                        showEmptyView();
                    }
                } else {
                    showEmptyView();
                }
            } else {
                fansAdapter.get().addData(datas);
            }
            // Example: a first page of 20 fans with nextValue 57 stores 57. The next load-more
            // then sends 57 and its rows are added below. A finished result disables load-more and
            // marks the end without storing a cursor.
            if (result.isFinish()) {
                //如果没有更多数据则隐藏闲置布局
                fansAdapter.get().setEnableLoadMore(false);
                fansAdapter.get().loadMoreEnd(true);
            } else {
                //显示加载更多数据的闲置布局
                nextValue = result.getNextValue();
                fansAdapter.get().setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected void loadData() {
        requestFans();
        requestCounts();
    }

    private void requestFans() {
        // Sized for the most keys this map takes: pageSize 20 always, plus nextValue and value
        // only when present.
        Map<String, Object> data = new HashMap<>(3);
        data.put("pageSize", 20);
        if (nextValue != 0){
            data.put("nextValue", nextValue);
        }
        //如果有关键字传入关键字
        if (!TextUtils.isEmpty(keyword)) {
            data.put("value", keyword);
        }
        viewModule.setStatus( data);
    }

    private void requestCounts() {
        viewModule.setFriendsQuery("查询我的粉丝数量");
        viewModule.setFriendsItemQuery("查询我的导师");
    }

    @Override
    protected Class<MyFriendActivityViewModel> getVmClass() {
        return MyFriendActivityViewModel.class;
    }

    /**
     * 显示空布局
     */
    protected void showEmptyView() {
        // Does nothing until the adapter exists. Otherwise it inflates the empty layout with a
        // fixed message and sets it as the adapter's empty view.
        if (fansAdapter != null && fansAdapter.get() != null) {
            View emptyView = View.inflate(this, R.layout.state_empty,null);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("没有查询粉丝哦");
            fansAdapter.get().setEmptyView(emptyView);
        }
    }
}

/*
 * Shows another member's community list: it reads a MyCompanion from the launch intent, asks the
 * view model for pages of 20 entries by that member's memberId, and renders each PageResult into a
 * RecyclerView with pull-to-refresh and load-more. Results come in through processSuccess, which
 * hands them to handlePageResult. The shared pageNow counter sets the page in each request and
 * decides how a response is applied: page 1 replaces the list and fills the header from the
 * result's extensions member, while later pages append. finishLoading then ends whichever
 * indicator, refresh or load-more, is active.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBinding;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.OthersCommunityAdapter;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他人的社群
 */
public class OthersCommunityActivity extends BaseViewModelActivity<Object, ActivityOthersCommunityBinding, OthersCommunityActivityViewModel> {

    /**
     * Read from the "myCompanion" extra in initView; when it is null the activity finishes, so the
     * request code can rely on it.
     */
    private MyCompanion companion;
    private OthersCommunityAdapter adapter;
    /**
     * The rendering code reaches the adapter through this holder, which is created with the
     * activity and the adapter.
     */
    private AutoActivityClearedValue<OthersCommunityAdapter> communityAdapterHolder;

    @Override
    protected void processSuccess(Object status) {
        // The cast assumes every success status is a PageResult; any other type throws
        // ClassCastException here.
        handlePageResult((PageResult) status);
    }

    public static Intent newIntent(Context context, MyCompanion companion) {
        Intent intent = new Intent(context, OthersCommunityActivity.class);
        // The key must match the one initView reads back with getSerializableExtra.
        intent.putExtra("myCompanion", companion);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_others_community;
    }

    @Override
    public String getName() {
        return "TA的社群";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        companion = (MyCompanion) getIntent().getSerializableExtra("myCompanion");
        // Without a companion there is no memberId to request, so the screen closes before any
        // listener or adapter is wired.
        if (companion == null) {
            finish();
            return;
        }
        adapter = new OthersCommunityAdapter(R.layout.item_others_community, null);
        communityAdapterHolder = new AutoActivityClearedValue<>(this, adapter);
        // Load-more moves pageNow forward and requests that page, and handlePageResult appends it.
        adapter.setOnLoadMoreListener(() -> {
            loadNextPage();
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(communityAdapterHolder.get());

        // Pull-to-refresh resets pageNow to 1, so the response replaces the list and rebuilds the
        // header.
        bindingView.get().refreshLayout.setOnRefreshListener(layout -> refreshData(layout));
        loadData();
    }

    /**
     * One-based index of the page last requested. For example, after a refresh and two load-mores
     * it is 3, and the request asks for the third page of 20.
     */
    int pageNow = 1;

    private void loadNextPage() {
        // The increment comes before the request, so the request carries the new page number.
        pageNow++;
        requestData(companion);
    }

    private void refreshData(RefreshLayout layout) {
        pageNow = 1;
        requestData(companion);
    }

    @Override
    protected void showEmpty() {
        // The custom icon and text are placed on a fresh empty view, which is set on the adapter
        // rather than shown through the base screen state.
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.default_icon_no_content), null, null);
        textView.setText("TA的社群空空如也");
        communityAdapterHolder.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        requestData(companion);
    }

    public void requestData(MyCompanion companion) {
        // If companion is null, no request is sent and no callback follows.
        if (companion != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", companion.memberId);
            params.put("pageNow", pageNow);
            params.put("pageSize", 20);
            viewModule.fetchCommunity(params);
        }
    }

    @Override
    protected void processError(String errMsg) {
        super.processError(errMsg);
        ToastUtil.showShort(errMsg);
    }

    /**
     * If getDatas() is null, only showContent and finishLoading run, and the list and load-more
     * state stay as they were.
     */
    protected void handlePageResult(PageResult pageResult) {
        super.processSuccess(pageResult);
        showContent();
        finishLoading();
        if (pageResult.getDatas() != null) {
            List items = pageResult.getDatas();
            // Only the first page replaces the adapter data and reads the header member from the
            // extensions.
            if (pageNow == 1) {
                communityAdapterHolder.get().setNewData(items);
                Extensions extensions = pageResult.getExtensions();
                if (extensions != null) {
                    MyCompanion member = extensions.member;
                    if (member != null) {
                        bindingView.get().setMember(member);
                        // The title gets the member count only when it is positive; otherwise it
                        // keeps the name from getName.
                        if (member.myFansTotalCount > 0) {
                            baseBinding.get().defaultTopBinding.tvTitle.setText("TA的社群(" + member.myFansTotalCount + "人)");
                        }
                        GlideUtil.loadImageWithPlaceholders(bindingView.get().avatar, member.avatarThumbnailUrl, getResources().getDrawable(R.drawable.bitmap_user_pic_default), getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                    }
                }
                // items cannot be null here, so in practice this checks for an empty first page.
                if (items == null || items.size() == 0) {
                    showEmpty();
                }
            } else {
                communityAdapterHolder.get().addData(items);
            }
            // Example: with totalPage 3, pageNow 3 disables load-more and shows the end footer,
            // while pageNow 2 keeps it enabled. A totalPage of 0 with pageNow 1 also ends loading.
            if (pageNow >= pageResult.getTotalPage()) {
                communityAdapterHolder.get().setEnableLoadMore(false);
                communityAdapterHolder.get().loadMoreEnd(true);
            } else {
                communityAdapterHolder.get().setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected Class<OthersCommunityActivityViewModel> getVmClass() {
        return OthersCommunityActivityViewModel.class;
    }

    /**
     * 结束下拉刷新或上拉加载
     */
    public void finishLoading() {
        // Any state other than Refreshing is treated as a load-more, so the first loadData
        // response also calls loadMoreComplete.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        } else {
            communityAdapterHolder.get().loadMoreComplete();
        }
    }
}

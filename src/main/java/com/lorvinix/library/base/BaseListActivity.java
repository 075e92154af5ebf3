/*
 * Provides a paged list screen on top of BaseActivity, using a BaseQuickAdapter in a RecyclerView
 * with pull-to-refresh. A ViewModel from the injected factory publishes Resource results.
 * handleResource routes each one by status into list update, empty, error, maintain or limit
 * handling. Pull-to-refresh calls requestRefresh and the adapter's load-more calls loadMore. The
 * shared page counter decides whether data replaces the list (page 1) or is appended to it.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseListActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        extends BaseActivity<ActivityBaseListBinding> implements Injectable {
    /**
     * 1-based page of the request in flight. This class only decrements it, when a later page
     * fails. Moving it forward or resetting it is up to subclasses.
     */
    protected int page = 1;
    /**
     * Set true when a pull refresh starts. While it is true, a first-page error shows a toast
     * instead of the error layout.
     */
    boolean isRefreshing = false;

    public AutoActivityClearedValue<List<TData>> dataList;
    public AutoActivityClearedValue<TAdapter> adapter;
    protected TViewModel viewModel;
    /**
     * Injected through Injectable, and used in initViewModule to build the ViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // Each result emission is dispatched to handleResource on the main thread while this
        // activity is started.
        viewModel.getResult().observe(this, this::dispatchResource);
    }

    private void dispatchResource(Object result) {
        handleResource(result);
    }

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);

        TAdapter adapter = createAdapter();
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        bindingView.get().recyclerView.setLayoutManager(createLayoutManager());
        bindingView.get().recyclerView.setAdapter(adapter);

        // Load-more stays off until a successful PageResult reports that more pages exist.
        this.adapter.get().setOnLoadMoreListener(this::onLoadMore, bindingView.get().recyclerView);
        this.adapter.get().setEnableLoadMore(false);

        // The backing list starts empty. The first page is handed to the adapter through
        // setNewData, and later pages are appended to it followed by notifyDataSetChanged.
        dataList = new AutoActivityClearedValue<>(this, new ArrayList<>());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            isRefreshing = true;
            requestRefresh();
        } else {
            // Without a network the refresh ends as failed and no request is made.
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    private void onLoadMore() {
        if (checkNetwork()) {
            loadMore();
        } else {
            if (adapter.get() != null) {
                adapter.get().loadMoreFail();
            }
        }
    }

    protected void handleResource(Object value) {
        // Drops results that arrive after the bindings or adapter have been cleared.
        if (baseBinding == null || bindingView == null) {
            return;
        }

        if (baseBinding.get() == null || bindingView.get() == null) {
            return;
        }

        if (adapter == null || adapter.get() == null) {
            return;
        }
        Resource result = (Resource) value;
        // Both indicators and the dialog are stopped first, whatever the status.
        stopRefreshing();
        stopLoadMore();
        hideLoadingDialog();
        switch (result.status) {
            case SUCCESS:
                if (result.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) result.data;
                    List<TData> data = pageResult.getDatas();
                    if (data == null || data.size() == 0) {
                        handleEmpty();
                    } else {
                        showListData(data);
                    }
                    // Example: on page 3 of 3, load-more is ended. On page 2 of 3, it is enabled.
                    // This check also runs when the page came back empty.
                    if (page >= pageResult.getTotalPage()) {
                        enableLoadMore(false);
                    } else {
                        enableLoadMore(true);
                    }
                } else {
                    // A plain list is cast without a check and shown. Load-more state is left
                    // unchanged.
                    showListData((List<TData>) result.data);
                }
                break;
            case ERROR:
                handleError(result.message);
                break;
            case EMPTY:
                handleEmpty();
                break;
            case MAINTAIN:
                handleMaintain(result);
                break;
            case LIMIT:
                handleLimit(result);
                break;
            default:
                break;
        }
    }

    private void handleLimit(Resource resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void handleError(final String message) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the handler's looper. Page 1 with no refresh running shows the error
                // layout. Page 1 during a refresh only shows a toast and keeps the list. A later
                // page steps page back by one, so the next loadMore asks for the same page again.
                if (page == 1) {
                    if (!isRefreshing) {
                        showError(message);
                    } else {
                        ToastUtil.showShort(message);
                    }
                } else {
                    page--;
                    ToastUtil.showShort(message);
                }
                L.e(message);
            }
        });
    }

    protected void handleEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            // An empty later page ends load-more instead of replacing the list with the empty
            // layout.
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    protected void showListData(List<TData> data) {
        L.e(data);
        // Switches from a loading or error state to content before the rows change.
        if (!isContentVisible()) {
            showContent();
        }
        if (data == null) {
            return;
        }
        // Page 1 replaces the contents of dataList. Later pages append to it.
        if (page == 1) { // 刷新
            stopRefreshing();
            dataList.get().clear();

            dataList.get().addAll(data);
            adapter.get().setNewData(dataList.get());
        } else { // 加载
            stopLoadMore();
            dataList.get().addAll(data);
            adapter.get().notifyDataSetChanged();
        }
    }

    public void enableLoadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(isLoadMore);
    }

    /**
     * Compares the adapter's item count with a total. Example: 20 items with a total of 45 keeps
     * load-more on. With a total of 20, load-more is ended.
     */
    public void updateLoadMoreState(int total) {
        if (adapter.get().getData().size() < total) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isContentVisible() {
        // isShown is true only if bodyLayout and all of its ancestors are visible.
        return baseBinding.get().bodyLayout.isShown();
    }

    public void stopRefreshing() {
        // Finishes only while a refresh is actually running.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
    }

    public void stopLoadMore() {
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

    protected abstract Class<TViewModel> getViewModelClass();

    public void loadMore() {

    }

    abstract protected RecyclerView.LayoutManager createLayoutManager();

    abstract protected TAdapter createAdapter();

    abstract protected BaseQuickAdapter.OnItemClickListener createItemClickListener();

    abstract protected void requestRefresh();
}

/*
 * Abstract activity that shows a paged list with a refresh layout and a RecyclerView whose adapter
 * has its own load-more footer, fed by the ViewModel's result LiveData. initViewModule builds the
 * ViewModel from viewModelFactory and subscribes handleResource, so that field must hold a factory
 * before it runs. Pull-to-refresh calls requestRefresh, and the footer calls the empty loadMore
 * hook. Each Resource that passes the binding and adapter checks stops both spinners and is routed
 * by status, replacing listData on page 1 and appending on later pages.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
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

/**
 * 加载刷新Activity
 */


public abstract class BaseListNoInjectActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseActivity<ActivityBaseListBinding> {
    /**
     * On page 1 listData is the list passed to setNewData, so later appends show through
     * notifyDataSetChanged.
     */
    public AutoActivityClearedValue<List<TData>> listData;
    public AutoActivityClearedValue<TAdapter> adapter;
    protected TViewModel viewModel;
    /**
     * Page numbers start at 1. Nothing in this class increments page, and handleError decrements
     * it after a failed later page.
     */
    protected int page = 1;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // getResult must return a non-null LiveData here, because observe is called on it
        // directly.
        viewModel.getResult().observe(this,  this::onResourceChanged);
    }

    private void onResourceChanged(Object resource) {
        handleResource(resource);
    }

    abstract protected Class<TViewModel> getViewModelClass();

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        TAdapter adapter = createAdapter();
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getItemClickListener());
        bindingView.get().recyclerView.setLayoutManager(getLayoutManager());
        bindingView.get().recyclerView.setAdapter(adapter);
        this.adapter.get().setOnLoadMoreListener(this::onLoadMore, bindingView.get().recyclerView);
        // Load-more starts disabled until a paged success shows that more pages remain.
        this.adapter.get().setEnableLoadMore(false);

        listData = new AutoActivityClearedValue<>(this, new ArrayList<>());
    }
    /**
     * Set when a refresh starts and not cleared in this class, so later page-1 errors become a
     * toast rather than the error view.
     */
    boolean refreshing = false;
    private void onRefresh(RefreshLayout refreshlayout) {
        if (checkNetwork()) {
            refreshing = true;
            requestRefresh();

        } else {
            // Without network the refresh ends as failed, with no message, and requestRefresh is
            // skipped.
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    protected abstract void requestRefresh();

    private void onLoadMore() {
        if (checkNetwork()) {
            loadMore();
        } else {
            // A failed network check marks the footer as failed and leaves page untouched.
            adapter.get().loadMoreFail();
        }
    }

    /**
     * Nothing loads unless a subclass overrides this hook, and page is not advanced here.
     */
    public void loadMore() {
    }


    protected void handleResource(Object o) {
        // Results that arrive after the bindings or the adapter are gone are dropped.
        if(baseBinding == null || bindingView == null ||
                baseBinding.get() == null || bindingView.get() == null)  return;
        if(adapter == null||adapter.get()==null){return;}
        // Both spinners are stopped before the status switch, whatever the status.
        finishRefreshing();
        finishLoadingMore();
        hideLoadingDialog();
        Resource resource = (Resource) o;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> list = pageResult.getDatas();
                    if (list == null||list.size()==0) {
                        handleEmpty();
                    }else {
                        handleData(list);
                    }
                    // Example: page 1 with totalPage 1 ends load-more, while page 1 with totalPage
                    // 4 enables it.
                    if (page >= pageResult.getTotalPage()) {
                        enableLoadMore(false);
                    } else {
                        enableLoadMore(true);
                    }
                } else {
                    // Non-paged data is cast unchecked and leaves the load-more state unchanged.
                    List<TData> list = (List<TData>) resource.data;
                    handleData(list);
                }
                break;
            case ERROR:
                handleError(resource.message);
                break;
            case EMPTY:
                handleEmpty();
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleLimit(resource);
                break;
        }
    }

    private void handleLimit(Resource resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void handleError(String error){
        // The Handler uses the calling thread's looper, so the body runs on a later turn of that
        // looper.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if(!refreshing) {
                        showError(error);
                    }else {
                        ToastUtil.showShort(error);
                    }
                } else {
                    // After a failed later page, page steps back by one and the rows already shown
                    // are kept.
                    page--;
                    ToastUtil.showShort(error);
                }
                L.e(error);
            }
        });
    }

    protected void handleEmpty(){
        if (page == 1) {
            showEmpty();
        } else {
            // An empty later page disables load-more and ends the footer while keeping the
            // existing rows.
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    protected void handleData(List<TData> data) {
        L.e(data);
        if(!isContentShown()){
            showContent();
        }
        if (data == null) {
            return ;
        }
        // Page 1 clears listData, refills it and hands it to setNewData. Later pages append to the
        // same list and refresh the adapter.
        if (page == 1) {
            finishRefreshing();
            listData.get().clear();
            listData.get().addAll(data);
            adapter.get().setNewData(listData.get());
        } else {
            finishLoadingMore();
            listData.get().addAll(data);
            adapter.get().notifyDataSetChanged();
        }
    }

    public void enableLoadMore(boolean enable){
        // Disabling also calls loadMoreEnd(true), while enabling only sets the flag.
        if (!enable) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enable);
    }

    public void updateLoadMoreState(int count) {
        // Example: 10 rows with a count of 30 keeps load-more on. At 30 or more rows it is turned
        // off and ended.
        if (adapter.get().getData().size() < count) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isContentShown() {
        // Content counts as shown when the binding's bottomLayout and its ancestors are visible.
        return baseBinding.get().bottomLayout.isShown();
    }


    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract TAdapter createAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getItemClickListener();

    public void finishRefreshing() {
        // Finishes only a refresh that is actually running.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
    }

    /**
     * 结束加载更多
     */
    public void finishLoadingMore() {
        if (adapter.get().isLoading())
            adapter.get().loadMoreComplete();
    }

}

/*
 * Abstract fragment that shows a paged list in a refresh layout and a RecyclerView, fed by the
 * result LiveData of its ViewModel. initViewModel needs viewModelFactory injected first and
 * subscribes handleResource to the result. Pull-to-refresh calls the subclass's requestRefresh,
 * and the adapter's load-more callback increments page, then calls loadData. Each Resource that
 * passes the binding and adapter checks stops both spinners and is routed by status. Success data
 * replaces the list on page 1 or is appended on later pages, and errors and empty results are
 * handled against the current page. page, refreshing and listData are the state these paths share.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 加载刷新Fragment
 */

public abstract class BaseListFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> {
    /**
     * Both are set in initView. On page 1 listData is the list passed to setNewData, so later
     * appends to it are shown through notifyDataSetChanged.
     */
    public AutoClearedValue<List<TData>> listData;
    public AutoClearedValue<TAdapter> adapter;
    protected TViewModel viewModel;
    /**
     * Page numbers start at 1. loadNextPage increments page before loading, and handleError
     * decrements it again when a later page fails.
     */
    protected int page = 1;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Updated only from a non-empty PageResult, so empty or non-paged results keep the earlier
     * count.
     */
    public int totalRecord;
    /**
     * Set when a pull-to-refresh starts and not cleared in this class, so after the first refresh
     * a page-1 error appears as a toast rather than the error view.
     */
    boolean refreshing = false;
    @Override
    protected void initViewModel() {
        // Uses the injected factory, so member injection must happen before this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // The observer is attached only when the ViewModel exists and exposes a non-null result
        // LiveData.
        if (viewModel != null && viewModel.getResult() != null)
            viewModel.getResult().observe(this,  this::onResourceChanged);
    }

    private void onResourceChanged(Object resource) {
        handleResource(resource);
    }

    abstract protected Class<TViewModel> getViewModelClass();

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    public int getPage() {
        return page;
    }
    @Override
    public void initView() {
        bindingView.get().srlList.setOnRefreshListener(this::onRefresh);
        TAdapter adapter = createAdapter();
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getItemClickListener());
        bindingView.get().rvList.setLayoutManager(getLayoutManager());
        bindingView.get().rvList.setAdapter(adapter);
        this.adapter.get().setOnLoadMoreListener(this::onLoadMore, bindingView.get().rvList);
        // Load-more starts disabled. Only a paged success whose totalPage is above the current
        // page turns it on.
        this.adapter.get().setEnableLoadMore(false);

        listData = new AutoClearedValue<>(this, new ArrayList<>());
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // Without network the refresh ends at once as failed, a toast is shown and requestRefresh
        // is not called.
        if (checkNetwork()) {
            refreshing = true;
            requestRefresh();
        } else {
            refreshlayout.finishRefresh(false);
            ToastUtil.showShort(getString(R.string.connect_network));
        }
    }

    protected abstract void requestRefresh();

    private void onLoadMore() {
        if (checkNetwork()) {
            loadNextPage();
        } else {
            // On this path page has not been incremented, so a failed network check leaves the
            // page number unchanged.
            adapter.get().loadMoreFail();
        }
    }

    public void handleResource(Object o) {
        // Results that arrive while the activity is finishing, or after the bindings or the
        // adapter are gone, are dropped.
        if(getActivity() != null && !getActivity().isFinishing()) {
            if(baseBinding == null || bindingView == null ||
                    baseBinding.get() == null || bindingView.get() == null)  return;
            if(adapter == null||adapter.get()==null){ return;}
            // Spinners are stopped before the status switch, so errors and empty results also end
            // a pending refresh or load-more.
            finishRefreshing();
            finishLoadingMore();
            hideLoadingDialog();
            Resource resource = (Resource) o;
            switch (resource.status) {
                case SUCCESS:
                    // Example: on page 2 with totalPage 2 the items are appended and load-more is
                    // ended. On page 1 with totalPage 3 it stays enabled.
                    if (resource.data instanceof PageResult) {
                        PageResult pageResult = (PageResult) resource.data;
                        List<TData> list = pageResult.getDatas();
                        if (list == null||list.size()==0) {
                            handleEmpty();
                        }else {
                            totalRecord = pageResult.getTotalRecord();
                            handleData(list);
                        }
                        if (page >= pageResult.getTotalPage()) {
                            enableLoadMore(false);
                        } else {
                            enableLoadMore(true);
                        }
                    } else {
                        // Non-paged data is cast unchecked to a list and handled without touching
                        // the load-more state.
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
                    // Undoes the increment from loadNextPage. Example: page 3 fails and drops back
                    // to 2, so the next load-more asks for page 3 again.
                    page--;
                    ToastUtil.showShort(error);
                }
            }
        });
    }

    protected void handleEmpty(){
        if (page == 1) {
            showEmpty();
        } else {
            // An empty later page ends load-more but keeps the rows already shown.
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }
    protected void onDataLoaded() {
    }

    protected void handleData(List<TData> data) {
        if(!isContentShown()){
            showContent();
        }
        if (data == null) {
            return ;
        }
        if(adapter.get()==null){return;}
        // Page 1 clears and refills listData, calls onDataLoaded, then hands the list to
        // setNewData. Later pages append to the same list and refresh the adapter.
        if (page == 1) {
            finishRefreshing();
            listData.get().clear();
            listData.get().addAll(data);
            onDataLoaded();
            adapter.get().setNewData(listData.get());
        } else {
            finishLoadingMore();
            listData.get().addAll(data);
            adapter.get().notifyDataSetChanged();
        }
    }

    public void enableLoadMore(boolean enable){
        if(adapter.get()==null){return;}
        if (!enable) {
            // Disabling also calls loadMoreEnd(true) first, while enabling only sets the flag.
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enable);
    }

    public void updateLoadMoreState(int count) {
        // Example: with 20 rows and a count of 50, load-more stays enabled. At 50 or more rows it
        // is disabled and ended.
        if (adapter.get().getData().size() < count) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isContentShown() {
        // Returns false when the base binding or its content layout is gone, rather than failing.
        return (baseBinding != null && baseBinding.get() != null) &&
                baseBinding.get().contentLayout != null && baseBinding.get().contentLayout.isShown();
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract TAdapter createAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getItemClickListener();

    public void loadNextPage() {
        // page is incremented before loadData, so the load sees the requested page. handleError
        // rolls it back on failure.
        page++;
        loadData();
    }

    public void finishRefreshing() {
        // Finishes only a refresh that is actually running.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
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

/*
 * Base fragment for a paged list screen. initView wires a pull-to-refresh layout, a RecyclerView
 * and a BaseQuickAdapter with optional load-more. initViewModel gets TViewModel from
 * ViewModelProviders without a factory and observes its result LiveData. handleResource takes each
 * Resource, closes both spinners, then fills or appends the list or shows the empty, error,
 * maintain or limit view. The shared page counter decides between replacing and appending:
 * loadNextPage raises it before loadData, and showErrorMessage lowers it when a later page fails.
 */
package com.lorvinix.library.base;

import android.os.Handler;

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

public abstract class BaseListNoInjectFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> {
    /**
     * This is the page being requested and it starts at 1. In this class only loadNextPage and
     * showErrorMessage change it; onRefresh just calls requestData.
     */
    protected int page = 1;
    /**
     * onRefresh sets this to true before a pull-to-refresh request. showErrorMessage reads it to
     * show a toast instead of replacing the first page with the error view.
     */
    boolean refreshing = false;
    /**
     * This is the same list that setData hands to the adapter through setNewData, so appending to
     * it and calling notifyDataSetChanged shows later pages.
     */
    public AutoClearedValue<List<TData>> items;
    public AutoClearedValue<TAdapter> adapterHolder;

    protected TViewModel viewModel;
    /**
     * Only initView reads this, so setLoadMoreEnabled has an effect only when it is called before
     * initView runs.
     */
    boolean loadMoreEnabled = true;


    @Override
    protected void initViewModel() {
        // No factory is passed, so TViewModel must be creatable by the default ViewModelProvider
        // factory.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());

        // If createResult returned null, nothing is observed and handleResource never runs for
        // this fragment.
        if (viewModel != null && viewModel.getResult() != null)
            viewModel.getResult().observe(this, result -> {
                onResource(result);
            });
    }

    protected abstract Class<TViewModel> getViewModelClass();
    private void onResource(Object result) {
        handleResource(result);
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }


    public int getPage() {
        return page;
    }

    @Override
    public void initView() {
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        TAdapter adapter = createAdapter();
        // Later methods read the adapter through adapterHolder.get(), and most of them check it
        // for null first.
        adapterHolder = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        bindingView.get().rvList.setLayoutManager(createLayoutManager());
        bindingView.get().rvList.setAdapter(adapter);

        if (loadMoreEnabled) {
            adapterHolder.get().setOnLoadMoreListener(() -> {
                onLoadMore();
            }, bindingView.get().rvList);
            // Load-more starts disabled; setHasMore turns it on once a PageResult reports more
            // pages.
            adapterHolder.get().setEnableLoadMore(false);
        }

        items = new AutoClearedValue<>(this, new ArrayList<>());
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Without network, the spinner is closed as failed and a toast is shown, and no request is
        // sent.
        if (checkNetwork()) {
            refreshing = true;
            requestData();
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtil.showShort(getString(R.string.connect_network));
        }
    }

    private void onLoadMore() {
        if (checkNetwork()) {
            loadNextPage();
        } else {
            // Without network, page is not raised and the footer is marked failed.
            adapterHolder.get().loadMoreFail();
        }

    }


    public void handleResource(Object result) {
        // These checks drop results that arrive after the host activity is gone or finishing, or
        // before the bindings and adapter exist, because every later step touches those views.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        else if (baseBinding == null || bindingView == null || baseBinding.get() == null || bindingView.get() == null) {
            return;
        } else if (adapterHolder == null || adapterHolder.get() == null) {
            return;
        }

        // Both the refresh and the load-more spinners are closed for every status before the
        // dispatch.
        stopRefreshing();
        stopLoadingMore();

        hideLoadingDialog();

        Resource resource = (Resource) result;

        switch (resource.status) {
            case SUCCESS:
                // A PageResult drives paging. A null or empty page goes to onEmpty, any other page
                // goes to setData, and then page is compared with getTotalPage. For example, page
                // 2 of 3 keeps load-more on, while page 3 of 3 ends it.
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List list = pageResult.getDatas();
                    if(list==null || list.size()==0)
                        onEmpty();
                    else
                        setData(list);

                    if (page >= pageResult.getTotalPage()) {
                        setHasMore(false);
                    } else {
                        setHasMore(true);
                    }

                } else {
                    // A plain list carries no page count, so load-more is left as it was. A null
                    // list still reaches setData, which shows the content and then returns.
                    List list = (List) resource.data;
                    setData(list);
                }

                break;
            case EMPTY:
                onEmpty();
                break;
            case ERROR:
                showErrorMessage(resource.message);
                break;
            case MAINTAIN:
                onMaintain(resource);
                break;
            case LIMIT:
                showLimit(resource);
                break;
        }
    }


    private void onMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void showErrorMessage(String errorMsg) {
        // The message is posted to the current thread's looper, so it runs after handleResource
        // has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                //第一页请求失败时（根据refreshing来判断，下拉刷新时弹出提示，第一次进入页面请求显示错误页面）
                if (page == 1) {
                    if (!refreshing)
                        showError(errorMsg);
                    else
                        ToastUtil.showShort(errorMsg);
                } else {
                    // A failed later page rolls the counter back, so the next load-more asks for
                    // the same page. For example, if page 3 fails, page drops to 2 and the next
                    // loadNextPage requests 3 again.
                    page--;
                    ToastUtil.showShort(errorMsg);
                }
            }
        });
    }

    protected void onEmpty() {
        showEmptyOrLoadEnd();
    }

    private void showEmptyOrLoadEnd() {
        // On the first page an empty result shows the empty view. On later pages it only ends
        // load-more and keeps the items already loaded.
        if (page == 1) {
            showEmpty();
        } else {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        }
    }



    protected void setData(List<TData> data) {
        // The content layout is shown before the null check, so even a null list replaces the
        // empty or error view.
        if (!hasContent())
            showContent();

        if (data == null) {
            return;
        }

        if (adapterHolder.get() == null)
            return;

        // Page 1 clears and refills items, runs onDataLoaded, then hands the list to the adapter.
        // Later pages append to the list the adapter already holds.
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
    protected void onDataLoaded(){}


    public void setHasMore(boolean hasMore) {
        if (adapterHolder.get() == null)
            return;

        if (!hasMore) {
            adapterHolder.get().loadMoreEnd(true);
        }

        adapterHolder.get().setEnableLoadMore(hasMore);
    }

    /**
     * This compares the adapter's item count with a total item count rather than with pages. For
     * example, 20 items with a total of 45 keeps load-more on, and 45 of 45 ends it. It reads the
     * adapter without a null check.
     */
    public void updateLoadMore(int total) {
        if (adapterHolder.get().getData().size() < total) {
            adapterHolder.get().setEnableLoadMore(true);
        } else {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        }
    }

    public boolean hasContent() {
        // isShown is false when the content layout or any of its ancestors is hidden, so setData
        // then calls showContent.
        return baseBinding != null && baseBinding.get() != null && baseBinding.get().contentLayout != null && baseBinding.get().contentLayout.isShown();
    }


    public void loadNextPage() {
        // page is raised before loadData, so loadData sees the new page number.
        page++;
        loadData();
    }

    public void stopRefreshing() {
        // The layout is finished only while it is actually in the Refreshing state.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        }
    }

    public void stopLoadingMore() {
        if (adapterHolder.get().isLoading()) {
            adapterHolder.get().loadMoreComplete();
        }
    }


    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract TAdapter createAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener createItemClickListener();

    protected abstract void requestData();

}

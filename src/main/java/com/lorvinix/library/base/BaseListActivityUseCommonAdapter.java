/*
 * Provides a paged list screen using a MultiItemTypeAdapter and a subclass-supplied
 * CommonListViewHelper, which drives both pull-to-refresh and load-more on a SmartRefresh layout.
 * Results come in two ways. The ViewModel's LiveData goes to handleResource, and IBaseView
 * callbacks (onSuccess, onError) are filtered by category. This class owns dataList and hands it
 * to createAdapter. Every update mutates that list and then notifies the adapter: page 1 clears it
 * first, and later pages append. loadMoreDisabledOnEmpty remembers when an empty page switched
 * load-more off, so that enableLoadMore(true) can switch it back on.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivityUseCommonAdapter<TData extends ICommon.IBaseEntity, TAdapter extends MultiItemTypeAdapter,
        TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding>
        extends BaseActivity<TDataBinding> implements IViewModel.IBaseView<TData> {
    protected int page = 1;
    boolean isRefreshing = false;
    /**
     * Created with the activity and passed to createAdapter. It is only mutated, never reassigned,
     * so the adapter keeps seeing the same list.
     */
    protected List<TData> dataList = new ArrayList<>();
    public AutoActivityClearedValue<TAdapter> adapter;
    protected TViewModel viewModel;
    /**
     * Compared by isSamePage in onSuccess and onError to drop results meant for another category.
     * It is not assigned in this class.
     */
    protected ICategory category;
    private CommonListViewHelper listViewHelper;
    /**
     * Set when handleEmpty disables load-more on a later page. enableLoadMore(true) clears it and
     * turns load-more back on.
     */
    private boolean loadMoreDisabledOnEmpty = false;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Uses the default ViewModel factory rather than an injected one.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        viewModel.getResult().observe(this, this::dispatchResource);
    }

    private void dispatchResource(Object result) {
        handleResource(result);
    }

    @Override
    public void initView() {
        // The helper must exist before anything else here, because every refresh and load-more
        // call goes through it.
        listViewHelper = createListViewHelper();
        listViewHelper.setupRefreshLayout(this);
        listViewHelper.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    loadMore();
                } else {
                    // Without a network the load-more ends as failed and no request is made.
                    listViewHelper.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    isRefreshing = true;
                    onRefreshRequested();
                } else {
                    listViewHelper.finishRefresh(false);
                }
            }
        });

        // The adapter is built over dataList, so filling dataList fills the list on screen.
        TAdapter adapter = createAdapter(dataList);
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        listViewHelper.setLayoutManager(createLayoutManager());
        listViewHelper.setAdapter(adapter);
        // Pull-to-refresh starts disabled, so a subclass must enable it through the helper.
        listViewHelper.setRefreshEnabled(false);
    }

    abstract protected CommonListViewHelper createListViewHelper();

    abstract protected TAdapter createAdapter(List<TData> dataList);

    abstract protected RecyclerView.LayoutManager createLayoutManager();

    abstract protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener();

    abstract protected void onRefreshRequested();

    @Override
    public void loadMore() {

    }

    protected void handleResource(Object value) {
        if (baseBinding == null || bindingView == null) {
            return;
        }

        if (baseBinding.get() == null || bindingView.get() == null) {
            return;
        }

        if (adapter == null || adapter.get() == null) {
            return;
        }
        // For page 1 the refresh animation ends here. The load-more indicator is ended per status
        // below.
        if (page == 1) {
            hideRefresh();
        }
        hideLoadingDialog();
        Resource result = (Resource) value;
        // For a PageResult this becomes totalPage. For a plain list it is the list's size, or 0 if
        // the list is null. Example: page 2 with totalPage 5 keeps load-more on. Page 5 gives
        // finishLoadMoreWithNoMoreData.
        int total = 0;
        switch (result.status) {
            case SUCCESS:
                if (result.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) result.data;
                    List<TData> data = pageResult.getDatas();
                    if (data == null || data.size() == 0) {
                        handleEmpty();
                    } else {
                        showData(data);
                    }
                    total = pageResult.getTotalPage();
                } else {
                    List<TData> data = (List<TData>) result.data;
                    if (data != null) {
                        total = data.size();
                    }
                    showData(data);
                }
                if (page >= total) {
                    enableLoadMore(false);
                } else {
                    enableLoadMore(true);
                }
                break;
            case ERROR:
                handleError(result.message);
                // For later pages, failure and non-success statuses end the load-more indicator.
                // Page 1 was already handled by hideRefresh above.
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case EMPTY:
                handleEmpty();
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case MAINTAIN:
                handleMaintain(result);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case LIMIT:
                handleLimit(result);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            default:
                if (page != 1) {
                    hideLoadMore();
                }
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
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the looper. A first-page error shows the error layout unless a refresh
                // started it, in which case only a toast is shown. A failed later page steps page
                // back by one so it can be requested again.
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
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            // An empty later page turns load-more off and records that. finishLoadMore(true) then
            // ends the current attempt as successful.
            listViewHelper.setLoadMoreEnabled(false);
            loadMoreDisabledOnEmpty = true;
            listViewHelper.finishLoadMore(true);
        }
    }

    protected void showData(List<TData> data) {
        showDataWithDelegate(data, true);
    }

    protected void showDataWithDelegate(List<TData> data, boolean addDelegate) {
        MultiItemTypeAdapter adapter = this.adapter.get();
        if (adapter == null) {
            return;
        }
        // Item delegates are told to refresh only when the first page arrives.
        if (page == 1) {
            ItemViewDelegate.notifyRefresh(adapter.getItemViewDelegateManager(), addDelegate);
        }
        if (Logger.isDebug()) {
            Logger.debug("data", String.valueOf(data));
        }
        // Both fields are read again and the method returns if either is missing.
        List<TData> dataList = this.dataList;
        MultiItemTypeAdapter currentAdapter = this.adapter.get();
        if (dataList == null || currentAdapter == null) {
            return;
        }
        if (!isContentVisible()) {
            showContent();
        }
        if (data == null) {
            return;
        }
        // Page 1 clears the list through the overridable clearList before appending. Later pages
        // only append.
        if (page == 1) { // 刷新
            hideRefresh();
            clearList(dataList);
        }
        dataList.addAll(data);
        currentAdapter.notifyDataSetChanged();
    }

    /**
     * Hook for subclasses that need to keep some entries, or clear in another way, on refresh.
     */
    protected void clearList(List<TData> list) {
        list.clear();
    }

    @Override
    public void enableLoadMore(boolean isLoadMore) {
        if (adapter == null) {
            return;
        }
        TAdapter dadapter = adapter.get();

        if (dadapter == null) {
            return;
        }

        // Does nothing once the base binding has been cleared.
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }

        if (isLoadMore) {
            // Load-more is turned back on only if an empty page had switched it off. Passing false
            // marks the end of the list instead.
            if (loadMoreDisabledOnEmpty) {
                loadMoreDisabledOnEmpty = false;
                listViewHelper.setLoadMoreEnabled(true);
            }
            listViewHelper.finishLoadMore(true);
        } else {
            listViewHelper.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean isContentVisible() {
        return baseBinding.get().bodyLayout.isShown();
    }

    @Override
    public void hideRefresh() {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        listViewHelper.finishRefreshIfRefreshing();
    }

    @Override
    public void hideLoadMore() {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        listViewHelper.finishLoadMoreIfLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onSuccess(final int requestingPageNo, final ICategory category,
                          @NonNull List<TData> models, @Nullable ICommon.IListData<TData> pageData) {
        // Ignores results for a category other than the current one.
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        if (adapter == null) {
            return;
        }
        TAdapter dadapter = adapter.get();
        if (dadapter == null) {
            return;
        }
        showContent();
        showData(models);
        // A null pageData is treated as meaning more pages exist.
        if (pageData != null && !pageData.hasMore(requestingPageNo)) {
            enableLoadMore(false);
        } else {
            enableLoadMore(true);
        }
        // If nothing has been loaded at all, this falls back to the empty handling, which shows
        // the empty layout when page is 1.
        if (dataList.isEmpty()) {
            handleEmpty();
        }
    }

    @Override
    public void onError(final int requestingPageNo, final String errorMessage, final ICategory category) {
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        // With nothing loaded, the error layout is shown. Otherwise a toast is shown and the list
        // stays. page is lowered by one unless it is already 1.
        if (dataList.isEmpty()){
            showError(errorMessage);
        } else {
            ToastUtil.showShort(errorMessage);
        }
        if (page > 1) {
            page--;
        }
    }

    /**
     * Ends whichever indicator is running. It does nothing once onDestroy has released the helper.
     */
    public void finishLoading() {
        if (listViewHelper == null) {
            return;
        }
        listViewHelper.finishRefreshIfRefreshing();
        listViewHelper.finishLoadMoreIfLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released here, which finishLoading checks for.
        listViewHelper = null;
    }

    protected abstract Class<TViewModel> getViewModelClass();
}

/*
 * Abstract fragment that drives a multi-type list through a CommonListViewHelper and also serves
 * as an IViewModel view. Results arrive by two paths. Resource objects from the ViewModel's result
 * LiveData go to handleResource, and presenter callbacks come through onSuccess and onError, which
 * first drop results whose category differs from this fragment's category. Both paths add rows to
 * items, the list passed to createAdapter, and then call notifyDataSetChanged. initView must run
 * before any result is handled, because it creates listViewHelper and the adapter that the later
 * steps use. onDestroy sets the helper to null.
 */
package com.lorvinix.library.base;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.util.AutoClearedValue;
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

/**
 * 包含刷新加载的Fragment
 * 结合CommonAdapter处理多布局Item
 * @param <TData> 数据类型
 * @param <TAdapter> Adapter
 * @param <TViewModel> viewModel
 * @param <TDataBinding> Layout
 */

public abstract class BaseListFragmentUseCommonAdapter<TData extends ICommon.IBaseEntity, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding> extends BaseFragment<TDataBinding> implements IViewModel.IBaseView<TData> {
    public AutoClearedValue<TAdapter> adapter;
    protected TViewModel viewModel;
    /**
     * Created in initView and set to null in onDestroy. scrollToTop checks it for null, while the
     * other methods guard on the bindings instead.
     */
    protected CommonListViewHelper listViewHelper;
    /**
     * Compared with the category of each presenter callback. Callbacks for a different category
     * are ignored.
     */
    protected ICategory category;
    public ICategory getCategory() {
        return category;
    }
    /**
     * Page numbers start at 1. This class never increments page, and onError and handleError
     * decrement it after a failed later page.
     */
    protected int page = 1;
    /**
     * Owned by this fragment and passed to createAdapter. showData clears it on page 1 and appends
     * to it on later pages.
     */
    protected List<TData> items = new ArrayList<>();

    @Override
    protected void initViewModel() {
        // A subclass that returns null here gets no ViewModel and no Resource observer.
        if(getViewModelClass() != null) {
            // Uses the fragment's default ViewModelProvider factory instead of an injected one.
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
            if (viewModel.getResult() != null)
                viewModel.getResult().observe(this, this::handleResource);
        }
    }

    protected abstract Class<TViewModel> getViewModelClass();

    @Override
    public void initView() {
        listViewHelper = createListViewHelper();
        listViewHelper.setupRefreshLayout(getContext());
        listViewHelper.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Without network the load-more finishes as failed and page is left unchanged.
                if(checkNetwork()) {
                    loadMore();
                }else {
                    listViewHelper.finishLoadMore(false);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    // Set but not cleared in this class, so after a refresh, page-1 errors in
                    // handleError become toasts.
                    refreshing = true;
                    refresh(null);
                }else {
                    listViewHelper.finishRefresh(false);
                }

            }
        });

        // items must already exist here, because the adapter is built from that list reference.
        TAdapter adapter = createAdapter(items);
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getItemClickListener());
        listViewHelper.setLayoutManager(getLayoutManager());
        listViewHelper.setAdapter(adapter);
        // Load-more stays off until a result turns it on through enableLoadMore.
        listViewHelper.setLoadMoreEnabled(false);
    }
    @Override
    public void loadMore() {
    }

    protected abstract void refresh(View view);
    boolean refreshing = false;
    protected void handleResource(Object o) {
        if(baseBinding == null || bindingView == null ||
                baseBinding.get() == null || bindingView.get() == null)  return;
        if(adapter == null||adapter.get()==null){return;}
        // Only page-1 results stop the refresh spinner here. Later pages stop the footer through
        // enableLoadMore or hideLoadMore.
        if(page==1){
            hideRefresh();
        }
        hideLoadingDialog();
        Resource resource = (Resource) o;
        // Keeps the value 0 for statuses other than success, where it is not read.
        int totalPage = 0;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> list = pageResult.getDatas();
                    if (list == null||list.size()==0) {
                        handleEmpty();
                    } else {
                        handleData(list);
                    }
                    totalPage = pageResult.getTotalPage();
                } else {
                    List<TData> list = (List<TData>) resource.data;
                    // For a plain list the item count serves as the page total. Example: 5 items
                    // on page 1 keeps load-more on, while a null list gives 0 and turns it off.
                    totalPage = list != null ? list.size() : 0;
                    handleData(list);
                }
                // Example: page 2 with totalPage 2 marks that no more data exists. Page 1 with
                // totalPage 3 finishes the footer and keeps load-more open.
                if (page >= totalPage) {
                    enableLoadMore(false);
                } else {
                    enableLoadMore(true);
                }

                break;
            case ERROR:
                handleError(resource.message);
                // enableLoadMore is not reached on this path, so later pages stop the footer here.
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
                handleMaintain(resource);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case LIMIT:
                handleLimit(resource);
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


    protected void handleError(String error){
        // Skipped once the binding is gone, so page is not rolled back after the view is
        // destroyed.
        if(bindingView == null || bindingView.get() == null) return;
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
        } else if(!(bindingView == null || bindingView.get() == null)){
            // Clears the no-more-data mark and finishes load-more as successful, so an empty later
            // page by itself does not end the list.
            listViewHelper.getRefreshLayout().setNoMoreData(false);
            listViewHelper.finishLoadMore(true);
        }
    }

    protected void handleData(List<TData> data) {
        showData(data, true);
    }

    protected void showData(List<TData> data,boolean resetList){
        TAdapter adapter = this.adapter.get();
        if(adapter==null){
            return;
        }
        // On page 1, item delegates are told to refresh, forced by resetList. handleData always
        // passes true.
        if(shouldResetOnFirstPage() && page == 1)
            ItemViewDelegate.notifyRefresh(adapter.getItemViewDelegateManager(), resetList);
        if (Logger.isDebug())
            Logger.debug("data", String.valueOf(data));
        // The fields are read again after the delegate notification, and the method returns if the
        // list or adapter is gone.
        List<TData> items = this.items;
        TAdapter adapter1 = this.adapter.get();
        if(items == null || adapter1 == null) return;
        if(!isContentShown()){
            showContent();
        }
        if (data == null) {
            return ;
        }
        // Page 1 replaces the rows through the overridable clearItems. Later pages only append.
        if (page == 1) {
            hideRefresh();
            clearItems(items);
        }
        items.addAll(data);
        adapter1.notifyDataSetChanged();
    }

    protected void clearItems(List<TData> items) {
        items.clear();
    }

    /**
     * A subclass returns false to skip the page-1 refresh notice to item delegates.
     */
    protected boolean shouldResetOnFirstPage() {
        return true;
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Does nothing if the adapter or the base binding is gone, leaving the footer as it was.
        if(adapter == null||(adapter.get())==null){return;}
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        if (enable) {
            // True finishes the footer normally and clears a no-more-data mark. False marks that
            // no more data exists.
            listViewHelper.getRefreshLayout().setNoMoreData(false);
            listViewHelper.finishLoadMore(true);
        } else {
            listViewHelper.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean isContentShown() {
        return baseBinding.get().contentLayout.isShown();
    }

    protected abstract CommonListViewHelper createListViewHelper();
    protected abstract RecyclerView.LayoutManager getLayoutManager();
    protected abstract TAdapter createAdapter(List<TData> items);
    protected abstract MultiItemTypeAdapter.OnItemClickListener getItemClickListener();

    @Override
    public void hideRefresh() {
        if(bindingView == null || bindingView.get() == null) return;
        listViewHelper.finishRefreshIfRefreshing();
    }

    @Override
    public void hideLoadMore() {
        if(bindingView == null || bindingView.get() == null) return;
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
    public void onSuccess(int requestType, ICategory category, @NonNull List<TData> items, @Nullable ICommon.IListData<TData> response) {
        // A null response counts as having more data. Otherwise hasMore comes from the response.
        onSuccess(requestType, category,items, (null == response || response.hasMore()));
    }

    @Override
    public void onSuccess(int requestType, ICategory category, List<TData> items, boolean hasMore) {
        // Results for another category are dropped before any UI change.
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        if(adapter == null||adapter.get()==null){return;}
        showContent();

        // The items argument is added to the items field, which is cleared first on page 1. The
        // emptiness check below reads the field.
        handleData(items);

        enableLoadMore(hasMore);
        // Runs after enableLoadMore, so an empty list shows the empty view on page 1 and resets
        // the footer on later pages.
        if(this.items.isEmpty()){
            handleEmpty();
        }
    }


    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public void onError(int requestType, String error, ICategory category) {
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        // The error view appears only while no items exist. Otherwise the error is shown as a
        // toast, whatever the page.
        if (this.items.isEmpty()) {
            showError(error);
        }else {
            ToastUtil.showShort(error);
        }
        // Unlike handleError, this runs at once and never lowers page below 1.
        if (page > 1) {
            page--;
        }
    }
    public void scrollToTop() {
        if (listViewHelper == null) {
            return;
        }
        listViewHelper.scrollToTop();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, scrollToTop returns without doing anything.
        listViewHelper = null;
    }

    @Override
    public int setContent() {
        return 0;
    }

}

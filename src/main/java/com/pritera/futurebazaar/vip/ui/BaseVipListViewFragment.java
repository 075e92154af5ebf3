/*
 * Base for paged list fragments, where a pull-to-refresh layout wraps a RecyclerView whose adapter
 * is built over the shared dataList and a ViewModel's result LiveData decides what is shown.
 * Refresh gestures reach the subclass's onRefreshData or loadMore only when checkNetwork passes.
 * Each result arrives in processResult, which ends any refresh spinner and loading dialog and then
 * routes by status to the list, empty, error, maintenance or limit views. pageNum decides whether
 * a page replaces or extends dataList and whether load-more stays enabled. initView must have
 * created clearedAdapter, or processResult drops every result.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVipListViewFragment<TData, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentVipListViewBinding> {
    /**
     * Page number
     */
    protected int pageNum = 1;
    /**
     * 列表数据
     */
    protected List<TData> dataList = new ArrayList<>();

    protected TViewModel viewModel;

    public AutoClearedValue<TAdapter> clearedAdapter;
    /**
     * Set when a pull-to-refresh starts; on page 1 handleError then shows a toast rather than
     * calling showError.
     */
    boolean refreshing = false;

    @Override
    protected void initViewModel() {
        // The ViewModel is scoped to this fragment, and its result is observed with the fragment
        // as lifecycle owner, so updates stop once it is destroyed.
        viewModel = ViewModelProviders.of(this).get(getVmClass());
        viewModel.getResult().observe(this, this::onResourceChanged);
    }

    private void onResourceChanged(Object resource) {
        processResult(resource);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_vip_list_view;
    }

    @Override
    public void initView() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Without a connection each gesture finishes its spinner as failed at once, so the layout
        // does not stay in its loading state.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    loadMore();
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    refreshing = true;
                    onRefreshData();
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        // The AutoClearedValue is tied to this fragment; processResult and showList do nothing
        // while it yields null.
        TAdapter adapter = createAdapter(dataList);
        clearedAdapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        binding.recyclerView.setLayoutManager(createLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        // Load-more starts off; processResult turns it on only after a PageResult whose totalPage
        // exceeds pageNum.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    protected abstract TAdapter createAdapter(List<TData> dataList);

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract MultiItemTypeAdapter.OnItemClickListener createItemClickListener();

    protected abstract Class<TViewModel> getVmClass();

    protected abstract void onRefreshData();

    protected void processResult(Object resource) {
        // Results that arrive before the views exist or after they are cleared are dropped.
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        if (clearedAdapter == null || clearedAdapter.get() == null) {
            return;
        }
        hideRefreshing(); //end
        dismissRefresh();
        hideLoadingDialog();
        // For a PageResult, e.g. pageNum 2 and totalPage 3, rows are added and load-more stays on;
        // at pageNum 3 it is disabled with the no-more-data footer. Plain list data is shown
        // without touching load-more.
        switch (((Resource<Object>) resource).status) {
            case SUCCESS:
                if (((Resource<Object>) resource).data instanceof PageResult) {
                    PageResult<TData> result = (PageResult<TData>) ((Resource<Object>) resource).data;
                    List<TData> datas = result.getDatas();
                    // An empty page still falls through to the load-more check below.
                    if (datas == null || datas.size() == 0) {
                        handleEmpty();
                    } else {
                        showList(datas);
                    }
                    if (pageNum >= result.getTotalPage()) {
                        setLoadMoreEnabled(false);
                    } else {
                        setLoadMoreEnabled(true);
                    }

                } else {
                    showList((List<TData>) ((Resource<Object>) resource).data);
                }
                break;
            case EMPTY:
                handleEmpty();
                break;
            case ERROR:
                showErrorMessage(((Resource<Object>) resource).message);
                break;
            case MAINTAIN:
                handleMaintain(((Resource<Object>) resource));
                break;
            case LIMIT:
                handleLimit(((Resource<Object>) resource));
                break;
            default:
                break;
        }

    }

    private void handleLimit(Resource<Object> resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource<Object> resource) {
        showMaintain(resource);
    }

    protected void showErrorMessage(String message) {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // The Handler uses the current thread's Looper, so handleError runs after the current
        // callback returns.
        Handler handler = new Handler();
        handler.post(() -> handleError(message));
    }

    private void handleError(String error) {
        // On the first page, a failed pull-to-refresh only shows a toast, while a failed first
        // load shows the error state.
        if (pageNum == 1) {
            if (!refreshing) {
                showError(error);
            } else {
                // 下拉刷新时加载失败需要pageNum=1；
                ToastUtil.showShort(error);
            }
        } else {
            // A failed later page steps back, e.g. from 3 to 2, so pageNum again names the last
            // page that loaded.
            pageNum = pageNum - 1;
            ToastUtil.showShort(error);
        }
        L.e(error);
    }

    protected void handleEmpty() {
        // On page 1 the empty state is shown; on later pages an empty result ends paging, so
        // load-more is disabled and its spinner finished.
        if (pageNum == 1) {
            showEmpty();
        } else {
            FragmentVipListViewBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.finishLoadMore();
        }

    }

    protected void showList(List<TData> data) {
        if (Logger.isDebug()) {
            Logger.debug("data", String.valueOf(data));
        }
        MultiItemTypeAdapter mAdapter = (MultiItemTypeAdapter) clearedAdapter.get();
        if (dataList == null || mAdapter == null) {
            return;
        }
        // The content view is brought up before the null check, so even null data leaves the list
        // visible.
        if (!isListShown()) {
            showContent();
        }
        if (data == null) {
            return;
        }
        // Page 1 replaces the rows and later pages append to them; a plain notifyDataSetChanged is
        // enough because the adapter holds this same list.
        if (pageNum == 1) {
            hideRefreshing();
            dataList.clear();
        } else {
            dismissRefresh();
        }
        dataList.addAll(data);
        mAdapter.notifyDataSetChanged();//数据源改变时不必每次都new一个Adapter


    }

    /**
     * 设置LoadMoreEnabled
     */
    public void setLoadMoreEnabled(boolean enabled) {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Disabling first marks load-more as having no more data, so the footer reports the end.
        if (!enabled) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        binding.refreshLayout.setEnableLoadMore(enabled);
    }

    /**
     * check list is shown
     * 判断列表显示状态
     *
     * @return 是否显示列表
     */
    public boolean isListShown() {

        // Visibility of the base content layout decides whether showList must call showContent
        // first.
        return baseBinding.get().contentLayout.isShown();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
    }

    /**
     * 隐藏刷新视图
     */
    public void hideRefreshing() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Finishes only while the layout is actually in the Refreshing state; in an idle or
        // load-more state nothing changes.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 关闭刷新
     */
    public void dismissRefresh() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }


}

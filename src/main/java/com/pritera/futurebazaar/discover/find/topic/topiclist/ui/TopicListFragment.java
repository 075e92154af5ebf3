/*
 * Shows a paged list of topics on top of BaseListFragment. loadData() writes the current page into
 * the view model's params and triggers a request, and results return through handleData() and
 * handleResource(). One lazily built TopicListAdapter is handed to every caller through
 * onLoadMore(), which also styles the refresh layout and the list the first time the binding
 * exists. After each result the fragment shows an end-of-list footer when load more is off, or an
 * empty view when page 1 has no items. Tapping a row opens the topic detail screen by router path,
 * passing the topic's subjectId.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.adapter.TopicListAdapter;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.List;

public class TopicListFragment extends BaseListFragment<TopicVo, TopicListAdapter, TopicListViewModule> implements Injectable {

    TopicListAdapter topicListAdapter;
    private View loadingView;

    @Override
    protected TopicListAdapter createAdapter() {
        return onLoadMore();
    }

    @Override
    protected Class<TopicListViewModule> getViewModelClass() {
        return TopicListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Creates the adapter only once. If the binding is not ready on that first call, the styling
     * and bindToRecyclerView are skipped, and later calls will not redo them because the adapter
     * is already non-null.
     */
    protected TopicListAdapter onLoadMore() {
        if (topicListAdapter == null) {
            topicListAdapter = new TopicListAdapter(R.layout.discover_item_label_layout);
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().srlList.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
                bindingView.get().srlList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                bindingView.get().rvList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dpToPx(getContext(),15.0F), 0);
                bindingView.get().rvList.removeItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.addItemDecoration(spaceItemDecoration);
                topicListAdapter.bindToRecyclerView(bindingView.get().rvList);
            }
        }
        return topicListAdapter;
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Guards against a missing adapter, data list or item; get(position) still needs
            // position to be inside the data range.
            if (adapter == null || adapter.getData() == null || adapter.getData().get(position) == null) {
                return;
            }

            TopicVo vo = (TopicVo) adapter.getData().get(position);
            // Routes by path string, with subjectId passed as a long extra that the detail screen
            // must read under the same key.
            ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", vo.getSubjectId()).navigation();

        }
    };

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void loadData() {
        // The page goes into the shared params map before setStatus, because the view model's
        // request reads the stored params rather than the emitted value.
        viewModel.getParams().put("currentPage", page);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    protected void requestRefresh(){
        // Resetting to page 1 makes the next request start over, and makes an empty result show
        // the empty view instead of ending load more.
        page = 1;
        loadData();
    }

    @Override
    public void initView() {
        // The item animator is cast to SimpleItemAnimator, which RecyclerView's default animator
        // is; a custom animator of another type would throw here. Change animations are then
        // turned off.
        super.initView();
        ((SimpleItemAnimator) (bindingView.get().rvList.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    @Override
    protected void handleData(List data) {
        if (bindingView != null && bindingView.get() != null) {
            // Stops here once the host activity is gone or finishing, so no views are updated
            // after it leaves.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            super.handleData(data);
            // A null or empty result then shows the empty view on page 1, or ends paging on any
            // later page.
            showEmptyIfNeeded(data);
        }
    }

    @Override
    public void handleResource(Object data) {
        super.handleResource(data);
        // The footer view is built once and reused, so showFooter and removeFooterView both act on
        // the same instance.
        ensureLoadingView();
        // Calling onLoadMore() also makes sure topicListAdapter is set for the lines below.
        if (!onLoadMore().isLoadMoreEnable()) {
            TextView loadEndTV = loadingView.findViewById(R.id.load_end_tv);
            loadEndTV.setText("我是有底线哒");
            topicListAdapter.showFooter(loadingView);
        }else{
            topicListAdapter.removeFooterView(loadingView);
        }
    }

    private void ensureLoadingView() {
        if (loadingView == null) {
            // Inflated without a parent, so its full width and 60dp height are set by hand as
            // layout params.
            loadingView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            loadingView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(getContext(), 60.0F)));
        }
    }

    @Override
    protected void handleEmpty() {
        showEmptyOrEnd();
    }

    private void showEmptyOrEnd() {
        // On page 1 the list gets the empty layout. On a later page, an empty result means there
        // is no more data, so load more is turned off and marked ended; for example, an empty page
        // 3 keeps the rows from pages 1 and 2 and shows the end state.
        if (page == 1) {
            showContent();
            onLoadMore().setEmptyView(R.layout.item_find_none);
        } else {
            onLoadMore().setEnableLoadMore(false);
            onLoadMore().loadMoreEnd(true);
        }
    }

    private void showEmptyIfNeeded(List<TopicVo> topicVos) {
        if (topicVos == null || topicVos.isEmpty()) {
            showEmptyOrEnd();
        }
    }
}

/*
 * Shows a vertical, paged list of PopularGoodsVo through BaseListFragment, with
 * HotGoodsListViewModule as the data source. loadData writes the current page into the view
 * model's parameter map and hands the map to setStatus. Results come back through handleData,
 * handleResource and handleEmpty. Each item is tagged with item type 1 before display, and a tap
 * opens the detail route with FROM set to 1. One lazily built adapter and one lazily inflated
 * footer view are shared by all of these methods.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.adapter.PopularGoodsAdapter;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.List;

/**
 * 高时尚爆款商品
 */
public class FaddishGoodsListFragment extends BaseListFragment<PopularGoodsVo, PopularGoodsAdapter, HotGoodsListViewModule> implements Injectable {
    /**
     * Created only by onLoadMore, so every caller gets the same instance.
     */
    private PopularGoodsAdapter goodsAdapter;
    /**
     * End-of-list footer, inflated once by ensureBottomView and then reused.
     */
    private View bottomLoadingView;

    @Override
    public PopularGoodsAdapter createAdapter() {
        // Delegates to the lazy getter so the base class and this class share one adapter.
        return onLoadMore();
    }

    @Override
    protected Class<HotGoodsListViewModule> getViewModelClass() {
        return HotGoodsListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Despite its name, this is a lazy getter and does not load anything. Styling and binding
     * happen only on the first call, and only when the view binding exists at that moment; later
     * calls return the stored adapter unchanged.
     */
    public PopularGoodsAdapter onLoadMore() {
        if (goodsAdapter == null) {
            goodsAdapter = new PopularGoodsAdapter();
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().srlList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                bindingView.get().rvList.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dpToPx(getContext(), 15.0F), CommonUtils.dpToPx(getContext(), 10.0F));
                bindingView.get().rvList.removeItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.addItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.setTop(CommonUtils.dpToPx(getContext(), 10.0F));
                // Attaches the adapter to rvList, so the base class need not set it separately.
                goodsAdapter.bindToRecyclerView(bindingView.get().rvList);
            }
        }
        return goodsAdapter;
    }

    @Override
    protected void loadData() {
        // put replaces the previous value, so the same map keeps any other keys and carries the
        // new page number, for example 3 after two pages have loaded.
        viewModel.getParams().put("currentPage", page);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    public void handleResource(Object data) {
        // The base class handles the result first, then the footer is decided from the adapter's
        // load-more state.
        super.handleResource(data);
        ensureBottomView();
        // Load more is switched off by updateEmptyState when a later page comes back empty. In
        // that case the end-of-list text is set and the footer is attached.
        if (!onLoadMore().isLoadMoreEnable()) {
            TextView endTV = bottomLoadingView.findViewById(R.id.load_end_tv);
            endTV.setText("我是有底线哒");
            goodsAdapter.setFooter(bottomLoadingView);
        }
    }

    private void ensureBottomView() {
        if (bottomLoadingView == null) {
            bottomLoadingView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            bottomLoadingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(getContext(), 60.0F)));
        }
    }

    private void checkEmptyData(List<PopularGoodsVo> articleVos) {
        // Null and empty lists are treated the same.
        if (articleVos == null || articleVos.isEmpty()) {
            updateEmptyState();
        }
    }

    @Override
    protected void handleData(List dataList) {
        // Does nothing once the binding is released or the activity is gone or finishing, so no
        // detached view is touched.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Runs before the list is passed on, so an empty but non-null list still reaches
        // super.handleData after the empty state is set.
        checkEmptyData(dataList);
        if (dataList != null) {
            for (PopularGoodsVo vo : (List<PopularGoodsVo>) dataList) {
                // Type 1 marks items from this list. HighCommissionGoodsListFragment tags the same
                // adapter's items with 2.
                vo.setItemType(1);
            }
            super.handleData(dataList);
        }
    }

    private void updateEmptyState() {
        // An empty first page shows the content area with the item_find_none empty layout. An
        // empty later page (for example page 4) turns load more off and ends it, which lets
        // handleResource add the footer.
        if (page == 1) {
            showContent();
            onLoadMore().setEmptyView(R.layout.item_find_none);
        } else {
            onLoadMore().setEnableLoadMore(false);
            onLoadMore().loadMoreEnd(true);
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps when there is no data; position is taken as a valid index.
                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
                    return;
                }
                PopularGoodsVo vo = (PopularGoodsVo) adapter.getData().get(position);
                // FROM 1 tells the detail screen which list it came from; POSITION passes the
                // tapped index.
                ARouter.getInstance().build("/find/popular_goods_detail_activity")
                        .withString("productNo", vo.getProductNo())
                        .withInt("FROM", 1)
                        .withInt("POSITION", position)
                        .navigation();
            }
        };
    }

    @Override
    protected void handleEmpty() {
        // The base class's empty result follows the same page-dependent path as an empty list.
        updateEmptyState();
    }

    @Override
    protected void requestRefresh() {
        // Resets to the first page before reloading, so the next request asks for page 1.
        page = 1;
        loadData();
    }
}

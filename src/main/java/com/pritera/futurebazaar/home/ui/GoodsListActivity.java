/*
 * Shows a two-column grid of goods for the case id passed in the Intent. The base list activity
 * supplies paging, the adapter field and the view model; this class sets up the grid spacing and
 * footer, puts caseId into the view model's params, and sets the page number for refresh and
 * load-more. showListData stops further paging once a page comes back short and shows a bottom
 * footer in its place. Tapping an item opens its product detail by content id.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.GoodsListAdapter;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

/**
 * 商品列表
 */
@Route(path = "/home/goods_list")
public class GoodsListActivity extends BaseListActivity<IndexContent, BaseQuickAdapter, GoodsListActivityViewModel> {
    @Autowired(name = "caseId")
    String caseId;
    @Autowired(name = "bannerName")
    String bannerName;
    /**
     * Inflated once and attached only after paging has ended.
     */
    View footerView;

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView, so caseId and bannerName are filled before getName and
        // loadData read them.
        ARouter.getInstance().inject(this);

        bindingView.get().recyclerView.setPadding(0, 0, CommonUtils.dpToPx(this, 15.0F), 0);
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom, null, false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dpToPx(this, 60.0F)));
        bindingView.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two columns, even adapter positions sit on the left and get a 5dp right
                // gap, while odd ones get a 5dp left gap, which leaves a 10dp gutter. Position 4
                // is therefore left-hand and position 5 right-hand.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dpToPx(GoodsListActivity.this, 5.0F);
                } else {
                    outRect.left = CommonUtils.dpToPx(GoodsListActivity.this, 5.0F);
                }
                outRect.bottom = CommonUtils.dpToPx(GoodsListActivity.this, 10.0F);
            }
        });
        // This later call sets the padding that stays: 15dp on both sides and 12dp on top.
        bindingView.get().recyclerView.setPadding(CommonUtils.dpToPx(this, 15.0F), CommonUtils.dpToPx(this, 12.0F), CommonUtils.dpToPx(this, 15.0F), 0);

    }

    @Override
    protected Class<GoodsListActivityViewModel> getViewModelClass() {
        return GoodsListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    protected GoodsListAdapter createGoodsListAdapter() {
        return new GoodsListAdapter(R.layout.item_base_goods_list2, null);
    }


    @Override
    protected BaseQuickAdapter createAdapter() {
        return createGoodsListAdapter();
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter, view, position);
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is an IndexContent; its content id selects the product to
        // open.
        ProductDetailRoute.openProductDetailWithCoupon(0, ((IndexContent) adapter.getItem(position)).getContentId(), "", "");
    }

    @Override
    public String getName() {
        // Without a case id, the title falls back to a fixed product-list label and overwrites
        // bannerName.
        if(TextUtils.isEmpty(caseId)){
            bannerName = "商品列表";
        }
        return bannerName;
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(caseId)) {
            // An empty or null caseId is sent as "0".
            caseId = "0";
        }
        viewModel.getParams().put("caseId", caseId);
        // Setting the status to LOADING is the last step, so the params are already updated when
        // the view model acts on it.
        viewModel.setStatus(Status.LOADING);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The base loadMore runs first, then the page number advances before reloading.
        page++;
        loadData();
    }

    @Override
    protected void requestRefresh() {
        // Refresh restarts paging from page 1.
        page = 1;
        loadData();
    }

    @Override
    protected void showListData(List data) {
        super.showListData(data);
        // 不足20条时不再加载更多
        if (data == null || data.size() < 20) {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        } else {
            adapter.get().setEnableLoadMore(true);
        }
        // Removing the footers first keeps repeated calls from stacking several copies of the
        // footer.
        adapter.get().removeAllFooterView();
        if (!adapter.get().isLoadMoreEnable()) {
            adapter.get().setFooterView(footerView);
        }
    }
}

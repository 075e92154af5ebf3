/*
 * Shows a seller's goods in a two-column grid and pages through them with load-more. The fragment
 * arguments pick one of two request modes: loadData writes the current page into that mode's
 * request object and hands it to the view model. Results on the view model's searchResult go to
 * handleResource, and onSuccess passes them to renderPage. renderPage replaces or appends items,
 * shows the empty state, and turns load-more on or off. The page and loadedPage fields are shared
 * by the request and result sides, so a failed page can be asked for again.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;

import java.util.List;

public class SellerGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoodsVo>, FragmentSellerGoodsBinding, SellerGoodsViewModel> implements Injectable {

    /**
     * Request object for all-goods mode. The same instance is reused for every page, and only its
     * current page changes.
     */
    private NewSearchParam sellerData;
    /**
     * Request object for category mode. Like sellerData, it is reused, and only its page number is
     * updated per load.
     */
    private SellerCategoryGoodsParam categoryData;
    private boolean getAllGoods;//true时获取该分销商所有商品，false时获取具体 tag 下的商品
    /**
     * Makes sure the total count goes onto the app bus only once per fragment instance, however
     * many pages arrive.
     */
    boolean totalReported = false;
    /**
     * Page being requested. renderPage treats page 1 as a fresh list and any higher page as an
     * append.
     */
    private int page = 1;
    /**
     * Page number of the last page that arrived, so a load-more asks for the page after it.
     */
    private int loadedPage = 0;
    /**
     * One adapter per fragment instance, attached to the list in initView.
     */
    private SellerGoodsAdapter mAdapter = new SellerGoodsAdapter(R.layout.item_base_goods_list2);

    @Override
    protected void onSuccess(PageResult<SearchGoodsVo> o) {
        renderPage(o);
    }

    @Override
    protected Class<SellerGoodsViewModel> getViewModelClass() {
        return SellerGoodsViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_seller_goods;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns false when the key is absent, so category mode is used unless the
        // arguments ask for all goods.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sellerData = (NewSearchParam) bundle.getSerializable("sellerData");
            categoryData = (SellerCategoryGoodsParam) bundle.getSerializable("categoryData");
            getAllGoods = bundle.getBoolean("getAllGoods");
        }
    }

    /**
     * A null result only hides the loading view. The page, the items and the load-more state are
     * all left as they were.
     */
    protected void renderPage(PageResult<SearchGoodsVo> pageResult) {
        hideLoading();
        if (pageResult != null) {
            loadedPage = page;
            // Only all-goods mode reports the total. It uses the first result that arrives, keyed
            // by SellerActivity.MSG_CART_COUNT.
            if (getAllGoods && !this.totalReported) {
                this.totalReported = true;
                App.getLvBus().postValue(new LiveDataBaseMessage(SellerActivity.MSG_CART_COUNT, pageResult.getTotalCount()));
            }
            List<SearchGoodsVo> goodsVos = pageResult.getDatas();
            if (goodsVos != null) {
                if (goodsVos.size() > 0) {
                    if (page == 1) {
                        mAdapter.setNewData(goodsVos);
                    } else {
                        // Ends the running load-more before appending, so the adapter's footer
                        // leaves the loading state.
                        finishLoadMore();
                        mAdapter.addData(goodsVos);
                    }
                } else {
                    // An empty or null list on a later page leaves the items already shown. Only
                    // page 1 switches to the empty view.
                    if (page == 1) {
                        showEmpty();
                    }
                }
            } else {
                if (page == 1) {
                    showEmpty();
                }
            }
            // Load-more stays on while pages remain. For example, page 2 of 3 enables it and page
            // 3 of 3 disables it. A totalPage of 0 also disables it on page 1.
            if (page >= pageResult.getTotalPage()) {
                setLoadMoreState(false);
            } else {
                setLoadMoreState(true);
            }
        }
    }

    @Override
    protected void showEmpty() {
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setMsg("暂无商品");
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_product);
        // The empty state goes on the base layout's binding. It carries a message and a no-product
        // icon.
        baseBinding.getBinding().setResource(Resource.empty(null, emptyEntity));
        // Flushes pending bindings now rather than on the next frame.
        bindingView.getBinding().executePendingBindings();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // With the fragment as lifecycle owner, LiveData delivers only while the fragment is
        // active and drops the observer when it is destroyed.
        viewModel.searchResult.observe(this,this::handleResource);
    }

    @Override
    public void initView() {
        bindingView.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bindingView.getBinding().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.getBinding().recyclerView.setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(SellerGoodsFragment::onItemClick);
            mAdapter.setOnLoadMoreListener(this::loadMore, bindingView.getBinding().recyclerView);
            // Load-more starts off. renderPage turns it on only after a page shows that more pages
            // exist.
            mAdapter.setEnableLoadMore(false);
        }
        bindingView.getBinding().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions are the left column and get a 5dp right gap. Odd
                // positions get a 5dp left gap, which makes 10dp between the columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dpToPx(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dpToPx(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dpToPx(getContext(), 10);
            }
        });
        // 15dp on the sides, 12dp on top, none at the bottom.
        bindingView.getBinding().recyclerView.setPadding(CommonUtils.dpToPx(getContext(), 15), CommonUtils.dpToPx(getContext(), 12), CommonUtils.dpToPx(getContext(), 15), 0);
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked item is read from the adapter's data by position and cast to SearchGoodsVo.
        // Its spuId opens the detail page.
        SearchGoodsVo searchGoodsVo = (SearchGoodsVo) adapter.getData().get(position);
        if (searchGoodsVo != null) {
            ProductDetailRoute.openProductDetailWithCoupon(0, searchGoodsVo.getSpuId(), "", "");
        }
    }

    private void loadMore() {
        if (checkNetwork()) {
            nextPage();
        } else {
            // With no network, the load-more is marked failed and page is left alone, so the
            // adapter can offer a retry.
            mAdapter.loadMoreFail();
        }
    }

    private void nextPage() {
        // The page follows the last page that arrived, so a failed request is asked for again.
        page = loadedPage + 1;
        loadData();
    }

    @Override
    protected void loadData() {
        // All-goods mode sets searchParams on the view model. Category mode sets the category as
        // the view model's status, which its result switches on.
        if (getAllGoods) {
            this.sellerData.setCurrentPage(this.page);
            this.viewModel.searchParams.setValue(this.sellerData);
        } else {
            this.categoryData.setPageNow(this.page);
            this.viewModel.setStatus(this.categoryData);
        }

    }

    public void setLoadMoreState(boolean enable) {
        if (mAdapter != null) {
            if (!enable) {
                // When disabling, the end of data is marked first, and then load-more is switched
                // off.
                mAdapter.loadMoreEnd(true);
            }

            mAdapter.setEnableLoadMore(enable);
        }
    }

    private void finishLoadMore() {
        // Completes the load-more only if one is in progress, so a page-1 result doesn't touch the
        // footer.
        if (mAdapter != null && mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
    }
}

/*
 * Shows the goods of one promotion activity, identified by actId, in a two-column grid, with a
 * sort bar on top and a bottom bar showing the promotion price, the discount and a cart button.
 * Every goods query goes through one shared SearchParam: the sort methods, refresh, paging and
 * keyword search each change its page, direction, sort key and actId and then call
 * viewModel.searchGoods. loadData creates that SearchParam and runs the default sort, so the sort
 * methods must not run before it or searchProducts. The bottom bar price comes from the view
 * model's promotion-price LiveData, which is reloaded when a bus message with code 10023 arrives.
 */
package com.pritera.futurebazaar.cart.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.PromotionGoodsAdapter;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBinding;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBinding;
import com.pritera.futurebazaar.cart.viewmodel.PromotionGoodsViewModel;

import java.util.List;

public class PromotionGoodsFragment extends BaseListNoInjectFragment<PromotionGoods, BaseQuickAdapter, PromotionGoodsViewModel> {
    /**
     * Ascending flags flip on each tap of their sort; resetFilterState clears only the selected
     * flags, so a sort's direction is kept when the user switches to another sort and back.
     */
    public ObservableBoolean priceSortAscending = new ObservableBoolean();
    public ObservableBoolean salesSortAscending = new ObservableBoolean();
    public ObservableBoolean priceSortSelected = new ObservableBoolean();
    public ObservableBoolean salesSortSelected = new ObservableBoolean();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTipMsg = new ObservableField<>();
    public String actId;
    boolean pendingReload = false;
    private PromotionListTopFilterBinding topFilterBinding;
    private PromotionListBottomFilterBinding bottomFilterBinding;
    /**
     * Sent as the query direction: 1 when the active sort's ascending flag is set, otherwise -1.
     * Default sort always uses -1.
     */
    private int sortDirection = -1;
    /**
     * Sort key sent with each query: 2 for default, 1 for sales and 3 for price, as set by the
     * methods below.
     */
    private int sortBy = 2;
    private SearchParam searchParam;
    String keyword;
    boolean keywordMode;

    @Override
    protected Class<PromotionGoodsViewModel> getViewModelClass() {
        return PromotionGoodsViewModel.class;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return showEmptyOrLoadEnd();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    protected PromotionGoodsAdapter showEmptyOrLoadEnd() {
        return new PromotionGoodsAdapter(R.layout.item_promotion_goods_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter,view,position);
    }

    /**
     * Opens the product detail for the tapped item by its id, passing a zero type and empty
     * activity and task ids; a null item at that position is ignored.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
       adapter.getData();
       if (adapter.getData().get(position) != null) {
            int huoDongType = 0;
            String activityId = "";
            String taskId = "";
           ProductDetailRoute.openProductDetailWithCoupon(huoDongType, String.valueOf(((PromotionGoods) adapter.getData().get(position)).getId()), activityId,  taskId);
        }
    }

    /**
     * Starts a fresh keyword query on the current page with the current sort direction and key. A
     * new SearchParam replaces the shared one, so later paging and sorting keep these keywords.
     */
    public void searchProducts( List<String> keywordsList,String keyword,boolean keywordMode) {
         pendingReload = false;
         this.keyword = keyword;
         this.keywordMode = keywordMode;
         searchParam = new SearchParam();
         searchParam.setPageSize(20);
         searchParam.setPageNow(page);
         searchParam.setDirection(sortDirection);
         searchParam.setSortBy(sortBy);
         searchParam.setKeywordsList(keywordsList);
         searchParam.setActid(actId);
         if (viewModel != null) {
             viewModel.searchGoods(searchParam);
         }
         showLoadingDialog();

    }

    /**
     * Despite its name, this toggles the price sort. For example, the first tap turns ascending on
     * and sends direction 1 with sort key 3, and a second tap sends direction -1. It restarts at
     * page 1 and needs searchParam and topFilterBinding to be set already.
     */
    public void onLoadMore() {
        showLoadingDialog();
        resetFilterState();
        priceSortAscending.set(!priceSortAscending.get());
        page = 1;
        searchParam.setPageNow(page);

        sortDirection = priceSortAscending.get() ? 1 : -1;
        searchParam.setDirection(sortDirection);

        sortBy = 3;
        searchParam.setSortBy(sortBy);
        searchParam.setActid(actId);
        viewModel.searchGoods(searchParam);

        topFilterBinding.sortPrice.setSelected(true);
        priceSortSelected.set(true);
    }

    /**
     * Restores the default sort: page 1, direction -1 and key 2. loadData calls it after creating
     * searchParam, which this method uses without a null check.
     */
    public void sortByDefault() {
        showLoadingDialog();
        resetFilterState();

        page = 1;
        searchParam.setPageNow(page);

        sortDirection = -1;
        searchParam.setDirection(sortDirection);
        searchParam.setActid(actId);
        sortBy = 2;
        searchParam.setSortBy(2);

        viewModel.searchGoods(searchParam);

        topFilterBinding.sortDefault.setSelected(true);
    }

    /**
     * Toggles the sales sort direction in the same way as the price toggle, with key 1, restarting
     * from page 1.
     */
    public void sortBySales() {
        showLoadingDialog();
        resetFilterState();

        salesSortAscending.set(!salesSortAscending.get());
        page = 1;
        searchParam.setPageNow(page);

        sortDirection = salesSortAscending.get() ? 1 : -1;
        searchParam.setDirection(sortDirection);
        searchParam.setActid(actId);
        sortBy = 1;
        searchParam.setSortBy(sortBy);

        viewModel.searchGoods(searchParam);

        topFilterBinding.sortSales.setSelected(true);
        salesSortSelected.set(true);
    }

    /**
     * Clears the highlight of all three sort buttons and both selected flags before a sort marks
     * its own button. The view step is skipped if the top bar is not inflated yet.
     */
    private void resetFilterState() {
        if (topFilterBinding != null) {
            topFilterBinding.sortDefault.setSelected(false);
            topFilterBinding.sortSales.setSelected(false);
            topFilterBinding.sortPrice.setSelected(false);
        }
        salesSortSelected.set(false);
        priceSortSelected.set(false);
    }

    @Override
    public void initView() {
        super.initView();
        // Both filter bars are inflated without a parent and added to the base layout's top and
        // bottom containers. Only the top bar receives the fragment for its bindings.
        setNeedLoadData(true);
        topFilterBinding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.promotion_list_top_filter, null, false);
        bottomFilterBinding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.promotion_list_bottom_filter, null, false);
        topFilterBinding.setFragment(this);
        bindingView.get().llTop.addView(topFilterBinding.getRoot());
        bindingView.get().llBottom.addView(bottomFilterBinding.getRoot());

        topFilterBinding.sortDefault.setSelected(true);


        // spacing between the two grid columns and below each row
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions form the left column and get 5dp on their right, and odd
                // positions get 5dp on their left, which leaves a 10dp gap between the columns.
                if ((parent.getChildAdapterPosition(view)) % 2 == 0) {
                    outRect.right = CommonUtils.dpToPx(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dpToPx(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dpToPx(getContext(), 10);
            }
        });
        // Sets 15dp side padding and 12dp top padding on the list itself, outside the item
        // offsets.
        bindingView.get().rvList.setPadding(CommonUtils.dpToPx(getContext(), 15), CommonUtils.dpToPx(getContext(), 12), CommonUtils.dpToPx(getContext(), 15), 0);

        bottomFilterBinding.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The main screen is opened with argument 3 only while the fragment is attached to
                // an activity.
                if (PromotionGoodsFragment.this.getActivity() != null) {
                    ARouterUtils.openMainActivity(3);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both observers are bound to this fragment's lifecycle.
        App.getLvBus().observe( this, it -> PromotionGoodsFragment.this.onMessage(it));
        viewModel.getPromotionPrice().observe(this, it -> PromotionGoodsFragment.this.onMaintain(it));
    }

    private void onMessage(LiveDataBaseMessage it) {
        // Only code 10023 triggers a refresh of the promotion price for the current actId. Other
        // bus messages are ignored.
        if (it != null && it.getCode() == 10023) {
            viewModel.loadPromotionPrice(actId);
        }
    }

    private void onMaintain(Resource it) {
        // A resource without data leaves the bottom bar texts unchanged.
        if (it != null && it.data != null) {
            PromotionPrice data = (PromotionPrice) it.data;
            bottomFilterBinding.priceText.setText("" + data.getPrice());
            bottomFilterBinding.discountText.setText("可立减¥" + data.getSkuDiscountFee());
        }
    }

    @Override
    protected void showError(String msg) {
        // An error message containing this specific phrase shows the empty state instead of the
        // error view.
        if (msg!=null && msg.contains("只能输入汉字")){
            showEmpty();
            return;
        }

        super.showError(msg);
    }

    @Override
    protected void loadData() {
        // A fresh SearchParam with a page size of 20 is created on each load, so keywords from an
        // earlier searchProducts call are dropped.
        searchParam = new SearchParam();
        searchParam.setPageSize(20);
        sortByDefault();
        viewModel.loadPromotionPrice(actId);
    }

    @Override
    protected void requestData() {
        // Pull-to-refresh reloads page 1 with the current sort and keywords. Without a
        // SearchParam, a toast is shown and the refresh is finished as failed.
        if (searchParam != null) {

            page = 1;
            searchParam.setPageNow(page);
            searchParam.setActid(actId);

            viewModel.searchGoods(searchParam);
        } else {
            ToastUtil.showShort("参数不能为空");
            bindingView.get().srlList.finishRefresh(false);
        }
    }

    @Override
    protected void showEmpty() {
       super.showEmpty();
        // The base empty view is then overridden with this screen's own message and icon. Nothing
        // changes if the base binding is gone.
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setMsg("暂无商品哦~");
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_cart);
        binding.setResource(Resource.empty(null, emptyEntity));
        binding.executePendingBindings();
    }

    @Override
    public void loadNextPage() {
        // Nothing happens before a first query has created searchParam. Otherwise page is
        // increased, for example from 1 to 2, and the same sort and keywords are sent.
        if (searchParam == null) {
            return;
        }
        page++;
        searchParam.setPageNow(page);
        searchParam.setActid(actId);

        viewModel.searchGoods(searchParam);
    }

    @Override
    protected void onDataLoaded() { L.e("do rest ");
      // Once data arrives, the list background is changed and the filter row inside the top
      // container is made visible.
      bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
      bindingView.get().llTop.findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
    }

    @Override
    protected void setData(List data) {
        super.setData(data);

        if (data == null) {
            return;
        }

        if (data.isEmpty()) {
            return;
        }

        // The activity name and tip are taken from the first item's activity bean only. An empty
        // or null list, or a missing bean, leaves the previous values.
        PromotionGoods promotionGoods = (PromotionGoods) data.get(0);
        if (promotionGoods == null) {
            return;
        }

        ActivityBean activityBean = promotionGoods.getActBeanByAllPromote();
        if (activityBean == null) {
            return;
        }
        activityName.set(activityBean.getName());
        activityTipMsg.set(activityBean.getTipMsg());
    }
}

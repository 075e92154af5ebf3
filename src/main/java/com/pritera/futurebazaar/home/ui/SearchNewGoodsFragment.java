/*
 * Shows a two-column grid of goods search results, fetched a page at a time either for a keyword
 * on a chosen channel or for one category, based on the arguments read in initView. Taps on the
 * channel tabs, sort columns, coupon toggle and price popup all change shared fields (channelId,
 * sortType, filters, currentPage). They then clear the list and start a refresh. Each request is
 * rebuilt from those fields in requestData and sent through the view model. Results come back in
 * onLimit, which either replaces the list or appends to it, based on currentPage, and turns paging
 * on or off.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SearchNewGoodsAdapter;
import com.pritera.futurebazaar.home.databinding.FragmentNewSearchGoodsBinding;
import com.pritera.futurebazaar.home.databinding.PupViewFilterBinding;
import com.pritera.futurebazaar.home.util.SearchBehaviorUtils;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.home.vo.SearchCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 全网新版搜索
 */
public class SearchNewGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoodsVo>, FragmentNewSearchGoodsBinding, SearchNewGoodsFragmentViewModel> implements Injectable {
    /**
     * Argument keys read in initView: the search keyword and the channel number, used only when
     * the from-type is FROM_SEARCH.
     */
    public static final String KEYWORD_KEY = "KEY";
    public static final String TYPE_KEY = "type";

    /**
     * Channel numbers match the selectIndex values in channelSearch and are sent as the request's
     * channelId; getPlatformCode maps them to tracking codes.
     */
    public static final int CHANNEL_ALL = 0;
    public static final int CHANNEL_TAOBAO = 1;
    public static final int CHANNEL_JD = 2;
    public static final int CHANNEL_PDD = 3;
    public static final int CHANNEL_OTHER = 4;

    /**
     * 来源
     */
    public static final String FROM_TYPE_KEY = "FROM_TYPE";
    /**
     * Values stored under FROM_TYPE_KEY; any other value, including the default 0, sets no keyword
     * or category and adds no type-specific fields to the request.
     */
    public static final int FROM_SEARCH = 1;
    public static final int FROM_CATEGORY = 2;
    public static final String CATEGORY_ID_KEY = "CATEGORY_CATEID";


    /**
     * One-based page number sent with each request; refresh sets it to 1, load-more raises it, and
     * a failed later page lowers it again in onLimit.
     */
    int currentPage = 1;
    public int fromType = 0;

    /**
     * Holds the adapter through AutoClearedValue bound to this fragment, which is why most uses
     * check both the holder and get() for null.
     */
    AutoClearedValue<SearchNewGoodsAdapter> adapterHolder;
    List<SearchGoodsVo> goodsList;
    /**
     * Footer row shown under the list once no further page exists, added in onLimit.
     */
    View footerView;

    String keyword;
    String categoryId;
    /**
     * Sort key sent to the server; one of RECOMMEND or the ASC/DESC pairs for sales, commission
     * and price set in the search callback.
     */
    private String sortType = "RECOMMEND";
    /**
     * Selected channel, set from arguments, channel tabs or setSearchKeyword; ignored by
     * requestData in category mode.
     */
    private int channelId = CHANNEL_TAOBAO;
    private NewSearchParam searchParam;

    private PopupWindow filterPopup;
    /**
     * Filters sent with each request when non-empty; holds at most one entry, either the
     * coupon-exists filter or the price range, because each setter replaces the whole list.
     */
    private List<NewSearchParam.Filter> filters;
    /**
     * Direction flags for the three sortable columns: true means descending. Each tap flips one.
     * resetState does not clear them, so the next tap on a column continues from its last
     * direction.
     */
    private ObservableBoolean priceSortOn = new ObservableBoolean();
    private ObservableBoolean commissionSortOn = new ObservableBoolean();
    private ObservableBoolean salesSortOn = new ObservableBoolean();
    private ObservableBoolean couponOnly = new ObservableBoolean();
    /**
     * Host activity, set in onAttach only if it implements the interface; told of each channel
     * change in updateChannelTabs.
     */
    private OnTabChangeListener tabChangeListener;

    @Override
    public int setContent() {
        return R.layout.fragment_new_search_goods;
    }

    @Override
    public void initView() {
        // The adapter and refresh listeners must exist before arguments are read, because
        // updateChannelTabs and later refreshes use the binding and adapter set up here.
        setupRecyclerView();

        if (getArguments() != null) {
            fromType = getArguments().getInt(FROM_TYPE_KEY);
            if (fromType == FROM_SEARCH) {
                keyword = getArguments().getString(KEYWORD_KEY);
                channelId = getArguments().getInt(TYPE_KEY);
                updateChannelTabs();
            } else if (fromType == FROM_CATEGORY) {
                // Category results hide the sales sort column, so only recommend, commission and
                // price sorting can be chosen.
                if (bindingView != null && bindingView.get() != null) {
                    bindingView.get().salesSortLayout.setVisibility(View.GONE);
                }
                categoryId = getArguments().getString(CATEGORY_ID_KEY);
            }
        }

        setupSearchCallback();
    }

    private void setupRecyclerView() {
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().refreshLayout.setEnableOverScrollDrag(true);
            // Inflated with no parent, so layout params are set explicitly to get a full-width
            // 60dp footer.
            footerView = getLayoutInflater().inflate(R.layout.item_search_bottom, null, false);
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(getContext(), 60f)));

            bindingView.get().goodsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

            // The adapter is created once per view setup and reached only through the holder
            // afterwards.
            adapterHolder = new AutoClearedValue<>(this, new SearchNewGoodsAdapter(getContext()));
            bindingView.get().goodsRecyclerView.setAdapter(adapterHolder.get());
            bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
            // Scrolling near the end of the RecyclerView calls loadMore, which requests
            // currentPage plus one.
            adapterHolder.get().setOnLoadMoreListener(this::loadMore, bindingView.get().goodsRecyclerView);
            if (adapterHolder != null && adapterHolder.get() != null) {
                adapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (adapter != null) {
                            // The item comes from the clicked adapter; a non-null item opens its
                            // product detail with channel, spu and coupon ids.
                            SearchGoodsVo item = (SearchGoodsVo) adapter.getItem(position);
                            if (item != null) {
                                ProductDetailRoute.openProductDetailWithCoupon(item.getChannelId(), item.getSpuId(), item.getCouponId(), "");
                            }
                            // 搜索行为埋点
                            if (fromType == FROM_SEARCH) {
                                SearchBehaviorUtils.trackSearchItemClick(item, position, keyword);
                            } else if (fromType == FROM_CATEGORY) {
                                SearchBehaviorUtils.trackCategoryItemClick(item, position);
                            }
                        }
                    }


                });
            }

        }
    }

    /**
     * Called by the refresh layout, including after autoRefresh in the sort, filter and keyword
     * paths, so every such path restarts from page 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        requestData(false);
    }

    private void loadMore() {
        currentPage++;
        requestData(false);
    }

    /**
     * Index values come from the layout's bindings: 1 to 4 choose a sort column, 5 opens the price
     * popup, 6 flips the coupon-only filter.
     */
    private void setupSearchCallback() {
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().setSearchCallback(new SearchCallback() {
                @Override
                public void search(View v, int index) {
                    switch (index) {
                        case 1:
                            // 综合
                            sortType = "RECOMMEND";
                            switchSort(1);
                            break;
                        case 2:
                            // 销量
                            salesSortOn.set(!salesSortOn.get());
                            sortType = salesSortOn.get() ? "SALES_DESC" : "SALES_ASC";
                            switchSort(2);
                            break;
                        case 3:
                            // 佣金
                            commissionSortOn.set(!commissionSortOn.get());
                            sortType = commissionSortOn.get() ? "COMMISSION_DESC" : "COMMISSION_ASC";
                            switchSort(3);
                            break;
                        case 4:
                            // 价格
                            priceSortOn.set(!priceSortOn.get());
                            sortType = priceSortOn.get() ? "PRICE_DESC" : "PRICE_ASC";
                            switchSort(4);
                            break;
                        case 5:
                            // 筛选
                            showFilterPopup(v);
                            break;
                        case 6:
                            // Clearing the list before autoRefresh keeps old results from showing
                            // while the first page of the new filter loads.
                            if (adapterHolder != null && adapterHolder.get() != null) {
                                adapterHolder.get().setNewData(null);
                            }
                            couponOnly.set(!couponOnly.get());
                            updateCouponToggle();
                            if (couponOnly.get()) {
                                // Coupon-only mode sends one exists filter on couponId; turning it
                                // off sends no filters, which also drops any price range set
                                // earlier.
                                filters = new ArrayList<NewSearchParam.Filter>();
                                NewSearchParam.Filter filter = new NewSearchParam.Filter();
                                filter.setType("exists");
                                filter.setField("couponId");
                                filters.add(filter);

                            } else {
                                filters = new ArrayList<NewSearchParam.Filter>();
                            }
                            if (bindingView != null && bindingView.get() != null) {
                                bindingView.get().refreshLayout.autoRefresh();
                            }
                            break;

                        default:
                            break;
                    }
                }

                @Override
                public void channelSearch(View v, int selectIndex) {
                    // Each tab sets the channel, restyles the tabs and reloads with a loading
                    // dialog. Only the CHANNEL_TAOBAO tab also switches coupon-only mode off in
                    // the UI.
                    switch (selectIndex) {
                        case 0:
                            channelId = CHANNEL_ALL;
                            updateChannelTabs();
                            reloadData();
                            break;
                        case 1:
                            channelId = CHANNEL_TAOBAO;
                            couponOnly.set(false);
                            updateCouponToggle();
                            updateChannelTabs();
                            reloadData();
                            break;
                        case 2:
                            channelId = CHANNEL_JD;
                            updateChannelTabs();
                            reloadData();
                            break;
                        case 3:
                            channelId = CHANNEL_PDD;
                            updateChannelTabs();
                            reloadData();
                            break;
                        case 4:
                            channelId = CHANNEL_OTHER;
                            updateChannelTabs();
                            reloadData();
                            break;
                    }

                }

            });
        }
    }

    /**
     * 获取全网搜索
     */
    private void requestData(boolean loading) {
        // A new parameter object is built on each call, so every request reflects the current
        // fields and nothing carries over from the last request.
        searchParam = new NewSearchParam();
        if (fromType == FROM_SEARCH) {
            // An empty keyword shows a toast and sends no request.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.showShort("请输入查询关键词");
                return;
            }
            searchParam.setKeyword(keyword);
            searchParam.setChannelId(channelId);
            searchParam.setSearchType("keyword");
        } else if (fromType == FROM_CATEGORY) {
            if (TextUtils.isEmpty(categoryId)) {
                ToastUtil.showShort("cateId为空");
                return;
            }
            // Category searches always use channel 1 (the CHANNEL_TAOBAO value) and category type
            // 2, with the one category id wrapped in an array, whatever channelId holds.
            searchParam.setChannelId(1);
            searchParam.setCatType(2);
            String[] cadidArr = {categoryId};
            searchParam.setCatId(cadidArr);
            searchParam.setSearchType("category");
        }

        if (filters != null && !filters.isEmpty()) {
            searchParam.setFilters(filters);
        }
        searchParam.setVersion("1.0");
        // Fixed page size of 20; the server's total page count, checked in onLimit, decides when
        // paging stops.
        searchParam.setPageSize(20);
        searchParam.setCurrentPage(currentPage);
        searchParam.setSortType(sortType);
        // A logged-in user is identified by user id; without a stored user, the value stored under
        // APP_UNIQUE is sent instead.
        User user = Hawk.get("user");
        if (user == null) {
            // 没登录取系统自带的
            searchParam.setIdentify((String) Hawk.get("APP_UNIQUE"));
        } else {
            searchParam.setIdentify(String.valueOf(user.id));
        }

        if (viewModel != null) {
            // Only reloadData passes true: then a missing network shows an error and sends
            // nothing, otherwise a loading dialog shows until onLimit hides it.
            if (loading) {
                if (!checkNetwork()) {
                    ToastUtil.showNetworkError();
                    return;
                }
                showLoadingDialog();
            }
            viewModel.requestSearch(searchParam);
        }

    }

    /**
     * Empties the list, marks the chosen column, then autoRefresh runs onRefresh, which requests
     * page 1 with the new sortType.
     */
    private void switchSort(int selectIndex) {
        if (adapterHolder != null && adapterHolder.get() != null) {
            adapterHolder.get().setNewData(null);
        }
        updateSortIcons(selectIndex);
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().refreshLayout.autoRefresh();
        }
    }

    /**
     * 显示价格筛选
     */
    private void showFilterPopup(View v) {
        // The popup and its binding are built on the first call and reused, so inputs keep their
        // last typed values between openings.
        if (filterPopup == null) {
            filterPopup = new PopupWindow(getActivity());
            // Popup spans the full screen width; focusable and outside-touchable lets a tap
            // outside close it.
            filterPopup.setWidth(ScreenManager.getScreenWidth());
            filterPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setBackgroundDrawable(null);
            filterPopup.update();

            PupViewFilterBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pup_view_filter, null, false);
            filterPopup.setContentView(binding.getRoot());
            binding.resetButton.setOnClickListener(this::resetFilter);
            binding.cancelButton.setOnClickListener(this::dismissPopup);
            // The binding is captured so the price fields are read when confirm is pressed, not
            // when the popup is built.
            binding.confirmButton.setOnClickListener(view -> applyPriceFilter(binding, view));
        }

        filterPopup.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
    }

    @SensorsDataInstrumented
    private void applyPriceFilter(PupViewFilterBinding binding, View view) {
        // Both prices start at 0. If the min text fails to parse, max is never read and stays 0.
        // If only the max fails, max is 0. The check below then rejects either case.
        double minPrice = 0, maxPrice = 0;
        try {
            minPrice = Double.parseDouble(binding.minPriceInput.getText().toString());
            maxPrice = Double.parseDouble(binding.maxPriceInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Example: min 10 and max 50 pass; min 50 and max 10, or any max of 0, show the toast and
        // change nothing.
        if (minPrice > maxPrice || maxPrice == 0) {
            ToastUtil.showShort("请填写正确的过滤价格");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // 清空优惠券过滤
        couponOnly.set(false);
        updateCouponToggle();

        filters = new ArrayList<NewSearchParam.Filter>();
        NewSearchParam.Filter filter = new NewSearchParam.Filter();
        filter.setType("range");
        filter.setField("price");
        filter.setLowerValue(minPrice);
        filter.setUpperValue(maxPrice);
        filters.add(filter);
        if (adapterHolder != null && adapterHolder.get() != null) {
            adapterHolder.get().setNewData(null);
        }
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().refreshLayout.autoRefresh();
        }
        // The popup is closed only after a valid range has started a refresh; invalid input leaves
        // it open for correction.
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void resetFilter(View view) {
        // Clears whichever filter is in the list, price or coupon, in place, then reloads page 1
        // with none.
        if (filters != null) {
            filters.clear();
        }
        if (adapterHolder != null && adapterHolder.get() != null) {
            adapterHolder.get().setNewData(null);
        }
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().refreshLayout.autoRefresh();
        }
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void dismissPopup(View view) {
        filterPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Restyles the coupon toggle's background, text color and label to match couponOnly; used
     * after every change to that flag.
     */
    private void updateCouponToggle() {
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().titleText.setBackgroundResource(couponOnly.get() ? R.drawable.shape_coupon_search_title_bgo : R.drawable.shape_coupon_search_title_bgn);
            bindingView.get().titleText.setTextColor(Color.parseColor(couponOnly.get() ? "#FFFFFF" : "#F34016"));
            bindingView.get().titleText.setText(couponOnly.get() ? "√已显示优惠券商品" : "仅显示优惠券商品");
        }
    }

    private void updateChannelTabs() {
        if (bindingView != null && bindingView.get() != null) {
            // The host is told first, then the binding's selected tab is set and the one text and
            // indicator tied to channelId are highlighted while the others are dimmed.
            if (tabChangeListener != null) {
                tabChangeListener.onTabChanged(channelId);
            }
            bindingView.get().setSelectedTab(channelId);
            bindingView.get().emptyText.setTextColor(ResourceUtils.getColor(channelId == CHANNEL_ALL ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().priceSortText.setTextColor(ResourceUtils.getColor(channelId == CHANNEL_JD ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().tabText1.setTextColor(ResourceUtils.getColor(channelId == CHANNEL_TAOBAO ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().categoryText.setTextColor(ResourceUtils.getColor(channelId == CHANNEL_PDD ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().titleText.setTextColor(ResourceUtils.getColor(channelId == CHANNEL_OTHER ? R.color.black_333333 : R.color.gray_666666));

            bindingView.get().categoryIndicator.setVisibility(channelId == CHANNEL_ALL ? View.VISIBLE : View.INVISIBLE);
            bindingView.get().defaultSortIndicator.setVisibility(channelId == CHANNEL_JD ? View.VISIBLE : View.INVISIBLE);
            bindingView.get().divider.setVisibility(channelId == CHANNEL_TAOBAO ? View.VISIBLE : View.INVISIBLE);
            bindingView.get().priceSortIndicator.setVisibility(channelId == CHANNEL_PDD ? View.VISIBLE : View.INVISIBLE);
            bindingView.get().tabIndicator.setVisibility(channelId == CHANNEL_OTHER ? View.VISIBLE : View.INVISIBLE);
        }

    }

    /**
     * Used by channel tab taps; resets sort, filters and page, then requests with the loading
     * dialog and network check.
     */
    private void reloadData() {
        resetState();
        requestData(true);
    }

    /**
     * Returns to recommended sort with no filters on page 1 and an empty list; the sort direction
     * flags and couponOnly are left unchanged.
     */
    private void resetState() {
        sortType = "RECOMMEND";
        filters = new ArrayList<NewSearchParam.Filter>();
        updateSortIcons(1);
        currentPage = 1;
        if (adapterHolder != null && adapterHolder.get() != null) {
            adapterHolder.get().setNewData(null);
        }
    }

    /**
     * type uses the same 1 to 4 numbering as the search callback: only the active column's arrow
     * shows its direction flag, the others get the neutral icon, and only the active label is
     * dark.
     */
    private void updateSortIcons(int type) {
        if (getActivity() != null && bindingView != null && bindingView.get() != null) {
            bindingView.get().priceSortArrow.setImageDrawable(getActivity().getDrawable(
                    type == 3 ? (commissionSortOn.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc)
                            : R.drawable.icon_filter_non));

            bindingView.get().salesSortArrow.setImageDrawable(getActivity().getDrawable(
                    type == 4 ? (priceSortOn.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc)
                            : R.drawable.icon_filter_non));

            bindingView.get().backImage.setImageDrawable(getActivity().getDrawable(
                    type == 2 ? (salesSortOn.get() ? R.drawable.icon_filter_desc : R.drawable.icon_filter_asc)
                            : R.drawable.icon_filter_non));
            bindingView.get().tabText3.setTextColor(ContextCompat.getColor(getActivity(), type == 1 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().tabText5.setTextColor(ContextCompat.getColor(getActivity(), type == 2 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().tabText2.setTextColor(ContextCompat.getColor(getActivity(), type == 3 ? R.color.black_333333 : R.color.gray_666666));
            bindingView.get().tabText4.setTextColor(ContextCompat.getColor(getActivity(), type == 4 ? R.color.black_333333 : R.color.gray_666666));
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every search result, error or limit notice reaches onLimit while this fragment is
        // active.
        viewModel.getSearchResult().observe(this, this::onLimit);
    }

    @Override
    protected Class<SearchNewGoodsFragmentViewModel> getViewModelClass() {
        return SearchNewGoodsFragmentViewModel.class;
    }

    @Override
    protected void showError(String message) {
        super.showError(message);
    }

    @Override
    protected void loadData() {
        // First load runs without the loading dialog or the network check.
        super.loadData();
        requestData(false);
    }

    /**
     * 设置空数据视图
     */
    protected void showEmptyView() {
        // Set on the adapter so it shows only while the list holds no items.
        if (adapterHolder != null && adapterHolder.get() != null) {
            View empty = View.inflate(getActivity(), R.layout.state_empty, null);
            ((TextView) empty.findViewById(R.id.tv_empty)).setText("没有查询到商品哦");
            adapterHolder.get().setEmptyView(empty);
        }
    }


    private void onLimit(Resource<PageResult<SearchGoodsVo>> status) {
        // The dialog is hidden first, so it closes even when the view is gone and nothing else is
        // done.
        hideLoadingDialog();
        if (bindingView == null || bindingView.get() == null || status == null || adapterHolder == null || adapterHolder.get() == null) {
            return;
        }
        switch (status.status) {
            case SUCCESS:
                showContent();
                if (status.data == null) {
                    return;
                }
                // A pull or auto refresh is closed on the layout; any other success came from
                // load-more and is closed on the adapter.
                if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                    bindingView.get().refreshLayout.finishRefresh();
                } else {
                    adapterHolder.get().loadMoreComplete();
                }
                goodsList = status.data.getDatas();

                // Page 1 replaces the list and can show the empty view and send search tracking
                // with the total count; later pages are appended.
                if (currentPage == 1) {
                    adapterHolder.get().setNewData(goodsList);
                    if (goodsList == null || goodsList.size() == 0) {
                        showEmptyView();
                    }
                    // 全局搜索埋点
                    if (fromType == FROM_SEARCH) {
                        SearchBehaviorUtils.trackSearch("zs", keyword, "", getPlatformCode(), status.data.getTotalCount() + "");
                    }

                } else {
                    adapterHolder.get().addData(goodsList);
                }
                // 没有更多数据了
                if (currentPage >= status.data.getTotalPage()) {
                    adapterHolder.get().setEnableLoadMore(false);
                    adapterHolder.get().loadMoreEnd(true);
                } else {
                    adapterHolder.get().setEnableLoadMore(true);
                }
                // The footer is removed on every success and added back only while paging is off,
                // so it never appears twice.
                adapterHolder.get().removeAllFooterView();
                if (!adapterHolder.get().isLoadMoreEnable()) {
                    //没有更多数据时添加addFooterView
                    adapterHolder.get().setFooterView(footerView);
                }
                break;
            case ERROR:
                // On failure both refresh and load-more indicators are stopped. A failed first
                // page shows the error state; a later page shows a toast and lowers currentPage,
                // so the next load-more asks for the same page again.
                if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                    bindingView.get().refreshLayout.finishRefresh();
                }
                adapterHolder.get().loadMoreFail();
                if (currentPage == 1) {
                    if (baseBinding.get() != null && baseBinding != null) {
                        baseBinding.get().setResource(Resource.error(status.message));
                        baseBinding.get().executePendingBindings();
                    }
                } else {
                    ToastUtil.showShort(status.message);
                    currentPage--;
                }
                break;
            case LIMIT:
                // Limit results are handed to the base class display.
                showLimit(status);
                break;
        }
    }

    /**
     * 全局搜索埋点需要平台
     */
    private String getPlatformCode() {
        // Tracking code for the current channel; CHANNEL_OTHER and unknown values keep the pt
        // default.
        String platform = "pt";
        switch (channelId) {
            case CHANNEL_ALL:
                platform = "pt";
                break;
            case CHANNEL_TAOBAO:
                platform = "tb";
                break;
            case CHANNEL_JD:
                platform = "jd";
                break;
            case CHANNEL_PDD:
                platform = "pdd";
                break;
            case CHANNEL_OTHER:
                break;
        }
        return platform;
    }

    /**
     * Entry point for the host to run a new keyword search: coupon mode off, tabs restyled, state
     * reset, then autoRefresh fetches page 1.
     */
    public void setSearchKeyword(String keyword, int channelId) {
        this.keyword = keyword;
        this.channelId = channelId;
        couponOnly.set(false);
        updateCouponToggle();
        updateChannelTabs();
        resetState();
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements OnTabChangeListener is kept; any other context leaves the
        // listener null.
        if (context instanceof OnTabChangeListener) {
            tabChangeListener = (OnTabChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so channel changes no longer reach the old host.
        tabChangeListener = null;
    }

    public interface OnTabChangeListener {
        void onTabChanged(int channelId);
    }
}

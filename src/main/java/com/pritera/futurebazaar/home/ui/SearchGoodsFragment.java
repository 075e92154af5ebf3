/*
 * Shows a keyword search's goods in a two-column list that ends with a ranking list, with paging,
 * sorting and pull-to-refresh all sharing one request object. initView creates the backing lists
 * and the recycler view, then loadData asks the view model for the ranking list and the first
 * goods page. Each result comes back through its own observer (onLimit for ranking, onMaintain for
 * goods), which sets a loaded flag and calls refreshIndexList. That method turns the current
 * page's goods, and on the last page the ranking title and items, into typed rows for
 * SearchIndexAdapter. search, the sort handlers, refresh and load-more all reset or advance pageNo
 * and then go through requestSearch, which reuses a single NewSearchParam.
 */
package com.pritera.futurebazaar.home.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.adapter.SearchIndexAdapter;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBinding;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseViewModelFragment<PageResult<SearchGoods>, SearchListTopFilterBinding, SearchGoodsViewModel> implements Injectable {

    /**
     * Adapter for the rows in indexItems; it is created in setupRecyclerView, so it is null before
     * initView runs.
     */
    AutoClearedValue<SearchIndexAdapter> indexAdapter;

    boolean isHistory;

    /**
     * Holds only the goods of the latest response page, because onMaintain clears it before
     * adding; earlier pages remain only as rows in indexItems.
     */
    AutoClearedValue<List<SearchGoods>> goodsList;
    AutoClearedValue<List<RankingListItem>> rankingList;
    /**
     * Header text for the ranking section; no header row is added while it is empty.
     */
    String rankTitle;
    /**
     * Row list shown by the adapter; goods rows pile up across pages and are cleared only by a
     * page-1 success or a new search.
     */
    AutoClearedValue<List<SearchIndexListItem>> indexItems;

    /**
     * Price direction flag: true sends PRICE_ASC and false sends PRICE_DESC. The recommend and
     * sales sorts set both direction flags back to true.
     */
    public ObservableBoolean priceSortEnabled = new ObservableBoolean();
    public ObservableBoolean commissionSortEnabled = new ObservableBoolean();
    /**
     * Set only for the sort button currently chosen; resetSortSelection clears both.
     */
    public ObservableBoolean priceSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();

    /**
     * Page count from the last successful goods response; 0 means there is no paging, which ends
     * load-more.
     */
    private int totalPage;
    private int totalCount;
    /**
     * Built on the first requestSearch and reused afterwards; while it is null no search has run,
     * so sorting, refresh and load-more refuse to act.
     */
    private NewSearchParam searchParam;
    String keyword;
    boolean isFromSearchHint;
    boolean contentLoaded = false;

    /**
     * 1-based page of the goods request in flight or last loaded; page 1 replaces the rows, and
     * higher pages append to them.
     */
    int pageNo = 1;
    boolean refreshRequested = false;
    /**
     * Sent with every request and changed only by the sort handlers, so a new search keeps the
     * current sort.
     */
    private String sortType = "RECOMMEND";

    /**
     * Both flags must be true before refreshIndexList builds rows, so the goods and ranking
     * responses can arrive in either order.
     */
    boolean rankLoaded = false;
    boolean goodsLoaded = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Logger.isDebug())
            Logger.debug("search", "onCreate keyword = " + keyword + " " + savedInstanceState);
        // Restoring here as well as in onViewStateRestored puts keyword back as soon as the
        // fragment is recreated.
        if (savedInstanceState != null)
            restoreState(savedInstanceState);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only keyword and isHistory survive recreation; the page, sort and loaded rows start
        // over.
        outState.putString("keyword", keyword);
        outState.putBoolean("isHistory", isHistory);
        if (Logger.isDebug())
            Logger.debug("search", "onSaveInstanceState keyword = " + keyword);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreState(savedInstanceState);
    }

    private void restoreState(@NonNull Bundle savedInstanceState) {
        keyword = savedInstanceState.getString("keyword");
        isHistory = savedInstanceState.getBoolean("isHistory");
        if (Logger.isDebug())
            Logger.debug("search", "onViewStateRestored keyword = " + keyword);
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each result type has its own observer, and both end in refreshIndexList, so row building
        // waits for whichever response arrives last.
        viewModel.getRankSearchResult().observe(this, resource -> onLimit(resource));
        viewModel.getSearchGoodsResult().observe(this, resource -> onMaintain(resource));
    }


    /**
     * Handles a goods page result. goodsList is emptied first so it holds only this page, and a
     * page-1 success also drops the existing rows. A failed later page steps pageNo back and
     * reports a load-more failure, so the next scroll retries that page. A failed first page still
     * goes on to row building, with an empty goodsList.
     */
    private void onMaintain(Resource<PageResult<SearchGoods>> resource) {
        if (goodsList == null || goodsList.get() == null) {
            return;
        }

        goodsList.get().clear();
        if (bindingView == null || bindingView.get() == null) {
            return;
        }

        hideLoadingDialog();
        // Ends the adapter's load-more spinner for every result that gets this far, success or
        // failure, before the result is inspected.
        indexAdapter.get().loadMoreComplete();

        // Pull-to-refresh is closed only if it is running, because a result may also come from a
        // search, a sort or load-more.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }

        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                showContent();
                goodsList.get().clear();
                if (pageNo == 1) {
                    indexItems.get().clear();
                }
                if (resource.data != null) {
                    // totalPage and totalCount change only when data is present; otherwise the
                    // previous values keep deciding the paging.
                    totalPage = resource.data.getTotalPage();
                    totalCount = resource.data.getTotalCount();

                    if (resource.data.getDatas() != null && !resource.data.getDatas().isEmpty()) {

                        if (pageNo == 1) {
                            goodsList.get().addAll(resource.data.getDatas());
                        } else {
                            goodsList.get().addAll(
                                    resource.data.getDatas()
                            );

                            // Back-to-top is shown whenever a second or later page arrives, apart
                            // from the scroll listener's rule.
                            bindingView.get().backTop.setVisibility(View.VISIBLE);
                        }
                    }

                }
            } else {
                showError(resource.message);
                if (pageNo > 1) {
                    // The failed page is requested again by the next load-more.
                    pageNo--;
                    indexAdapter.get().loadMoreFail();
                    return;
                }
            }
        }

        if (!contentLoaded) {
            contentLoaded = true;
        }

        goodsLoaded = true;
        refreshIndexList();
    }

    /**
     * Handles the ranking result. SUCCESS replaces rankingList and the title, EMPTY clears the
     * list, and ERROR only shows a toast and keeps the previous items. In each of these cases
     * rankLoaded is set and the rows are rebuilt, except when SUCCESS finds rankingList gone.
     */
    private void onLimit(Resource<PageResult> resource) {
        if (bindingView == null || bindingView.get() == null || resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
                if (rankingList == null || rankingList.get() == null) {
                    return;
                }
                rankingList.get().clear();
                if (resource.data != null) {
                    rankTitle = resource.data.getTitle();
                    List<RankingListItem> items = resource.data.getDatas();
                    if (items != null && !items.isEmpty()) {
                        if (rankingList != null && rankingList.get() != null)
                            rankingList.get().addAll(items);
                    }

                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case EMPTY:
                rankingList.get().clear();
                break;
            default:
                break;
        }
        rankLoaded = true;
        refreshIndexList();
    }

    /**
     * Adds the title row (type 3) when a title exists, then one type-1 row per ranking item; an
     * empty list adds nothing, not even the title.
     */
    private void appendRankItems() {
        if (!rankingList.get().isEmpty()) {
            appendRankTitle();
            for (int i = 0; i < rankingList.get().size(); i++) {
                SearchIndexListItem indexListItem = new SearchIndexListItem(1);
                indexListItem.setCommendItem(rankingList.get().get(i));
                indexItems.get().add(indexListItem);
            }
        }
    }

    /**
     * Appends one type-0 row per goods item of the current page after the existing rows.
     */
    private void appendSearchItems() {
        if (!goodsList.get().isEmpty()) {
            for (int i = 0; i < goodsList.get().size(); i++) {
                SearchIndexListItem indexListItem = new SearchIndexListItem(0);
                indexListItem.setSearchItem(goodsList.get().get(i));
                indexItems.get().add(indexListItem);
            }
        }
    }

    /**
     * Builds rows only once both responses are in. Before the last page only goods are appended.
     * On the last page the goods, or on page 1 with no goods a single type-2 empty row, are
     * followed by the ranking rows. For example, with totalPage 3, pages 1 and 2 add goods, and
     * page 3 adds goods then the ranking and ends load-more. Page 1 gives the list to the adapter
     * as new data, while later pages only signal a change to the same list.
     */
    private void refreshIndexList() {
        if (goodsLoaded && rankLoaded) {
            if (pageNo < totalPage && totalPage != 0) {//当前不是最后一页，刷新界面数据
                appendSearchItems();
            } else {
                if (goodsList.get().isEmpty()) {//最后一页，搜索结果为空，显示空列表页
                    if (pageNo == 1) {
                        indexItems.get().add(new SearchIndexListItem(2));
                    }
                } else {//最后一页，至少有一条记录
                    appendSearchItems();
                }
                appendRankItems();
            }
        }

        if (pageNo == 1) {
            indexAdapter.get().setNewData(indexItems.get());
        } else {
            indexAdapter.get().notifyDataSetChanged();
        }

        if (pageNo >= totalPage || totalPage == 0) {//已是最后一页，关闭加载更多
            indexAdapter.get().loadMoreEnd();
            indexAdapter.get().setEnableLoadMore(false);
        }
    }

    private void appendRankTitle() {
        if (!TextUtils.isEmpty(rankTitle)) {
            SearchIndexListItem item = new SearchIndexListItem(3);
            item.setTitle(rankTitle);
            indexItems.get().add(item);
        }
    }

    @SuppressLint("NewApi")
    private void setupRecyclerView() {
        // Pull-to-refresh goes through onRefreshRequested, which checks the network first.
        bindingView.get().refreshLayout.setOnRefreshListener(layout -> onRefreshRequested(layout));

        SearchIndexAdapter adapter = new SearchIndexAdapter(getContext());
        indexAdapter = new AutoClearedValue<>(this, adapter);

        // Two columns; resolveSpanSize lets each row take one or both columns through its own span
        // size.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        bindingView.get().recyclerView.setLayoutManager(layoutManager);

        bindingView.get().recyclerView.setAdapter(indexAdapter.get());
        indexAdapter.get().setSpanSizeLookup((gridLayoutManager, i) -> resolveSpanSize(gridLayoutManager, i));

        indexAdapter.get().setOnLoadMoreListener(() -> onLoadMore(), bindingView.get().recyclerView);
        indexAdapter.get().setEnableLoadMore(false);

        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Back-to-top shows once the first fully visible position is past 4, for example
                // at 6. When no item is fully visible the call returns -1, and the button hides.
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                bindingView.get().backTop.setVisibility((firstVisibleItemPosition > 4) ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * A refresh needs a network; without one the refresh is closed as failed and a toast asks the
     * user to connect.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            refreshRequested = true;
            refreshGoods();
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtil.showShort(getString(R.string.connect_network));
        }

    }

    /**
     * Reads the span size from the row at position i; the cast relies on every adapter item being
     * a SearchIndexListItem, as all rows built here are.
     */
    private int resolveSpanSize(GridLayoutManager gridLayoutManager, int i) {
        if (indexAdapter.get() == null) return 1;
        return ((SearchIndexListItem) indexAdapter.get().getData().get(i)).getSpanSize();
    }

    /**
     * Without a network the load-more is marked failed and pageNo stays unchanged, so the same
     * page is tried next time.
     */
    private void onLoadMore() {
        if (checkNetwork()) {
            loadNextPage();
        } else {
            indexAdapter.get().loadMoreFail();
        }
    }

    /**
     * Starts a new search. It clears the rows and goods at once so old results vanish, resets to
     * page 1 and keeps the current sortType. The keyword is stored so that sorting, refresh and
     * load-more repeat it.
     */
    public void search(String keyword, boolean isHistory, boolean isFromSearchHint) {

        if (indexItems != null && indexItems.get() != null) {//清空上一次的搜索结果
            indexItems.get().clear();
            if (indexAdapter != null && indexAdapter.get() != null) {
                indexAdapter.get().notifyDataSetChanged();
            }
        }

        if (goodsList != null && goodsList.get() != null) {
            goodsList.get().clear();
        }

        this.pageNo = 1;
        this.contentLoaded = false;

        this.keyword = keyword;
        this.isHistory = isHistory;
        this.isFromSearchHint = isFromSearchHint;
        requestSearch(this.keyword);
    }

    /**
     * The ranking list is requested only from loadData, not again for each new search.
     */
    private void requestRankList() {
        RankSearch rankSearch = new RankSearch(CommonKey.RD_SEARCH_KEY, 1, 20);
        if (viewModel != null)
            viewModel.requestRankSearch(rankSearch);
    }

    @Override
    protected void loadData() {
        super.loadData();
        requestRankList();
        requestSearch(keyword);
    }

    /**
     * Shows the loading dialog, then sends the shared param with the current keyword, page and
     * sort. The identity is set only when the param is first built: the id of the user saved in
     * Hawk, or the stored app id when no user is saved. A later login therefore does not change it
     * while this fragment lives.
     */
    private void requestSearch(String key) {
        if (Logger.isDebug()) {
            Logger.debug("search", "keyword = " + key);
        }


        showLoadingDialog();

        if (searchParam == null) {
            searchParam = new NewSearchParam();
            searchParam.setPageSize(20);
            User user = Hawk.get("user");
            if (user == null) {
                searchParam.setIdentify(Hawk.get("APP_UNIQUE"));
            } else {
                searchParam.setIdentify(String.valueOf(user.id));
            }
            searchParam.setVersion("1.0");
        }
        searchParam.setKeyword(key);
        searchParam.setCurrentPage(pageNo);
        searchParam.setSortType(sortType);

        if (viewModel != null)
            viewModel.requestSearchGoods(searchParam);
    }


    /**
     * Flips the price direction and restarts at page 1. After a recommend or sales sort the flag
     * is true, so the first tap flips it to false and sends PRICE_DESC, and a second tap sends
     * PRICE_ASC. The button is marked selected after the request is sent.
     */
    public void toggleSortByPrice() {
        if (checkSearchParamEmpty()) return;
        showLoadingDialog();
        resetSortSelection();
        priceSortEnabled.set(!priceSortEnabled.get());
        pageNo = 1;
        sortType = priceSortEnabled.get() ? "PRICE_ASC" : "PRICE_DESC";
        requestSearch(keyword);

        bindingView.get().priceRadio.setSelected(true);
        bindingView.get().priceRadio.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        priceSelected.set(true);
    }

    /**
     * Sets both direction flags to true, so the next price or commission tap starts with the
     * descending order.
     */
    public void sortByRecommend() {
        if (checkSearchParamEmpty()) return;
        commissionSortEnabled.set(true);
        priceSortEnabled.set(true);
        showLoadingDialog();
        resetSortSelection();
        pageNo = 1;
        sortType = "RECOMMEND";
        requestSearch(keyword);

        bindingView.get().sortByRecommend.setSelected(true);
        bindingView.get().sortByRecommend.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }


    public void sortBySales() {
        if (checkSearchParamEmpty()) return;
        commissionSortEnabled.set(true);
        priceSortEnabled.set(true);
        showLoadingDialog();
        resetSortSelection();
        pageNo = 1;
        sortType = "SALES_DESC";
        requestSearch(keyword);
        bindingView.get().sortBySales.setSelected(true);
        bindingView.get().sortBySales.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Works like the price toggle: after a reset the first tap sends COMMISSION_DESC and the next
     * sends COMMISSION_ASC. The price flag is left as it is.
     */
    public void toggleSortByCommission() {
        if (checkSearchParamEmpty()) return;
        showLoadingDialog();
        resetSortSelection();
        commissionSortEnabled.set(!commissionSortEnabled.get());
        pageNo = 1;
        sortType = commissionSortEnabled.get() ? "COMMISSION_ASC" : "COMMISSION_DESC";
        requestSearch(keyword);

        bindingView.get().commissionRadio.setSelected(true);
        bindingView.get().commissionRadio.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        commissionSelected.set(true);
    }

    /**
     * Returns true, after showing a toast, when no search has been sent yet.
     */
    private boolean checkSearchParamEmpty() {
        if (searchParam == null) {
            ToastUtil.showShort("请先输入商品进行搜索");
            return true;
        }
        return false;
    }

    /**
     * Unselects all four sort buttons and sets them back to normal weight, so the caller can then
     * mark one.
     */
    private void resetSortSelection() {
        if (bindingView.get() != null) {
            bindingView.get().sortBySales.setSelected(false);
            bindingView.get().commissionRadio.setSelected(false);
            bindingView.get().priceRadio.setSelected(false);
            bindingView.get().sortByRecommend.setSelected(false);
        }

        commissionSelected.set(false);
        priceSelected.set(false);
        bindingView.get().commissionRadio.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().priceRadio.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().sortByRecommend.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        bindingView.get().sortBySales.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.home.R.layout.search_list_top_filter;
    }

    @Override
    protected void showError(String errorMessage) {
        // A message containing the fixed phrase checked here is shown as an empty result rather
        // than as an error.
        if (errorMessage != null && errorMessage.contains("只能输入汉字")) {
            this.showEmpty();
        } else {
            super.showError(errorMessage);
        }
    }

    @Override
    @TargetApi(23)
    public void initView() {
        if (Logger.isDebug()) {
            Logger.debug("search", "activity initView() keyword = " + keyword);
        }
        setNeedLoadData(false);
        bindingView.get().sortByRecommend.setSelected(true);
        bindingView.get().setFragment(this);

        // The three lists must exist before setupRecyclerView and loadData, because the observers
        // and refreshIndexList dereference them.
        goodsList = new AutoClearedValue<>(this, new ArrayList<>());
        rankingList = new AutoClearedValue<>(this, new ArrayList<>());
        indexItems = new AutoClearedValue<>(this, new ArrayList<>());
        setupRecyclerView();
        loadData();

        // Scrolls to the top and hides the button; the click is also passed to the analytics SDK's
        // tracking helper.
        bindingView.get().backTop.setOnClickListener(v -> {
            bindingView.get().recyclerView.scrollToPosition(0);
            bindingView.get().backTop.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Acts only when hosted by SearchActivity: an empty search box shows a toast, ends
     * pull-to-refresh as failed and returns true.
     */
    private boolean checkKeywordEmpty() {
        if (getActivity() != null && (getActivity() instanceof SearchActivity)) {
            Editable editable = ((SearchActivity) getActivity()).getBinding().etSearch.getText();
            if (editable == null || TextUtils.isEmpty(editable)) {
                ToastUtil.showShort("搜索内容不能为空");
                bindingView.get().refreshLayout.finishRefresh(false);
                return true;
            }
        }

        return false;
    }

    /**
     * Pull-to-refresh path: repeats the stored keyword from page 1, but only while the search box
     * is non-empty. Before any search it ends the refresh as failed.
     */
    protected void refreshGoods() {
        if (searchParam != null) {
            if (checkKeywordEmpty()) {
                return;
            }
            pageNo = 1;
            requestSearch(keyword);
        } else {
            ToastUtil.showShort("搜索内容不能为空");
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }


    /**
     * Advances pageNo before the request; onMaintain steps it back if that page fails.
     */
    public void loadNextPage() {
        if (searchParam == null) {
            return;
        }

        pageNo++;
        requestSearch(keyword);
    }

    @Override
    protected Class<SearchGoodsViewModel> getViewModelClass() {
        return SearchGoodsViewModel.class;
    }

}

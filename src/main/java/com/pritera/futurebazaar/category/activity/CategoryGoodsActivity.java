/*
 * Shows a two-column grid of products for one category, with sort tabs and, when opened with from
 * equal to 1, a row of sub-category tabs plus a popup listing all of them. initView reads the
 * launch extras and builds the tab row. Choosing a tab, a popup entry or a sort control updates
 * leafId, lastTabIndex, sortType or page. Each path ends in reloadProducts, which rewrites the
 * shared NewSearchParam built by loadData and passes it to the view model. Refresh and load-more
 * reuse that same param, so loadData must run before them.
 */
package com.pritera.futurebazaar.category.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryGoodsAdapter;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBinding;
import com.pritera.futurebazaar.category.popup.ShowAllCategoryPopup;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/category/goods/list")
public class CategoryGoodsActivity extends BaseListActivity<SearchGoods, BaseQuickAdapter, CategoryGoodsListViewModel> {

    private ActivityCategoryGoodsBinding binding;

    /**
     * These values are compared against from, the launch source: 1 enables the sub-category tabs
     * and 3 switches the search filter field to catId.
     */
    public static final int TAB_RECOMMEND = 1;
    public static final int TAB_PRICE = 2;
    public static final int TAB_SALES = 3;

    @Autowired(name = "title")
    public String title;

    @Autowired(name = "POSITION")
    public int position;

    @Autowired(name = "leaf_id")
    public String leafId;

    @Autowired(name = "category_id")
    public String categoryId;

    @Autowired(name = "category_from")
    public int from;

    private AutoActivityClearedValue<List<ProductLeafCate>> categoryList;

    /**
     * The layout reads these observables through binding.setActivity(this). The two Asc flags hold
     * a direction that survives switching to another sort.
     */
    public ObservableBoolean priceAsc = new ObservableBoolean();
    public ObservableBoolean commissionAsc = new ObservableBoolean();
    public ObservableBoolean priceSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();

    private NewSearchParam searchParam;
    /**
     * Sort key sent with every search. It starts as RECOMMEND and each sort method replaces it
     * before reloading.
     */
    private String sortType = "RECOMMEND";
    private List<NewSearchParam.Filter> filters;
    private NewSearchParam.Filter categoryFilter;

    ShowAllCategoryPopup categoryPopup;

    /**
     * Index of the currently selected category entry. At -1, the tab handler skips clearing a
     * previous selection, and reloadProducts uses it to choose the catId.
     */
    private int lastTabIndex = -1;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createGoodsAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        // These explicit reads run after injection and overwrite the injected values. Missing int
        // extras become 0 here rather than keeping a prior value.
        ARouter.getInstance().inject(this);
        setNeedLoadData(true);
        categoryList = new AutoActivityClearedValue<>(this, new ArrayList<>());
        title = getIntent().getStringExtra("title");
        from = getIntent().getIntExtra("category_from", 0);
        position = getIntent().getIntExtra("POSITION", 0);
        // Starting lastTabIndex at the launch position means the first tab selection clears no
        // other entry.
        lastTabIndex = position;

        categoryId = getIntent().getStringExtra("category_id");
        leafId = getIntent().getStringExtra("leaf_id");

        // The view is inflated against bottomLayout for its layout params but not attached, then
        // added on the next lines.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_category_goods, bindingView.getBinding().bottomLayout, false);

        binding.setActivity(this);
        bindingView.getBinding().bottomLayout.addView(binding.getRoot());

        binding.tabRecommend.setSelected(true);
        binding.setIsCatId(from == 3);

        // This replaces the empty list from above with the list passed in the Intent, which may be
        // null.
        categoryList = new AutoActivityClearedValue<>(this, (List<ProductLeafCate>) getIntent().getSerializableExtra("name_list"));

        // Category tabs are built only for launch source 1 with a non-null list. Otherwise both
        // the tab strip and the all-category button stay hidden.
        if (from == TAB_RECOMMEND && categoryList.get() != null) {
            ProductLeafCate productLeafCate = new ProductLeafCate();
            // An entry titled 全部 is prepended, with its banner link set to the whole categoryId.
            // Index 0 therefore searches the parent category, and position counts this entry as
            // index 0.
            productLeafCate.setSelected(position == 0);
            productLeafCate.setBannerLink(categoryId);
            productLeafCate.setBannerTitle("全部");
            categoryList.get().add(0, productLeafCate);

            if (categoryList.get().get(position) != null) {
                categoryList.get().get(position).setSelected(true);
            }

            binding.categoryRecycler.setVisibility(View.VISIBLE);
            binding.allCategoryView.setVisibility(View.VISIBLE);

            setupTabs();
        } else {
            binding.categoryRecycler.setVisibility(View.GONE);
            binding.allCategoryView.setVisibility(View.GONE);
        }

        bindingView.getBinding().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.getBinding().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // With two columns, even adapter positions fall in the left column and get a 5dp
                // right inset, while odd ones get a 5dp left inset. That leaves a 10dp gap between
                // columns. For example, position 3 gets a left inset.
                if (position % 2 == 0) {
                    outRect.right = CommonUtils.dpToPx(CategoryGoodsActivity.this, 5);
                } else {
                    outRect.left = CommonUtils.dpToPx(CategoryGoodsActivity.this, 5);
                }

                outRect.top = CommonUtils.dpToPx(CategoryGoodsActivity.this, 12);
            }
        });

        // The 15dp side padding on the list plus the per-item insets set the outer margins of the
        // grid.
        bindingView.getBinding().recyclerView.setPadding(CommonUtils.dpToPx(this, 15), 0, CommonUtils.dpToPx(this, 15), 0);

        binding.allCategoryView.setOnClickListener(v -> onAllCategoryClick(v));

    }

    @SensorsDataInstrumented
    private void onAllCategoryClick(View view) {
        showAllCategoryPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The popup is created once, on the current top activity, with the list and position at that
     * moment. Later calls only move its highlighted position before showing it under the default
     * top bar.
     */
    public void showAllCategoryPopup() {
        Activity activity = AppManager.getInstance().getTopActivity();
        if (categoryPopup == null) {
            categoryPopup = new ShowAllCategoryPopup((BaseActivity) activity, position, categoryList.get());
            categoryPopup.setOnItemSelectListener(this::onCategorySelected);
            categoryPopup.setOnDismissListener(this::onPopupDismiss);
        } else {
            categoryPopup.setSelectedPosition(position);
        }

        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

        categoryPopup.showPopup(baseBinding.getBinding().defaultTopBinding.getRoot());

    }

    /**
     * Selecting the tab fires onTabSelected, which sets leafId and reloads with recommend sorting.
     * The popup is then synced and closed.
     */
    private void onCategorySelected(int position) {
        this.position = position;
        binding.tabLayout.getTabAt(position).select();
        categoryPopup.setSelectedPosition(this.position);
        lastTabIndex = this.position;
        categoryPopup.dismiss();
    }

    private void onPopupDismiss() {
        // Window alpha is set back to fully opaque when the popup closes.
        categoryPopup.setBackgroundAlpha(1f);
    }

    private void setupTabs() {
        // With more than four entries, the strip switches to scrollable mode so tabs keep their
        // width instead of squeezing to fit.
        if (categoryList.get().size() > 4) {
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
        for (int i = 0; i < categoryList.get().size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(createTabView(i)));
        }

        // 设置标签被选中时的监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    ((TextView)tabView.findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.black_333333));
                    View indicator = tabView.findViewById(com.lorvinix.library.R.id.iv_indicator);
                    indicator.setVisibility(View.VISIBLE);
                }
                // The tapped tab's index becomes the shared position. Its entry is flagged
                // selected, and the previous entry is unflagged only if it differs and is not -1.
                position = tab.getPosition();
                if (categoryList.get().get(position) != null) {
                    categoryList.get().get(position).setSelected(true);
                    if (lastTabIndex != position && lastTabIndex >= 0) {
                        if (categoryList.get().get(lastTabIndex) != null) {
                            categoryList.get().get(lastTabIndex).setSelected(false);
                        }
                    }
                    lastTabIndex = position;
                    // The entry's banner link becomes the filter value. For the prepended entry at
                    // index 0, this is the parent categoryId.
                    leafId = categoryList.get().get(position).getBannerLink();
                    sortByRecommend();
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    ((TextView)tabView.findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.gray_666666));
                    View indicator = tabView.findViewById(com.lorvinix.library.R.id.iv_indicator);
                    indicator.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selecting the launch tab runs the listener and loads that category. When position is 0,
        // addTab has already selected the first tab, so only the empty reselect callback fires.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
        // The scroll is delayed by 200ms so the tab strip has been laid out before it scrolls to
        // the launch tab. scrollToSelectedTab returns early if the binding is gone.
        binding.tabLayout.postDelayed(this::scrollToSelectedTab, 200);

    }
    private void scrollToSelectedTab() {
        if (binding == null || binding.tabLayout == null) {
            return;
        }
        binding.tabLayout.setScrollPosition(position, 0f, true);
    }


    private View createTabView(int position) {
        View customTabView = getLayoutInflater().inflate(R.layout.custom_tab, null);
        customTabView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tabTextView = customTabView.findViewById(R.id.tv_tab);
        // Only the first tab starts in the selected color with its indicator visible, matching the
        // tab TabLayout selects by default.
        if (position == 0) {
            tabTextView.setTextColor(getResources().getColor(R.color.black_333333));
            customTabView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tabTextView.setText(categoryList.get().get(position).getBannerTitle());
        return customTabView;
    }

    @Override
    protected Class<CategoryGoodsListViewModel> getViewModelClass() {
        return CategoryGoodsListViewModel.class;
    }

    @Override
    protected void loadData() {
        // Each call starts a fresh param with page size 20. It also creates a new filter list and
        // category filter, so any earlier filter state is discarded.
        searchParam = new NewSearchParam();
        showLoadingDialog();
        searchParam.setPageSize(20);
        searchParam.setVersion("1.0");
        User user = Hawk.get("user");
        // Guests are identified by the stored APP_UNIQUE value, and logged-in users by their id.
        if (user == null) {
            searchParam.setIdentify((Hawk.get("APP_UNIQUE")));
        } else {
            searchParam.setIdentify(String.valueOf(user.id));
        }

        filters = new ArrayList<>();
        categoryFilter = new NewSearchParam.Filter();
        reloadProducts();

    }

    private void reloadProducts() {
        if (categoryFilter == null) {
            loadData();
        }
        // When launched with from equal to 3, the filter uses the catId field, matching
        // setIsCatId(from == 3) in initView. Otherwise it uses categories.id.
        categoryFilter.setField(from == TAB_SALES ? "catId" : "categories.id");
        List<String> values = new ArrayList<>();
        values.add(leafId);
        categoryFilter.setValues(values);

        // Clearing first guarantees the request carries exactly one filter, the category one,
        // holding a single leafId value.
        filters.clear();
        filters.add(categoryFilter);
        searchParam.setFilters(filters);

        searchParam.setChannelId(1);
        searchParam.setCatType(1);

        if (categoryList != null) {
            List<ProductLeafCate> categories = categoryList.get();
            // The catId array holds the cateId of the entry at lastTabIndex. The tab listener
            // updates that index before it calls sortByRecommend.
            if (categories != null && !categories.isEmpty() && categories.get(lastTabIndex) != null) {
                String[] catIds = new String[1];
                catIds[0] = categories.get(lastTabIndex).getCateId();
                searchParam.setCatId(catIds);
            }
        }

        // page starts at 1 on each sort change or refresh and goes up by one on load more.
        searchParam.setCurrentPage(page);
        searchParam.setSortType(sortType);
        if (viewModel != null) {
            // The view model receives the same param object on every reload, including refresh and
            // load-more.
            viewModel.setStatus(searchParam);
        }
    }

    public void sortByPrice() {
        showLoadingDialog();
        resetSortSelection();
        // Each press flips the direction: the first press sets priceAsc to true and sends
        // PRICE_ASC, and the next sends PRICE_DESC. resetSortSelection leaves priceAsc alone, so
        // the direction carries over after switching to another sort and back.
        priceAsc.set(!priceAsc.get());
        page = 1;
        sortType = priceAsc.get() ? "PRICE_ASC" : "PRICE_DESC";
        reloadProducts();
        binding.tabPrice.setSelected(true);
        priceSelected.set(true);
        binding.tabPrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void sortByRecommend() {
        showLoadingDialog();
        resetSortSelection();
        // Every sort change restarts from page 1 so results are not appended to a list in a
        // different order.
        page = 1;
        sortType = "RECOMMEND";
        reloadProducts();
        binding.tabRecommend.setSelected(true);
        binding.tabRecommend.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void sortBySales() {
        showLoadingDialog();
        resetSortSelection();
        page = 1;
        sortType = "SALES_DESC";
        reloadProducts();
        binding.tabSales.setSelected(true);
        binding.tabSales.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void sortByCommission() {
        showLoadingDialog();
        resetSortSelection();
        showLoadingDialog();
        resetSortSelection();

        commissionAsc.set(!commissionAsc.get());
        page = 1;
        // The commission toggle behaves like price: the flag flips first, and true means
        // COMMISSION_ASC.
        sortType = commissionAsc.get() ? "COMMISSION_ASC" : "COMMISSION_DESC";
        reloadProducts();
        binding.tabCommission.setSelected(true);
        commissionSelected.set(true);
        binding.tabCommission.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * This clears the selected state and bold style on all four sort tabs before the caller
     * highlights one. The direction flags are not touched.
     */
    private void resetSortSelection() {
        if (binding != null) {
            binding.tabSales.setSelected(false);
            binding.tabCommission.setSelected(false);
            binding.tabPrice.setSelected(false);
            binding.tabRecommend.setSelected(false);
        }
        commissionSelected.set(false);
        priceSelected.set(false);
        binding.tabCommission.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tabPrice.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tabRecommend.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tabSales.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    protected void showError(String errorMessage) {
        super.showError(errorMessage);
        // On error, the base empty layout is shown and this page's binding is given an empty
        // resource.
        baseBinding.getBinding().emptyLayout.setVisibility(View.VISIBLE);
        binding.setResource(Resource.empty(null));
        binding.executePendingBindings();
    }

    @Override
    protected void requestRefresh() {
        // These do nothing until loadData has built searchParam. Refresh goes back to page 1,
        // while load-more asks for the next page with the same filters and sort.
        if (searchParam != null) {
            page = 1;
            reloadProducts();
        }
    }

    @Override
    public void loadMore() {
        if (searchParam != null) {
            page++;
            reloadProducts();
        }
    }

    @Override
    protected void showListData(List data) {
        // On data, the base empty layout is hidden and the resource is set to success before the
        // base class fills the list.
        baseBinding.getBinding().emptyLayout.setVisibility(View.GONE);
        binding.setResource(Resource.success(null));
        binding.executePendingBindings();
        super.showListData(data);
    }

    @Override
    protected void showEmpty() {
        if (binding == null) {
            return;
        }
        // On an empty result, content is shown if it was hidden. The base empty layout stays
        // hidden, and only this binding's resource is marked empty.
        if (!isContentVisible()) {
            showContent();
        }
        baseBinding.getBinding().emptyLayout.setVisibility(View.GONE);

        binding.setResource(Resource.empty(null));
        binding.executePendingBindings();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The two spans here match the even/odd column rule in the item decoration.
        return new GridLayoutManager(this, 2);
    }

    protected CategoryGoodsAdapter createGoodsAdapter() {
        return new CategoryGoodsAdapter(R.layout.item_base_goods_simple_list2);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return CategoryGoodsActivity::onItemClick;
    }

    /**
     * The clicked SearchGoods is read from the adapter at the tapped position, and its id, as a
     * string, opens the product detail page with 0 and empty strings for the other arguments.
     */
    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchGoods product = (SearchGoods) adapter.getData().get(position);
        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(product.getId()), "", "");
    }

}

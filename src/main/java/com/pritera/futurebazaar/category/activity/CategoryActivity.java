/*
 * Shows a two-pane product category screen, with top-level categories on the left and leaf groups
 * with an optional banner header on the right. loadData sets a pid and version on
 * CategoryViewModel, and the category data given to processSuccess fills the left list and selects
 * its first entry. selectCategory joins the chosen category's banner, category and brand pids and
 * sends them to the view model. The leaf-category LiveData observed in initViewModule is a map
 * keyed by those pids, which is split back into a banner and up to two leaf groups. A second
 * observed LiveData supplies search hint words; one is shown in the search bar and passed on when
 * the bar is tapped.
 */
package com.pritera.futurebazaar.category.activity;

import com.lb.net.NetConstants;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lb.net.util.UrlUtils;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryMainAdapter;
import com.pritera.futurebazaar.category.adapter.CategorySecondAdapter;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBinding;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 商品分类
 */
@Route(path = "/category/product_category")
public class CategoryActivity extends BaseViewModelActivity<NewProductCate, ActivityCategoryBinding, CategoryViewModel> {

    /**
     * 商品分类
     */
    private AutoActivityClearedValue<List<NewProductCate>> categories;

    /**
     * 二级分类
     */
    private AutoActivityClearedValue<List<ProductLeafCate>> leafCates;

    /**
     * 主分类列表
     */
    private CategoryMainAdapter mainAdapter;

    /**
     * 次级分类列表
     */
    private CategorySecondAdapter secondAdapter;

    /**
     * 一级分类头部banner
     */
    private ViewCateLeafHeadBinding headBinding;

    private final int categoryId = 216;

    /**
     * 默认分类id
     */
    private final int defaultCategoryId = 216;

    /**
     * Index into categories of the entry last passed to selectCategory; the leaf observer reads it
     * to know which category's pids to pick out of the response.
     */
    private int selectedPosition;

    /**
     * Stays null until a hint word arrives; it is what the search bar click passes on.
     */
    private HotAndShadeWord shadeWord;

    @Override
    public int setContent() {
        return R.layout.activity_category;
    }

    @Override
    public String getName() {
        return "商品分类";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getLeafCates().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleProductLeafResult((Resource<Map<String, ProductLeafCate>>) o);
            }

            public void handleProductLeafResult(@Nullable Resource<Map<String, ProductLeafCate>> resource) {
                // Results that arrive after the binding is gone are dropped here.
                if (null == bindingView || null == bindingView.get()) {
                    return;
                }
                // The loading dialog shown by selectCategory is hidden for every result, including
                // failures, before any of the early returns below.
                hideLoadingDialog();
                // Groups from the previous category are cleared and the list refreshed first.
                // Because of this, a failed or empty response leaves the right pane empty instead
                // of showing stale groups.
                if (leafCates != null && leafCates.get() != null) {
                    leafCates.get().clear();
                    secondAdapter.notifyDataSetChanged();
                }
                if (resource == null || resource.status != Status.SUCCESS) {
                    return;
                }
                if (resource.data == null) {
                    return;
                }
                // The response map is keyed by pid, matching the comma-joined pids that
                // selectCategory sent for this position.
                NewProductCate cate = categories.get().get(selectedPosition);
                if (cate == null) {
                    return;
                }
                // A non-empty list under the banner pid becomes the header banner. Otherwise
                // showBanner(null) hides the banner but still creates the header on first use.
                if (!TextUtils.isEmpty(cate.getBannerPid()) && resource.data.get(cate.getBannerPid()) != null
                        && resource.data.get(cate.getBannerPid()).getList() != null
                        && resource.data.get(cate.getBannerPid()).getList().size() > 0) {
                    showBanner(resource.data.get(cate.getBannerPid()).getList());
                } else {
                    showBanner(null);
                }
                if (!TextUtils.isEmpty(cate.getCategoryPid())) {
                    if (resource.data != null && resource.data.get(cate.getCategoryPid()) != null
                            && resource.data.get(cate.getCategoryPid()).getList() != null
                            && resource.data.get(cate.getCategoryPid()).getList().size() > 0) {
                        // Image paths are replaced in place with full URLs before the list reaches
                        // the adapter.
                        for (ProductLeafCate leafCate : resource.data.get(cate.getCategoryPid()).getList()) {
                            leafCate.setBannerImg(UrlUtils.getFullUrl(leafCate.getBannerImg()));
                        }
                        // The group type depends on the category: with type "1" this category
                        // group gets 1 and the brand group below gets 2; with any other type they
                        // get 3 and 4.
                        leafCates.get().add(new ProductLeafCate("1".equals(cate.getType()) ? 1 : 3, cate.getCategoryPid(), cate.getTitle(), resource.data.get(cate.getCategoryPid()).getList()));
                    }
                }
                if (!TextUtils.isEmpty(cate.getBrandPid())) {
                    if (resource.data != null && resource.data.get(cate.getBrandPid()) != null
                            && resource.data.get(cate.getBrandPid()).getList() != null
                            && resource.data.get(cate.getBrandPid()).getList().size() > 0) {
                        for (ProductLeafCate leafCate : resource.data.get(cate.getBrandPid()).getList()) {
                            leafCate.setBannerImg(UrlUtils.getFullUrl(leafCate.getBannerImg()));
                        }
                        // The brand group is tagged with the category pid, not the brand pid, and
                        // titled with getBrandTitle.
                        leafCates.get().add(new ProductLeafCate("1".equals(cate.getType()) ? 2 : 4, cate.getCategoryPid(), cate.getBrandTitle(),
                                resource.data.get(cate.getBrandPid()).getList()));
                    }
                }
                // At most two groups reach the adapter, with the category group first and then the
                // brand group.
                secondAdapter.setNewData(leafCates.get());
            }
        });
        viewModule.getHotAndShadeWords().observe(this, resource -> {
            if (null == bindingView || null == bindingView.get()) {
                return;
            }
            if (resource != null && resource.status == Status.SUCCESS) {
                HotAndShadeWordsVo data = resource.data;
                if (data == null) {
                    return;
                }
                if (data.shadeWords == null) {
                    return;
                }
                // With more than one word, an index below size-1 is drawn at random; with exactly
                // one word, that word is used. An empty list leaves the previous shadeWord
                // unchanged.
                if (data.shadeWords.size() > 1) {
                    int randomValue =  new Random().nextInt(data.shadeWords.size() - 1);
                    shadeWord = data.shadeWords.get(randomValue);
                }else {
                    if (data.shadeWords.size() == 1) {
                        shadeWord = data.shadeWords.get(0);
                    }
                }
                // The hint text is replaced only when the chosen word is non-empty, so an empty
                // word keeps the current text.
                if (null != shadeWord && !TextUtils.isEmpty(shadeWord.getWord())) {
                    bindingView.get().tvSearchHint.setText(shadeWord.getWord());
                }
            }
        });
    }

    @Override
    protected void initView() {
        //自定义页头
        baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.GONE);

        // Both lists start empty so that code calling get() before data arrives finds a list
        // rather than null.
        categories = new AutoActivityClearedValue<>(this, new ArrayList<>());
        leafCates = new AutoActivityClearedValue<>(this, new ArrayList<>());

        // secondAdapter is created here, and showBanner and the leaf observer both rely on it.
        initMainRecycler();
        initSecondRecycler();
        bindClickListeners();

    }

    private void bindClickListeners() {
        bindingView.get().llSearch.setOnClickListener(this::onShadeWordClick);
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onShadeWordClick(View view) {
        // Passes the current shadeWord, which is still null if no hint word has loaded yet.
        ARouterUtils.openSearchByWord(shadeWord);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showBanner(List<ProductLeafCate> productLeafCates) {
        // The header is inflated and added to secondAdapter only on the first call; later
        // categories reuse the same binding.
        if (headBinding == null) {
            headBinding = DataBindingUtil.bind(
                    LayoutInflater.from(this).inflate(R.layout.view_cate_leaf_head, null).getRootView());
            secondAdapter.setHeaderView(headBinding.getRoot());
        }
        // A null list hides the banner through the binding's showBanner flag, while the header
        // view itself stays attached.
        if (productLeafCates == null) {
            headBinding.setShowBanner(false);
            return;
        }

        headBinding.setShowBanner(true);

        List<String> bannerImgList = new ArrayList<>();
        for (int i = 0; i < productLeafCates.size(); i++) {
            bannerImgList.add(UrlUtils.getFullUrl(productLeafCates.get(i).getBannerImg()));
        }
        headBinding.banner.setImageLoader(new GlideScaleCornerImageLoader());
        headBinding.banner.setBannerAnimation(Transformer.Stack);
        headBinding.banner.setImages(bannerImgList);
        // The click handler captures this call's list, so a banner position indexes the same list
        // the images were built from.
        headBinding.banner.setOnBannerListener(position -> onBannerClick(productLeafCates, position));
        headBinding.banner.start();
    }


    private static void onBannerClick(List productLeafCates, int position) {
        // Reads the tapped entry's link; an empty link does nothing, and otherwise the link is
        // opened through ARouterUtils.
        String url = ((ProductLeafCate)productLeafCates.get(position)).getBannerLink();
        if (!TextUtils.isEmpty(url)) {
            ARouterUtils.navigateByLink(url, true);
        }
    }

    private void initMainRecycler() {
        bindingView.get().rvMain.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mainAdapter = new CategoryMainAdapter(R.layout.item_category_main);
        bindingView.get().rvMain.setAdapter(mainAdapter);
    }

    private void initSecondRecycler() {
        bindingView.get().rvSecond.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        secondAdapter = new CategorySecondAdapter(R.layout.item_cate_second);
        bindingView.get().rvSecond.setAdapter(secondAdapter);
    }

    @Override
    protected void loadData() {
        // Every listed URL type sets the same defaultCategoryId pid, and any other type sets no
        // pid. The version is set in all cases.
        int pos = NetConstants.getUrlType();
        switch (pos){
            case NetConstants.URL_TYPE_ONLINE:
                viewModule.setPid(defaultCategoryId);
                break;
            case NetConstants.URL_TYPE_UAT:
            case NetConstants.URL_TYPE_DEV:
            case NetConstants.URL_TYPE_FAT:
                viewModule.setPid(defaultCategoryId);
                break;
            default:
                break;
        }
        viewModule.setVersion("1.0");
    }

    /**
     * 选择一级分类
     */
    private void selectCategory(int position) {
        // These guards return before the loading dialog is shown, so an invalid position never
        // leaves a dialog that no result would hide.
        if (categories == null || categories.get() == null) {
            return;
        }

        if (position >= categories.get().size()) {
            //如果索引越界了
            return;
        }

        if (categories.get().get(position) == null) {
            return;
        }

        //显示加载动画
        showLoadingDialog();

        // Set before the request is sent, so the leaf observer matches the response to this
        // category.
        selectedPosition = position;
        // For a category with bannerPid "10", an empty categoryPid and brandPid "30", this builds
        // "10,30". A comma is added only after existing text, so no leading or doubled commas
        // appear, and if all three pids are empty an empty string is sent.
        StringBuilder groudIds = new StringBuilder();
        //banner
        if (!TextUtils.isEmpty(categories.get().get(position).getBannerPid())) {
            groudIds.append(categories.get().get(position).getBannerPid());
        }
        //分类
        if (!TextUtils.isEmpty(categories.get().get(position).getCategoryPid())) {
            if (groudIds.length() != 0) {
                groudIds.append(",");
            }
            groudIds.append(categories.get().get(position).getCategoryPid());
        }
        //品牌
        if (!TextUtils.isEmpty(categories.get().get(position).getBrandPid())) {
            if (groudIds.length() != 0) {
                groudIds.append(",");
            }
            groudIds.append(categories.get().get(position).getBrandPid());
        }
        viewModule.setPids(groudIds.toString());
    }

    @Override
    protected Class<CategoryViewModel> getVmClass() {
        return CategoryViewModel.class;
    }

    @Override
    protected void processSuccess(NewProductCate data) {
        processCategorySuccess(data);
    }

    protected void processCategorySuccess(NewProductCate category) {
        // The base handling runs first, even when the data is null.
        super.processSuccess(category);
        if (category == null) {
            return;
        }

        // A missing or empty child list leaves the current categories and selection untouched.
        if (!(category.getList() == null || category.getList().isEmpty())) {
            showCategories(category.getList());
        }
    }

    /**
     * 显示一级分类
     */
    private void showCategories(List<NewProductCate> response) {
        // Replaces the empty list from initView. mainAdapter receives the same list object, so the
        // selected flag set below is visible to both.
        categories = new AutoActivityClearedValue<>(this, response);
        mainAdapter.setNewData(response);
        // Only the first entry is marked selected, and selectCategory(0) then loads its leaf
        // groups.
        if (response.get(0) != null) {
            response.get(0).setSelected(true);
        }
        selectCategory(0);
        // Tapping a row only calls selectCategory for that position; the handler does not change
        // any selected flags.
        mainAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryItemClick(adapter, view, position));
    }

    private void onCategoryItemClick(BaseQuickAdapter adapter, View v, int position) {
        selectCategory(position);
    }
}

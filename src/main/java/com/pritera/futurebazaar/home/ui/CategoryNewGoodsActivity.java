/*
 * Shows one product list page per leaf category, with the categories arriving through the
 * "category_tabs" extra. initView takes the tabs from ARouter injection or from a serializable
 * extra, then builds one SearchNewGoodsFragment per tab inside a ViewPager tied to a TabLayout. A
 * CategoryPopup, created lazily when the show-all icon is tapped, lists the same tabs and selects
 * the chosen page. The activity also hands Dagger's fragment injector to its child fragments.
 */
package com.pritera.futurebazaar.home.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ActivityCategoryNewGoodsBinding;
import com.pritera.futurebazaar.home.view.CategoryPopup;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品分类品类商品列表详情
 */
@Route(path = "/home/goods_Category_list")
public class CategoryNewGoodsActivity extends BaseActivity<ActivityCategoryNewGoodsBinding>
        implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so the fragments this activity hosts can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Built once in setupViewPager, one per tab and in tab order; the pager adapter serves these
     * same instances.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null when neither the JSON extra nor the serializable extra supplies it, and in that
     * case no pages or popup are set up.
     */
    @Autowired(name = "category_tabs")
    List<ProductLeafCate> tabs;
    /**
     * Created on the first showPopup and then reused.
     */
    CategoryPopup categoryPopup;

    @Override
    public int setContent() {
        return R.layout.activity_category_new_goods;
    }

    @Override
    protected void initView() {
        // loadData below is empty; all content comes from the child fragments.
        setNeedLoadData(false);
        // ARouter may first fill tabs from a JSON string extra. The serializable extra read next
        // takes its place whenever the Intent carries it as a list.
        ARouter.getInstance().inject(this);
        if (getIntent() != null) {
            Object extraTabs = getIntent().getSerializableExtra("category_tabs");
            if (extraTabs instanceof List) {
                tabs = (List<ProductLeafCate>) extraTabs;
            }
        }
        // A null tabs list leaves the pager empty and the show-all icon without a click listener.
        if (tabs != null) {
            setupViewPager();
            bindingView.get().ivShowAll.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    showPopup();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void setupViewPager() {
        if (bindingView == null || bindingView.get() == null) return;
        // Each fragment gets FROM_TYPE 2 and its category id, so with three tabs the pager holds
        // three fragments whose ids follow the tabs' order.
        for (int i = 0; i < tabs.size(); i++) {
            SearchNewGoodsFragment fragment = new SearchNewGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("FROM_TYPE", 2);
            bundle.putString("CATEGORY_CATEID", tabs.get(i).getCateId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Positions in the adapter line up with positions in tabs, which is why getPageTitle can
        // index tabs directly.
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getBannerTitle();
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes the pager treat every page as changed on
                // notifyDataSetChanged and rebuild it.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // The tabs are created from the adapter's page titles, so this must run after setAdapter.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);

    }

    private void showPopup() {
        Activity activity = AppManager.getInstance().currentActivity();
        if (categoryPopup == null) {
            // The popup is bound to the activity AppManager reports as current, cast to
            // BaseActivity, together with the same tabs list the pager uses.
            categoryPopup = new CategoryPopup((BaseActivity) activity, 0, tabs);
            categoryPopup.setOnTabSelectedListener(index -> {
                // The index from the popup is a tab position, so it maps straight to the pager
                // page with the same index.
                selectTab(index);
            });
            // On every dismiss the window's background alpha returns to 1f.
            categoryPopup.setOnDismissListener(this::resetWindowAlpha);
        }
        if (bindingView == null || bindingView.get() == null) return;
        // Anchored under the default top bar held in baseBinding.
        categoryPopup.showAtAnchor(baseBinding.get().defaultTopBinding.getRoot());
    }

    private void selectTab(int index) {
        // Selecting the tab also switches the pager, through setupWithViewPager; the popup then
        // closes.
        bindingView.get().tabLayout.getTabAt(index).select();
        categoryPopup.dismiss();
    }

    private void resetWindowAlpha() {
        categoryPopup.setBackgroundAlpha(1f);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "商品分类";
    }
}

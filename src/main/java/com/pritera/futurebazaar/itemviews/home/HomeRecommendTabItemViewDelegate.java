/*
 * Shows a tab strip over a ViewPager of RecommendFragment pages for the "waterfall" entry inside a
 * nested parent RecyclerView. bindTabView refills the shared categories list from the entry's
 * search data and builds the indicator adapter once. It then sizes the pager from the heights
 * given to setOffsets and installs a new fragment pager adapter. onTabSelected and
 * pageChangeListener keep the selected tab and the page in step. Scrolls of the parent list and of
 * each page call checkTabVisibility, which switches the strip to its pinned style when it sits
 * exactly at tabOffset in the window. setOffsets and setParentRecycler must be called before pages
 * are created, because getItem and setPrimaryItem read their values.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.nestedrecyclerview.ChildRecyclerView;
import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.ColorHelper;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.RecommendFragment;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendTabBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 热门tab类型
 */
public class HomeRecommendTabItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Held weakly so this delegate does not keep a recycled row alive; most uses check get() for
     * null before touching the views.
     */
    private WeakReference<HomeItemViewRecommendBinding> bindingRef;
    private IHomeEntity homeEntity;
    /**
     * One pool is passed to every page, so item views of the child lists can be reused when
     * switching between tabs.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private RecyclerIndicatorView indicatorView;
    /**
     * The tab adapter and the pager adapter both read this list by position, so its order defines
     * which page belongs to which tab; each bind clears and refills it.
     */
    private List<ICategory> categories = new ArrayList<>();
    /**
     * Set by setOffsets; the pager height is this minus the tab strip's minimum height and bottom
     * padding.
     */
    private int contentHeight;
    private boolean firstLoad = true;
    private ParentRecyclerView parentRecyclerView;
    /**
     * True while the tab strip is pinned. It decides the tab text colour and the size of the
     * underline bar, and each tab binding receives its inverse.
     */
    private boolean selected;

    public HomeRecommendTabItemViewDelegate() {
    }

    public HomeRecommendTabItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter, @NonNull ICommon.IParentView parentView) {
        super(context, datas, adapter, parentView);
        this.mCategory = category;
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The indicator and binding exist only after a bind, so page events that arrive
            // earlier are ignored.
            if (indicatorView != null && bindingRef != null && bindingRef.get() != null) {
                MyPagerAdapter oldAdapter = (MyPagerAdapter) bindingRef.get().recommendViewPager.getAdapter();
                if (oldAdapter == null) {
                    return;
                }
                // Moving the indicator only when it differs avoids feeding its own selection back
                // into this listener.
                if (indicatorView.getCurrentItem() != position) {
                    indicatorView.setCurrentItem(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void updateSelected(boolean selected) {
        // Scroll events call this on every frame, so an unchanged state returns before the
        // transition listener is rebuilt.
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        if (bindingRef != null && bindingRef.get() != null) {
            // Both colours are white only while pinned and ColorHelper.enabled is false; in every
            // other case both are black, so selected and normal tabs look the same.
            int selectColor = selected && !ColorHelper.enabled ? ResourceUtils.getColor(R.color.white) : ResourceUtils.getColor(R.color.black);
            int normalColor = selected && !ColorHelper.enabled ? ResourceUtils.getColor(R.color.white) : ResourceUtils.getColor(R.color.black);
            bindingRef.get().tabLayout.setOnTransitionListener(new OnTransitionTextListener(16f, 16f, selectColor, normalColor) {
                @Override
                public void onTransition(View view, int index, float selectPercent) {
                    super.onTransition(view, index, selectPercent);
                }

                @Override
                public TextView getTextView(View tabItemView, int position) {
                    return tabItemView.findViewById(R.id.nameTextView);
                }

            });
            // Pushes the pinned flag into the layout so its bound styling follows the strip's
            // state.
            bindingRef.get().setRecommend(selected);
            bindingRef.get().executePendingBindings();
        }
        if (indicatorView != null && indicatorView.getAdapter() != null) {
            // Rebinding every tab applies the new inverse selected flag to each tab and makes the
            // underline bar read its new size.
            indicatorView.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_recommend;
    }


    @Override
    public void refresh(boolean isForceRefresh) {
        super.refresh(isForceRefresh);
    }

    /**
     * Order matters: setupIndicator fills categories, and setupViewPager's adapter counts and
     * builds pages from that list.
     */
    protected void bindTabView(ViewHolder p, @NonNull HomeItemViewRecommendBinding binding, @NonNull IHomeEntity homeEntity, int position) {
        bindingRef = new WeakReference<>(binding);
        this.homeEntity = homeEntity;
        //设置indicator数据
        setupIndicator(binding, ResourceUtils.getColor(R.color.title_color), homeEntity);
        //设置viewpager高度
        adjustViewPagerHeight(binding);
        setupViewPager(binding);
        if (mParentView != null && mParentView.getParentRecyclerView() != null) {
            // Removing before adding keeps repeated binds from registering the same scroll
            // listener twice.
            mParentView.getParentRecyclerView().removeOnScrollListener(scrollListener);
            mParentView.getParentRecyclerView().addOnScrollListener(scrollListener);
        }
        binding.executePendingBindings();
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            checkTabVisibility();
        }
    };

    private ViewGroup.LayoutParams adjustViewPagerHeight(@NonNull HomeItemViewRecommendBinding binding) {
        ViewGroup.LayoutParams lp = binding.recommendViewPager.getLayoutParams();
        // For example, a contentHeight of 1800 px, a tab minimum height of 120 px and a bottom
        // padding of 10 px give a pager height of 1670 px.
        lp.height = contentHeight - binding.tabLayout.getMinimumHeight() - binding.tabLayout.getPaddingBottom();
        binding.recommendViewPager.setLayoutParams(lp);
        if (Logger.isDebug()) {
            Logger.debug("home", "viewPage height = " + lp.height + " contentHeight = " + contentHeight + " " + binding.tabLayout.getMinimumHeight() + " " + binding.tabLayout.getPaddingBottom());
        }
        return lp;
    }

    private boolean isSameCategories(List<ICategory> datas) {
        // An empty current list never counts as the same; otherwise the lists match only if they
        // have equal sizes and equal ids in the same order. datas must be non-null.
        if (categories == null || categories.isEmpty()) {
            return false;
        }
        if (categories.size() != datas.size()) {
            return false;
        }
        for (int i = 0; i < categories.size(); i++) {
            if (!TextUtils.equals(categories.get(i).getId(), datas.get(i).getId())) {
                return false;
            }
        }
        return true;
    }

    private void setupIndicator(HomeItemViewRecommendBinding binding, @ColorInt int color, IHomeEntity homeEntity) {
        // Without a context nothing is set up, and categories keeps its previous contents.
        if (getContext() == null) {
            return;
        }
        categories.clear();
        categories.addAll(homeEntity.getSearchData());
        indicatorView = binding.tabLayout;
        Indicator.IndicatorAdapter ia = indicatorView.getIndicatorAdapter();
        // The adapter is created only on the first bind of this tab view; later binds only refill
        // categories and notify the existing adapter.
        if (ia == null) {
            ia = new Indicator.IndicatorAdapter() {
                @NonNull
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    HomeItemViewRecommendTabBinding tabBinding;
                    View cv = convertView;
                    // 缓存view
                    if (cv == null) {
                        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_item_view_recommend_tab, null, false);
                        cv = tabBinding.getRoot();
                        cv.setTag(R.id.tabLayout, tabBinding);
                    } else {
                        tabBinding = (HomeItemViewRecommendTabBinding) cv.getTag(R.id.tabLayout);
                    }
                    ICategory tab = categories.get(position);
                    tabBinding.setCategory(tab);
                    tabBinding.setSelected(!selected);
                    tabBinding.setTabType(tab.getStatus());
                    // The tag under the tabItemView id lets code that receives only the tab view
                    // find its category.
                    tabBinding.getRoot().setTag(R.id.tabItemView, tab);
                    updateTabColor(tabBinding, tab, homeEntity);
                    tabBinding.executePendingBindings();
                    return cv;
                }

                @Override
                public int getCount() {
                    return categories.size();
                }
            };
            // Marks the first tab as selected when there is at least one category.
            if (!categories.isEmpty()) {
                // A status of 1 marks the selected tab; it is bound as the tab type and cleared by
                // selectCategory when another tab is chosen.
                categories.get(0).setStatus(1);
            }
            indicatorView.setAdapter(ia);
            binding.tabLayout.setCurrentItem(0, true);
            int selectColor = ResourceUtils.getColor(R.color.black);
            int normalColor = ResourceUtils.getColor(R.color.black);
            indicatorView.setOnTransitionListener(new OnTransitionTextListener(16f, 16f, selectColor, normalColor) {
                @Override
                public void onTransition(View view, int index, float selectPercent) {
                    super.onTransition(view, index, selectPercent);
                }

                @Override
                public TextView getTextView(View tabItemView, int position) {
                    return tabItemView.findViewById(R.id.nameTextView);
                }

            });
            indicatorView.setScrollBar(new DrawableBar(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.tab_recommend)) {
                @Override
                public int getWidth(int tabWidth) {
                    // The 30 by 3 dp underline bar is drawn only while pinned; a size of zero
                    // hides it.
                    return selected ? ScreenManager.dp2px(30f) : 0;
                }

                @Override
                public int getHeight(int tabHeight) {
                    return selected ? ScreenManager.dp2px(3f) : 0;
                }
            });
            // Tab taps reach onTabSelected, which turns the pager and records the selection.
            indicatorView.setOnItemSelectListener((selectItemView, position, prePosition) -> onTabSelected(binding, selectItemView, position, prePosition));
        } else {
            ia.notifyDataSetChanged();
        }
    }

    /**
     * The window y coordinate at which the strip counts as pinned; it is also part of the top
     * offset given to each page.
     */
    private int tabOffset;
    /**
     * Starts at 0, which matches setupIndicator marking the first category as selected.
     */
    private int currentPosition;

    private void onTabSelected(HomeItemViewRecommendBinding binding, View selectItemView, int position, int prePosition) {
        // Returns when the same tab is chosen again; this also stops the loop when the page
        // listener moves the indicator to the current tab.
        if (position == currentPosition) {
            return;
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "recommend tab viewPager child count = " + binding.recommendViewPager.getChildCount());
        }
        binding.recommendViewPager.setCurrentItem(position);
        selectCategory(categories.get(position), position);
        App.getInstance().doLowMemory();
    }

    protected void updateTabColor(HomeItemViewRecommendTabBinding binding, ICategory category, IHomeEntity homeEntity) {
        try {
            // An entry status of 1 forces black titles. Otherwise the category's subtitle colour
            // string is parsed, and a null or malformed string throws and leaves the previous
            // colour in place.
            if (homeEntity.getStatus() == 1) {
                binding.titleView.setTextColor(ResourceUtils.getColor(R.color.black));
            } else {
                binding.titleView.setTextColor(Color.parseColor(category.getSubTitleColor()));
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("home", e);
            }
        }
    }

    private void setupViewPager(HomeItemViewRecommendBinding binding) {
        // Every call installs a new adapter, so pages are created again. Nothing happens without a
        // fragment manager from the parent view.
        if (mParentView != null && mParentView.getCustomFragmentManager() != null) {
            MyPagerAdapter adapter = new MyPagerAdapter(mParentView.getCustomFragmentManager());
            binding.recommendViewPager.setAdapter(adapter);
            binding.recommendViewPager.removeOnPageChangeListener(pageChangeListener);
            binding.recommendViewPager.addOnPageChangeListener(pageChangeListener);
            if (binding.recommendViewPager.getChildCount() > 0) {
                firstLoad = false;
            }
        }
    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Recomputing the height for each new page gives pages created after setOffsets the
            // current value. The offset passed is tabOffset plus the strip's height; for example,
            // 200 + 120 + 10 = 330 px.
            ViewGroup.LayoutParams lp = adjustViewPagerHeight(bindingRef.get());
            ICategory cate = categories.get(position);
            com.common.business.models.CategoryEntity category = new com.common.business.models.CategoryEntity();
            category.setId(cate.getId());
            category.setName(cate.getSubTitle());
            category.setType(cate.getType());
            RecommendFragment fragment = RecommendFragment.newInstance(category, mCategory, homeEntity, lp.height, tabOffset + bindingRef.get().tabLayout.getMinimumHeight() + bindingRef.get().tabLayout.getPaddingBottom());
            // A page's own scrolling can move the strip too, so the pinned check runs again.
            fragment.setScrollChangeListener(this::onChildScroll);
            fragment.setRecycledViewPool(recycledViewPool);
            if (Logger.isDebug()) {
                Logger.debug("home", "tab viewPager fragment position = " + position + " fragment = " + fragment);
            }
            return fragment;
        }

        private void onChildScroll(boolean moveToTop) {
            checkTabVisibility();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            if (Logger.isDebug()) {
                Logger.debug("home", "setPrimaryItem position = " + position);
            }
            // Links the visible page's list to the parent list as its nested child, so scrolling
            // passes from parent to child. parentRecyclerView must already be set by
            // setParentRecycler.
            if (object instanceof RecommendFragment) {
                RecommendFragment recommendFragment = (RecommendFragment) object;
                parentRecyclerView.setChildRecyclerView((ChildRecyclerView) recommendFragment.getParentRecyclerView());
            }
        }

        @Override
        public int getCount() {
            return categories.size();
        }
    }

    // tab栏到达吸顶位置时切换为选中样式
    private void checkTabVisibility() {
        if (mParentView == null) {
            return;
        }
        if (bindingRef == null || bindingRef.get() == null) {
            return;
        }
        // location is filled in place with x and y; y is compared with tabOffset.
        bindingRef.get().tabLayout.getLocationInWindow(location);
        // Pinned only when y equals tabOffset exactly; for example, with tabOffset 200, a y of 200
        // pins the strip and a y of 201 does not.
        if (location[1] == tabOffset && Math.abs(location[1] - tabOffset) < bindingRef.get().tabLayout.getHeight()) {
            updateSelected(true);
        } else {
            updateSelected(false);
        }
    }

    /**
     * Reused on every check so that scroll callbacks do not allocate.
     */
    private int[] location = new int[2];

    private void selectCategory(ICategory category, int position) {
        // Clears every status first, so only the chosen category keeps status 1.
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setStatus(0);
        }
        category.setStatus(1);
        RecyclerView.Adapter adapter = indicatorView.getAdapter();
        if (adapter != null) {
            // The old position is notified before currentPosition is overwritten, so both the old
            // tab and the new tab are redrawn.
            adapter.notifyItemChanged(currentPosition);
            adapter.notifyItemChanged(position);
        }
        currentPosition = position;
        com.common.business.models.CategoryEntity tabCategory = new com.common.business.models.CategoryEntity();
        tabCategory.setId(category.getId());
        tabCategory.setName(category.getSubTitle());
        tabCategory.setType(category.getType());
        // The tab click is reported as a new CategoryEntity built from the category's id, subtitle
        // and type, along with the entry, the position and the outer category.
        FbAnalyticsUtils.trackTabClick(homeEntity, position, tabCategory, mCategory);
    }


    /**
     * Both values feed the pager height and the offset passed to each page. A height that comes
     * after the bind (data shown before the first layout) sets the pager up again with new pages.
     */
    public void setOffsets(int tabOffset, int contentHeight) {
        // Only a change of contentHeight resets the pager; a new tabOffset alone is stored and
        // used by pages created later.
        boolean changed = this.contentHeight != contentHeight;
        this.tabOffset = tabOffset;
        this.contentHeight = contentHeight;
        if (changed && bindingRef != null && bindingRef.get() != null) {
            setupViewPager(bindingRef.get());
        }
    }


    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public void clear() {
        super.clear();
        if (bindingRef != null && bindingRef.get() != null) {
            // The casts pick each setAdapter overload in turn, so both the RecyclerView adapter
            // and the indicator adapter are cleared.
            bindingRef.get().tabLayout.setAdapter((RecyclerView.Adapter) null);
            bindingRef.get().tabLayout.setAdapter((Indicator.IndicatorAdapter) null);
            bindingRef.get().recommendViewPager.setAdapter(null);
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // This delegate handles only entries whose view type is "waterfall".
        return TextUtils.equals(item.getItemViewType(), "waterfall");
    }

    @Override
    protected void convert(ViewHolder viewHolder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindTabView(viewHolder, (HomeItemViewRecommendBinding) binding, (IHomeEntity) entity, position);
    }

    /**
     * Must be called before the pager shows a page, because setPrimaryItem uses this without a
     * null check.
     */
    public void setParentRecycler(ParentRecyclerView recyclerView) {
        this.parentRecyclerView = recyclerView;
    }
}

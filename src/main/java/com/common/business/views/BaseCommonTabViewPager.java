/*
 * Shows a tab strip (the indicator) above a ViewPager2 whose pages are fragments built from a list
 * of category entities held by a shared list view model under the route path. init reads the route
 * config and resolves the tab property and fragment factory. onInitView then runs the subclass's
 * initView, styles the strip, wires the empty view and calls bindData, which seeds the list, links
 * pager and indicator in both directions, adds extra header and footer views and requests data
 * unless the route is local-only. Each result reaches handleOnChanged, which toggles the empty
 * view and strip, attaches the pager adapter once and notifies both adapters. mIsLoading drops new
 * requests until that result arrives.
 */
package com.common.business.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.BaseView;
import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.emptyview.EmptyView;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.view.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Generic over the subclass's data binding; subclasses must implement initView and may override
 * tab item creation, tab text lookup and the transition styling hook.
 */
public abstract class BaseCommonTabViewPager<Binding extends ViewDataBinding>
        extends BaseView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, Binding>
        implements ITabViewPagerHelper.IParentFragment {
    /**
     * Default empty-page data from the route, set in init; setEmptyViewVisible falls back to it
     * and only updates the empty view's content when it is non-null.
     */
    @Nullable
    protected CommonEmptyEntity mCommonEmptyEntity;
    protected View mEmptyLayout;
    protected EmptyView mEmptyView;
    protected View mLineView;
    protected ViewPager2 mViewPager;
    /**
     * Set by getData(int) and cleared at the start of handleOnChanged; while true, further getData
     * calls return without requesting.
     */
    protected boolean mIsLoading;
    protected View mStatusBarLayout;
    /**
     * Assigned by the subclass in initView; it is cast to View throughout, so the implementation
     * must be a View.
     */
    protected Indicator mIndicator;
    /**
     * Optional container that is hidden together with the tab strip when only one tab exists and
     * hideOnlyOne is set.
     */
    @Nullable
    protected View mWrapperIndicatorView;
    private TabViewPagerProperty mTabViewPagerProperty;
    /**
     * Built from the configured class if one is set, otherwise taken from the configured instance;
     * when it stays null, createFragment throws.
     */
    private ICommon.IFragmentFactory mFragmentFactory;
    /**
     * Header and footer views built in bindData; each receives page selections, selected-data
     * updates and activity results.
     */
    protected List<ICommon.IExtraView> mExtraViewList = new ArrayList<>();
    /**
     * Created on the first tab selection from the route's callback class, then reused for later
     * selections.
     */
    private ICommon.ITabSelectedCallback mITabSelectedCallback;
    private boolean mIsInit;
    /**
     * Retry handler handed to the empty view: it shows the empty layout with the default data,
     * requests page data with type 1, then reports the click to the analytics auto-track helper.
     */
    private View.OnClickListener mOnClickListener = view -> {
        setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
        getData(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    };

    @Override
    protected boolean needViewModel() {
        return true;
    }

    @Override
    protected void initViewModel(LifecycleOwner owner) {
        mViewModel = getViewModelProvider(owner).get(CommonListViewModelArch.class);

        // Observation is keyed by the route path, so only results for this route reach
        // handleOnChanged.
        mViewModel.observe(mLink.getRoutePath(), owner, (Observer<ICommon.IListData<ICommon.IBaseEntity>>) this::handleOnChanged);
    }

    @Override
    public void init(Context context, RouteConfig<ICommon.IBaseEntity> link) {
        super.init(context, link);

        // The route's empty data must be a CommonEmptyEntity or null, otherwise this cast throws
        // ClassCastException.
        mCommonEmptyEntity = (CommonEmptyEntity) link.getEmptyData();
        mTabViewPagerProperty = link.getTabViewPagerProperty();
        // A missing property is replaced by a default instance, so later code can read
        // mTabViewPagerProperty without null checks.
        if (mTabViewPagerProperty == null) {
            mTabViewPagerProperty = new TabViewPagerProperty();
        }

        if (mTabViewPagerProperty.getFragmentFactory() != null) {
            // newInstance needs an accessible no-arg constructor; on failure the factory stays
            // null, the warning is logged only in debug mode, and the failure shows up later as
            // the exception from createFragment.
            try {
                mFragmentFactory = (ICommon.IFragmentFactory) mTabViewPagerProperty.getFragmentFactory().newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                if (Arch.getInstance().isDebug()) {
                    Arch.getInstance().w(getClassSimpleName(), e);
                }
            }
        } else if (mTabViewPagerProperty.getFragmentFactoryInstance() != null) {
            mFragmentFactory = mTabViewPagerProperty.getFragmentFactoryInstance();
        }
    }

    @Override
    protected void handleOnChanged(ICommon.IListData<ICommon.IBaseEntity> entity) {
        super.handleOnChanged(entity);

        // Cleared first so a retry from the empty view can start a new request even when this
        // result is empty.
        mIsLoading = false;

        // A usable result is a non-empty list whose first item is not an empty-page marker; for
        // example [catA, catB] shows content, while [CommonEmptyEntity] shows the empty page with
        // that entity's data.
        if (entity != null && entity.getData() != null && !entity.getData().isEmpty() && !(entity.getData().get(0) instanceof CommonEmptyEntity)) {
            setEmptyViewVisible(View.GONE, null);

            List<ICommon.IBaseEntity> list = entity.getData();
            if (mWrapperIndicatorView != null) {
                // With one tab and hideOnlyOne set, the wrapper and the strip are hidden; with two
                // or more tabs both are shown again, undoing an earlier hide.
                if (list.size() <= 1 && mTabViewPagerProperty.isHideOnlyOne()) {
                    mWrapperIndicatorView.setVisibility(View.GONE);
                } else {
                    mWrapperIndicatorView.setVisibility(View.VISIBLE);
                }
            }
            if (list.size() <= 1 && mTabViewPagerProperty.isHideOnlyOne()) {
                ((View) mIndicator).setVisibility(View.GONE);
            } else {
                ((View) mIndicator).setVisibility(View.VISIBLE);
            }
        } else {
            if (entity == null || entity.getData() == null || entity.getData().isEmpty()) {
                setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
            } else {
                // The marker sent as the first item becomes the empty page content in place of the
                // route default.
                setEmptyViewVisible(View.VISIBLE, (CommonEmptyEntity) entity.getData().get(0));
                if (entity.getData().size() == 1) {
                    // Only a list that holds just the marker is cleared; if other items follow the
                    // marker they stay in the list.
                    entity.getData().clear();
                }
            }
        }
        // The pager adapter is attached here or in onResume, whichever runs first;
        // setViewPagerAdapter does nothing once an adapter exists, so later results only notify.
        setViewPagerAdapter();

        // Both adapters read their counts from the list on each call, so notifying them makes the
        // strip and the pager pick up the new tab count.
        if (mIndicator.getIndicatorAdapter() != null) {
            mIndicator.getIndicatorAdapter().notifyDataSetChanged();
        }
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected TitleBar getTitleBar() {
        return mTitleBar;
    }

    @Override
    protected final void onInitView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> link, Binding databinding, Bundle savedInstanceState) {
        // Order matters: initView must assign mIndicator and mViewPager before the styling and
        // binding steps, which dereference them.
        initView(databinding);
        initPagerSlideTabs();
        initEmptyView();
        bindData();
    }

    /**
     * 初始化空页面
     */
    private void initEmptyView() {
        // Subclasses that supply no empty view skip the retry wiring.
        if (mEmptyView == null) {
            return;
        }
        // Tapping the empty view itself retries in the same way as mOnClickListener.
        mEmptyView.setOnClickListener(view -> {
            setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
            getData(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initPagerSlideTabs() {
        initStatusBarLayout();
        Indicator tabBarHead = mIndicator;
        TabViewPagerProperty tabViewPagerProperty = mTabViewPagerProperty;
        View indicatorView = (View) tabBarHead;

        // Zero means unset for both settings; an explicit color int takes precedence over a
        // background resource, and with neither the strip keeps its layout background.
        if (tabViewPagerProperty.getTabBarLayoutBgColorInt() != 0) {
            indicatorView.setBackgroundColor(tabViewPagerProperty.getTabBarLayoutBgColorInt());
        } else if (tabViewPagerProperty.getTabBarLayoutBgRes() != 0) {
            indicatorView.setBackgroundResource(tabViewPagerProperty.getTabBarLayoutBgRes());
        }

        initSlideBar(tabBarHead, tabViewPagerProperty);

        setTabBarTextColor(tabBarHead, tabViewPagerProperty);

        // Only centered gravity changes the layout: center() sets the strip's width to wrap
        // content, which requires ConstraintLayout layout params on it.
        if (mTabViewPagerProperty.getTabGravity() == android.view.Gravity.CENTER) {
            center();
        }
        // The split-auto flag is applied only when the indicator is a ScrollIndicatorView; other
        // indicators ignore it.
        if (tabBarHead instanceof ScrollIndicatorView) {
            ((ScrollIndicatorView) tabBarHead).setSplitAuto(tabViewPagerProperty.isSplitAuto());
        }
    }

    private void initSlideBar(Indicator tabBarHead, TabViewPagerProperty tabbedViewPagerProperty) {
        // When showSlideBar is false no scroll bar is set at all.
        if (tabbedViewPagerProperty.isShowSlideBar()) {
            // color bar unless a drawable slide bar is configured
            if (tabbedViewPagerProperty.getDrawableSlideBarResId() == 0) {
                int color;
                // A zero color int means unset, so the color resource is resolved instead; that
                // resource id must exist or getColor throws.
                if (tabbedViewPagerProperty.getSlideBarColorInt() != 0) {
                    color = tabbedViewPagerProperty.getSlideBarColorInt();
                } else {
                    color = ContextCompat.getColor(mContext, tabbedViewPagerProperty.getSlideBarColorRes());
                }
                ColorBar colorBar = new ColorBar(getContext(), color, tabbedViewPagerProperty.getSlideBarHeight(), mapGravity(tabbedViewPagerProperty.getTabSlideBarGravity())) {
                    @Override
                    public int getWidth(int tabWidth) {
                        // -1 means follow the tab: a width of -1 on a 120 px tab gives 120, while
                        // a width of 40 gives 40 whatever the tab size.
                        return tabbedViewPagerProperty.getSlideBarWidth() != -1 ? tabbedViewPagerProperty.getSlideBarWidth() : tabWidth;
                    }

                    @Override
                    public int getHeight(int tabHeight) {
                        // The same -1 rule applies to height; the constructor above receives the
                        // raw height setting, which may be -1.
                        return tabbedViewPagerProperty.getSlideBarHeight() != -1 ? tabbedViewPagerProperty.getSlideBarHeight() : tabHeight;
                    }
                };
                tabBarHead.setScrollBar(colorBar);
            } else {
                mIndicator.setScrollBar(new DrawableBar(getContext(), tabbedViewPagerProperty.getDrawableSlideBarResId(), mapGravity(tabbedViewPagerProperty.getTabSlideBarGravity())) {
                    @Override
                    public int getWidth(int tabWidth) {
                        // The drawable bar has no -1 fallback; the configured width and height are
                        // returned unchanged.
                        return tabbedViewPagerProperty.getSlideBarWidth();
                    }

                    @Override
                    public int getHeight(int tabHeight) {
                        return tabbedViewPagerProperty.getSlideBarHeight();
                    }
                });
            }
        }
    }

    /**
     * Maps the property's integer gravity code to the bar gravity; 2 and any unknown code fall to
     * BOTTOM, so 3 gives BOTTOM_FLOAT and 7 gives BOTTOM.
     */
    private ScrollBar.Gravity mapGravity(int gravityIntVal) {
        switch (gravityIntVal) {
            case 0:
                return ScrollBar.Gravity.TOP;
            case 1:
                return ScrollBar.Gravity.TOP_FLOAT;
            case 3:
                return ScrollBar.Gravity.BOTTOM_FLOAT;
            case 4:
                return ScrollBar.Gravity.CENTENT;
            case 5:
                return ScrollBar.Gravity.CENTENT_BACKGROUND;
            default:
                return ScrollBar.Gravity.BOTTOM;
        }
    }

    private void setTabBarTextColor(Indicator indicatorView, TabViewPagerProperty property) {
        // The int color wins when non-zero, otherwise the resource id is resolved; the same rule
        // applies to the unselected color below.
        int mSelectedColor = property.getSelectedTextColorInt() != 0 ? property.getSelectedTextColorInt() : ContextCompat.getColor(mContext, property.getSelectedTextColor());
        int mUnselectedColor = property.getNormalTextColorInt() != 0 ? property.getNormalTextColorInt() : ContextCompat.getColor(mContext, property.getNormalTextColor());
        indicatorView.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                // When the tab root is itself a TextView the default lookup is used; otherwise
                // getTabTextView finds the text, and subclasses can override it for their own tab
                // layouts.
                if (tabItemView instanceof TextView) {
                    return super.getTextView(tabItemView, position);
                } else {
                    // may use custom tab item view
                    return getTabTextView(tabItemView, position);
                }
            }

            @Override
            public void onTransition(View view, int position, float selectPercent) {
                // The parent call interpolates color and size; doOnTransition then adds the bold
                // toggle at the settled ends.
                super.onTransition(view, position, selectPercent);
                doOnTransition(view, position, selectPercent);
            }
        }.setColor(mSelectedColor, mUnselectedColor).setSize(property.getSelectedFontSize(), property.getUnSelectedFontSize()));
    }

    private void initStatusBarLayout() {
        // The status bar spacer is optional in the layout; when absent this step does nothing.
        mStatusBarLayout = mDataBinding.getRoot().findViewById(R.id.statusBarLayout);
        if (mStatusBarLayout != null) {
            // A positive paddingTop works as a switch: the spacer turns transparent and is sized
            // to the status bar height, which needs mContext to be an Activity for the cast.
            if (mTabViewPagerProperty.getPaddingTop() > 0) {
                mStatusBarLayout.setVisibility(View.VISIBLE);
                mStatusBarLayout.setBackgroundResource(android.R.color.transparent);
                mStatusBarLayout.getLayoutParams().height = ScreenManager.getStatusHeight((Activity) mContext);
            } else {
                mStatusBarLayout.setVisibility(View.GONE);
            }
        }
    }

    public void center() {
        View tabBarHead = (View) mIndicator;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tabBarHead.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Bold is toggled only at the settled ends: 1.0 makes the tab bold, 0.0 makes it plain, and an
     * intermediate value such as 0.4 changes nothing. Tab views without tabBarTextView are
     * skipped.
     */
    protected void doOnTransition(View view, int position, float selectPercent) {
        if (Logger.isDebug()) {
            Logger.debug("tag", "selectPercent = " + selectPercent);
        }
        if (selectPercent == 0.0f || selectPercent == 1.0f) {
            TextView textView = view.findViewById(R.id.tabBarTextView);
            if (textView == null) {
                return;
            }
            textView.getPaint().setFakeBoldText(selectPercent == 1.0f);
        }
    }

    /**
     * Must assign mIndicator and mViewPager; mEmptyLayout, mEmptyView, mLineView,
     * mWrapperIndicatorView and mTitleBar may stay null.
     */
    protected abstract void initView(Binding binding);

    protected void bindData() {
        // The divider is optional; when present, its visibility follows showDividerLine.
        if (mLineView != null) {
            if (mTabViewPagerProperty.isShowDividerLine()) {
                mLineView.setVisibility(View.VISIBLE);
            } else {
                mLineView.setVisibility(View.GONE);
            }
        }

        // init applies the content margins and the computed page limit; the fixed limit of 2 set
        // next runs afterwards, so it is the one that stays in effect.
        init(mIndicator, mViewPager);
        mViewPager.setOffscreenPageLimit(2);
        // Pager to indicator: the current-item check keeps the pager and the indicator listener
        // below from setting each other again once they agree.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (mIndicator.getCurrentItem() != position) {
                    mIndicator.setCurrentItem(position);

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll offsets are forwarded so the slide bar and text transitions follow the
                // drag.
                mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mIndicator.onPageScrollStateChanged(state);
            }
        });
        mIndicator.setOnItemSelectListener((selectItemView, select, preSelect) -> {
                    // The whole selection handling below runs only when a fragment manager is
                    // present; the pager sync at the end always runs.
                    int offScreenFragmentSize = 0;
                    if (mFragmentManager != null) {
                        List<Fragment> fragments = mFragmentManager.getFragments();

                        // 找到ITabViewPagerHelper.IFragment
                        for (int i = 0; i < fragments.size(); i++) {
                            if (fragments.get(i) instanceof ITabViewPagerHelper.IFragment) {
                                offScreenFragmentSize = i;
                                break;
                            }
                        }

                        // The category comes from the shared list by the selected index, so select
                        // must be within that list.
                        ICategory category = (ICategory) mViewModel.getDataList(mLink.getRoutePath()).get(select);

                        int screenPosition = offScreenFragmentSize + select;
                        // When the position is past the fragment list, for example because the
                        // page is not created yet, no page refresh happens; the refresh is never
                        // flagged as a cached page.
                        if (screenPosition < fragments.size()) {
                            Fragment fragment = fragments.get(screenPosition);
                            if (fragment instanceof ITabViewPagerHelper.IFragment) {
                                onPageSelected(category, (ITabViewPagerHelper.IFragment) fragment, false, select);
                            }
                        }

                        for (int i = 0; i < mExtraViewList.size(); i++) {
                            ICommon.IExtraView extraView = mExtraViewList.get(i);
                            extraView.onPageSelect(select);
                        }

                        // The callback class is instantiated once; a failure is logged in debug
                        // mode only, and the next selection tries again.
                        if (mITabSelectedCallback == null) {
                            try {
                                if (mLink.getTabSelectedCallback() != null) {
                                    mITabSelectedCallback = (ICommon.ITabSelectedCallback) mLink.getTabSelectedCallback().newInstance();
                                }
                            } catch (IllegalAccessException | InstantiationException e) {
                                if (Logger.isDebug()) {
                                    Logger.warn("tab", e);
                                }
                            }
                        }
                        if (mITabSelectedCallback != null) {
                            mITabSelectedCallback.onPageSelected(category, select);
                        }
                    }

                    // Indicator to pager: jumps without smooth scrolling and only when the pager
                    // is not already on that page.
                    if (mViewPager.getCurrentItem() != select) {
                        mViewPager.setCurrentItem(select, false);
                    }
                }
        );

        RouteConfig<ICommon.IBaseEntity> route = mLink;

        // Route-supplied items are appended to the list returned for this route path before any
        // adapter reads it.
        if (route.getItemDataList() != null) {
            List<ICommon.IBaseEntity> categoryList = getViewModel().getDataList(route.getRoutePath());
            categoryList.addAll(route.getItemDataList());
        }

        // The strip is hidden up front when the route supplies one tab or none; handleOnChanged
        // reapplies the rule once data arrives.
        if ((route.getItemDataList() == null || route.getItemDataList().size() <= 1) && mTabViewPagerProperty.isHideOnlyOne()) {
            if (mWrapperIndicatorView != null) {
                mWrapperIndicatorView.setVisibility(View.GONE);
            }
            View tabBarHeadView = (View) mIndicator;
            tabBarHeadView.setVisibility(View.GONE);
        }

        setAdapter();

        // Any exception stops the loop; extra views added before it stay in mExtraViewList, and
        // the exception is logged only in debug mode.
        if (mLink.getExtraViewClsList() != null) {
            try {
                List<Class> classList = mLink.getExtraViewClsList();
                // Either container may be missing from the layout, in which case null is passed to
                // addExtraView.
                ViewGroup headerContainer = mDataBinding.getRoot().findViewById(R.id.headerLayout);
                ViewGroup footerContainer = mDataBinding.getRoot().findViewById(R.id.footerLayout);
                for (int i = 0; i < classList.size(); i++) {
                    ICommon.IExtraView extraView = (ICommon.IExtraView) mLink.getExtraViewClsList().get(i).newInstance();
                    // Inflated without attaching, so addExtraView decides where the view goes.
                    ViewDataBinding extraBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), extraView.getItemViewLayoutId(), (ViewGroup) mDataBinding.getRoot(), false);
                    extraView.addExtraView((ViewGroup) mDataBinding.getRoot(), headerContainer, footerContainer, extraBind.getRoot());
                    extraView.init(getContext(), mViewModel.getDataList(route.getRoutePath()), null, this, null, mLink);
                    // Each extra view is bound once, with position 0 and the route's selected data
                    // model.
                    extraView.convert(new com.pritera.futurebazaar.commonadapter.base.ViewHolder(getContext(), extraBind), mLink.getSelectedDataModel(), 0);

                    mExtraViewList.add(extraView);
                }
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.warn("arch", e);
                }
            }
        }
        // The starting page is the first entry whose status is 1.
        int currentItem = getCurrentItem();
        mViewPager.setCurrentItem(currentItem, false);
        // For local-only routes no request is made, so handleOnChanged does not run for the
        // initial data and the pager adapter comes from onResume.
        if (!route.isOnlyUseLocalData()) {
            requestData();
        }
    }

    /**
     * Example: statuses [0, 0, 1, 1] give 2; a null or empty list, or one with no status 1, gives
     * 0.
     */
    private int getCurrentItem() {
        List<ICommon.IBaseEntity> dataList = mViewModel.getDataList(mLink.getRoutePath());
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getStatus() == 1) {
                return i;
            }
        }

        return 0;
    }

    private void init(Indicator tabBarHead, ViewPager2 viewPager2) {
        mLink.getContentProperty().setLayoutMargin(viewPager2);
        setPageLimit();
    }

    /**
     * 设置ViewPager可缓存多少fragment
     */
    private void setPageLimit() {
        int offscreenPageLimit;
        // A local-only route with items keeps every page: 5 items give a limit of 5; otherwise the
        // configured value is used, and ViewPager2 rejects values below 1 other than -1.
        if (mLink.isOnlyUseLocalData() && mLink.getItemDataList() != null && !mLink.getItemDataList().isEmpty()) {
            offscreenPageLimit = mLink.getItemDataList().size();
        } else {
            offscreenPageLimit = mTabViewPagerProperty.getOffscreenPageLimit();
        }
        mViewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ensures an adapter exists after resume even if no result has arrived; it does nothing
        // once one is set.
        setViewPagerAdapter();
    }

    private void setViewPagerAdapter() {
        // Runs only while the pager has no adapter; the adapter captures the list from getDataList
        // and reads it for every count and page.
        if (mViewPager != null && mViewPager.getAdapter() == null) {
            final List<ICommon.IBaseEntity> dataList = mViewModel.getDataList(mLink.getRoutePath());
            // Without a hosting fragment the adapter is scoped to the activity, which requires
            // mContext to be a FragmentActivity; otherwise it is scoped to the hosting fragment.
            if (mFragment == null) {
                mViewPager.setAdapter(new FragmentStateAdapter((FragmentActivity) mContext) {
                    @Override
                    @NonNull
                    public Fragment createFragment(int position) {
                        // Every list item must be an ICategory, and the fragment comes from the
                        // factory through createFragment below.
                        return (Fragment) BaseCommonTabViewPager.this.createFragment((ICategory) dataList.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return dataList.size();
                    }
                });
            } else {
                mViewPager.setAdapter(new FragmentStateAdapter(mFragment.getFragment()) {
                    @Override
                    @NonNull
                    public Fragment createFragment(int position) {
                        return (Fragment) BaseCommonTabViewPager.this.createFragment((ICategory) dataList.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return dataList.size();
                    }
                });
            }
        }
    }

    private void setAdapter() {
        final List<ICommon.IBaseEntity> dataList = mViewModel.getDataList(mLink.getRoutePath());
        // getCount reads the captured list on each call, which is how notifyDataSetChanged in
        // handleOnChanged shows new tabs.
        mIndicator.setAdapter(new Indicator.IndicatorAdapter() {

            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup container) {
                return createTabItemView(position, (ICategory) dataList.get(position), convertView, container);
            }
        });
    }

    private void requestData() {
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getData() {
        getData(0);
    }

    public void getData(int type) {
        // Requests made while one is in flight are dropped, not queued.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // Always asks for page 1 with the given type: 0 from getData() and refresh, 1 from the
        // empty-view retry.
        getViewModel().getData(this, mLink, 1, type);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 设置空页面是否可见
     */
    protected void setEmptyViewVisible(int visibile, CommonEmptyEntity commonEmptyEntity) {
        // Without an empty layout nothing is shown or updated.
        if (mEmptyLayout == null) {
            return;
        }
        mEmptyLayout.setVisibility(visibile);

        // The content is updated only when the route gave default empty data; the passed entity is
        // preferred, so a marker from the result replaces the default text.
        if (mCommonEmptyEntity != null) {
            mEmptyView.updateDefaultEmptyView(commonEmptyEntity != null ? commonEmptyEntity : mCommonEmptyEntity, mOnClickListener);
        }
    }

    @Override
    public void handleOnSaveInstanceState(Bundle outState) {
        super.handleOnSaveInstanceState(outState);
        if (mViewPager != null) {
            // The index is saved under "currentIndex"; the restore override only defers to its
            // parent.
            outState.putInt("currentIndex", mViewPager.getCurrentItem());
        }
    }

    @Override
    public void handleOnViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.handleOnViewStateRestored(savedInstanceState);
    }

    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
        // With no factory there is no cache lookup, and null is returned.
        if (mFragmentFactory != null) {
            return mFragmentFactory.getFragmentFromCache(category, fragments);
        }
        return null;
    }

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory category) {
        if (mFragmentFactory == null) {
            throw new RuntimeException("FragmentFactory must not be null");
        }
        return mFragmentFactory.createFragment(category, mLink);
    }

    @Override
    public void onPageSelected(ICategory contentLink, ITabViewPagerHelper.IFragment fragment, boolean isCachePage, int position) {
        // Refreshes the selected page with 0, the category, the cache flag and true.
        fragment.refresh(0, contentLink, isCachePage, true);
    }

    @Override
    public void refresh(View view) {
        // Goes through getData(), so it is ignored while a load is in flight.
        getData();
    }

    /**
     * Subclasses with custom tab layouts can override this lookup.
     */
    protected TextView getTabTextView(View view, int position) {
        return view.findViewById(R.id.tabBarTextView);
    }

    /**
     * 创建指示器 view
     */
    @NotNull
    protected View createTabItemView(int position, ICategory category, View convertView, ViewGroup container) {
        ViewHolder viewHolder;
        // A new tab view is inflated from the property's layout, or item_tab_bar when none is set;
        // its holder is stored under the tabBarTextView tag key for later reuse.
        if (convertView == null) {
            int tabItemLayoutId = R.layout.item_tab_bar;
            if (mLink.getTabViewPagerProperty() != null && mLink.getTabViewPagerProperty().getTabItemViewLayoutId() != 0) {
                tabItemLayoutId = mLink.getTabViewPagerProperty().getTabItemViewLayoutId();
            }
            ViewDataBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), tabItemLayoutId, container, false);
            convertView = tabBinding.getRoot();
            viewHolder = new ViewHolder();
            viewHolder.rootView = convertView;
            viewHolder.nameTextView = convertView.findViewById(R.id.tabBarTextView);
            convertView.setTag(R.id.tabBarTextView, viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(R.id.tabBarTextView);
        }
        // The category is tagged on the root under the tabRoot key for later lookup.
        convertView.setTag(R.id.tabRoot, category);

        viewHolder.nameTextView.setText(category.getCategoryName());
        viewHolder.nameTextView.setTag(category);
        // Tabs start bold when their status is 1, matching the page chosen by getCurrentItem.
        viewHolder.nameTextView.getPaint().setFakeBoldText(category.getStatus() == 1);
        // This reads the route's property again, which may be null, unlike mTabViewPagerProperty,
        // which init defaulted.
        TabViewPagerProperty property = mLink.getTabViewPagerProperty();
        if (property != null) {
            if (property.getSelectedFontSize() == property.getUnSelectedFontSize()) {
                if (property.isSplitAuto()) {
                    // Equal font sizes with split auto divide the screen width evenly: a 1080 px
                    // screen with 4 tabs gives 270 px per tab.
                    int width = ScreenManager.getScreenWidth() / mViewModel.getDataList(mLink.getRoutePath()).size();
                    convertView.getLayoutParams().width = width;
                    viewHolder.nameTextView.getLayoutParams().width = width;
                } else {
                    // A fixed width or height removes the text padding and sets the size on both
                    // the tab root and the text.
                    if (property.getTabItemViewWidth() > 0) {
                        viewHolder.nameTextView.setPadding(0, 0, 0, 0);
                        convertView.getLayoutParams().width = property.getTabItemViewWidth();
                        viewHolder.nameTextView.getLayoutParams().width = property.getTabItemViewWidth();
                    }
                    if (property.getTabItemViewHeight() > 0) {
                        viewHolder.nameTextView.setPadding(0, 0, 0, 0);
                        convertView.getLayoutParams().height = property.getTabItemViewHeight();
                        viewHolder.nameTextView.getLayoutParams().height = property.getTabItemViewHeight();
                    }
                }
            } else {
                if (property.getSelectedFontSize() != property.getUnSelectedFontSize()) {
                    // With differing sizes the text is widened so the larger selected font fits:
                    // 100 px of text at 14 unselected and 18 selected gives 128 px, plus both
                    // paddings and 8 dp.
                    int width = getTextWidth(viewHolder.nameTextView);
                    int offset = viewHolder.nameTextView.getPaddingLeft() + viewHolder.nameTextView.getPaddingRight() + ScreenManager.toDipValue(8f);
                    int selectedWidth = (int) (width * (property.getSelectedFontSize() * 1.0f / property.getUnSelectedFontSize()));
                    viewHolder.nameTextView.setWidth(offset + selectedWidth);
                }
            }
        }
        return convertView;
    }

    /**
     * Measures the current text with the view's paint; left plus width gives the right edge of the
     * drawn text, and a null view gives 0.
     */
    protected int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.left + bounds.width();
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {
        // The parent view is updated first, then each extra view in the order they were added.
        if (mParentView != null) {
            mParentView.updateSelectView(selectedDataModel);
        }

        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.updateSelectView(selectedDataModel);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go only to the extra views.
        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.handleOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected ILoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * Cached on each tab root so a reused convert view skips findViewById.
     */
    public static class ViewHolder {
        View rootView;
        TextView nameTextView;
    }
}

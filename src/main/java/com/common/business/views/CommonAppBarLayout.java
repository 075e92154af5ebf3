/*
 * Builds a tab-and-pager screen inside a collapsing app bar, optionally topped by a header whose
 * delegate class comes from the route config. bindData runs the base binding, then creates the
 * header delegate by reflection, inflates its layout, inserts it as the app bar's first child and
 * binds it once at position 0. A CollapsingToolbarLayout found as the header root or one of its
 * direct children gets its title turned off and the configured scroll flags. App bar offset
 * changes and page selections are then forwarded to the header, but only when its delegate
 * implements the app bar header interface.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.utils.Logger;
import com.common.business.R;
import com.common.business.databinding.ViewCommonAppBarLayoutBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

public class CommonAppBarLayout extends BaseCommonTabViewPager<ViewCommonAppBarLayoutBinding> {

    /**
     * {@link RouteConfig#getAppBarLayoutHeaderCls()}
     */
    private ICommon.IItemViewDelegate mHeaderItemViewDelegate;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        // Inflated without attaching, and kept in mDataBinding because bindData and
        // getAppBarLayout read the app bar and root layout from it.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_app_bar_layout, viewGroup, false);
        return mDataBinding;
    }

    @Override
    protected void initView(ViewCommonAppBarLayoutBinding dataBinding) {
        // Hands this layout's pager and indicator views to the inherited fields.
        mViewPager = dataBinding.tabViewPager;
        mIndicator = dataBinding.indicator;
    }

    @Override
    protected void bindData() {
        // The base binding runs first; the header is then added and bound on top of it.
        super.bindData();

        if (mLink.getAppBarLayoutHeaderCls() != null) {
            try {
                // newInstance needs an accessible no-arg constructor; access or instantiation
                // failures are caught below and the header is skipped, while the cast itself is
                // outside that catch.
                mHeaderItemViewDelegate = (ICommon.IItemViewDelegate) mLink.getAppBarLayoutHeaderCls().newInstance();
                // rootLayout is passed only as the parent for layout params; the view is not
                // attached there but added at index 0 of the app bar, so it sits above the app
                // bar's existing children.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mHeaderItemViewDelegate.getItemViewLayoutId(),
                        mDataBinding.rootLayout, false);
                ViewGroup view = (ViewGroup) binding.getRoot();
                mDataBinding.appBarLayout.addView(view, 0);
                com.pritera.futurebazaar.commonadapter.base.ViewHolder viewHolder = new com.pritera.futurebazaar.commonadapter.base.ViewHolder(mContext, binding);
                // The header gets the route's data list, no adapter and this view as parent, then
                // convert runs once with a null item at position 0, so it is bound a single time
                // rather than per data item.
                mHeaderItemViewDelegate.init(mContext, mViewModel.getDataList(mLink.getRoutePath()), null,
                        this, null, mLink);
                mHeaderItemViewDelegate.convert(viewHolder, null, 0);
                // Only the root and its direct children are checked; a CollapsingToolbarLayout
                // nested deeper gets no title or scroll-flag changes.
                if (view instanceof CollapsingToolbarLayout) {
                    setProperty((CollapsingToolbarLayout) view);
                } else {
                    for (int i = 0; i < view.getChildCount(); i++) {
                        if (view.getChildAt(i) instanceof CollapsingToolbarLayout) {
                            setProperty((CollapsingToolbarLayout) view.getChildAt(i));
                        }
                    }
                }

                ViewGroup.LayoutParams params = mDataBinding.tabViewPager.getLayoutParams();
            } catch (IllegalAccessException | InstantiationException e) {
                // Failures are logged only in debug builds; the offset listener below is still
                // registered, and with no header it forwards nothing.
                if (Logger.isDebug()) {
                    Logger.w(getClassSimpleName(), e);
                }
            }
        }

        // AppBarStateChangeListener supplies the collapse state and a percent along with the raw
        // offset, and all of it is passed on unchanged.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, float percent) {
                CommonAppBarLayout.this.handleOnOffsetChangedListener(appBarLayout, offset, state, percent);
            }
        });
    }

    /**
     * Turns off the collapsing title, applies the route's scroll flags, then pushes an initial
     * EXPANDED state with offset 0 and percent 0 so the header starts in its expanded look before
     * any scroll; the delegate is already assigned when this runs from bindData.
     */
    private void setProperty(CollapsingToolbarLayout layout) {
        layout.setTitleEnabled(false);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) layout.getLayoutParams();
        params.setScrollFlags(mLink.getAppBarLayoutProperty().getScrollFlag());
        handleOnOffsetChangedListener(mDataBinding.appBarLayout, 0, AppBarStateChangeListener.State.EXPANDED, 0);
    }

    /**
     * 将滚动偏移变化转发给头部视图
     */
    private void handleOnOffsetChangedListener(AppBarLayout appBarLayout, int verticalOffset, AppBarStateChangeListener.State state, float percent) {
        if (mHeaderItemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
            ((ICommon.IAppBarLayoutHeaderView) mHeaderItemViewDelegate).handleOnOffsetChangedListener(appBarLayout, verticalOffset, state, percent);
        }
    }

    @Override
    public void onPageSelected(ICategory category, ITabViewPagerHelper.IFragment fragment, boolean useSelfFirstLoad, int position) {
        // The base class handles the page change first; the header then receives the category,
        // this view's root and the position.
        super.onPageSelected(category, fragment, useSelfFirstLoad, position);

        if (mHeaderItemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
            ((ICommon.IAppBarLayoutHeaderView) mHeaderItemViewDelegate).onPageSelected(category, mDataBinding.getRoot(), position);
        }
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return mDataBinding.appBarLayout;
    }
}

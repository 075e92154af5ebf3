/*
 * Tab-pager screen with a title bar: initView fills the base class fields from this layout and
 * prefers a tab indicator placed inside the title bar.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.databinding.ViewTabPagerBinding;
import com.shizhefei.view.indicator.Indicator;

public class CommonTabViewPager extends BaseCommonTabViewPager<ViewTabPagerBinding> {

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tab_pager, viewGroup, false);
        return mDataBinding;
    }

    @Override
    protected TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    protected void initView(ViewTabPagerBinding dataBinding) {
        //优先获取TitleBar中的指示器控件
        Indicator indicator = (Indicator) mTitleBar.findViewById(R.id.pagerSlidingTabStrip);
        if (indicator != null) {
            mIndicator = indicator;
            dataBinding.wrapperIndicatorView.setVisibility(ViewGroup.GONE);
        } else {
            mIndicator = dataBinding.pagerSlidingTabStrip;
        }

        // Assigned in both branches, so the wrapper field is set even when the wrapper is hidden.
        mViewPager = dataBinding.viewPager;
        mStatusBarLayout = dataBinding.statusBarLayout;
        mWrapperIndicatorView = dataBinding.wrapperIndicatorView;
        mLineView = dataBinding.dividerLine;
        mEmptyLayout = dataBinding.emptyLayout;
        mEmptyView = dataBinding.emptyView;
    }


}

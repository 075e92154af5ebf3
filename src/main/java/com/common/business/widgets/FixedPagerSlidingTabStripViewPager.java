/*
 * A variant of the tab-strip pager that inflates its own layout and sets up the tabs with no
 * scroll bar under them. Tab text still moves between the two color resources, and the indicator
 * is tied to the pager last. Both overrides run from the parent constructor's init, after the
 * views are looked up, so they can use mPagerSlidingTabStrip and mViewPager.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.business.R;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

/**
 * @desc 可滑动的对平分的tab布局
 */
public class FixedPagerSlidingTabStripViewPager extends PagerSlidingTabStripViewPager {
    public FixedPagerSlidingTabStripViewPager(Context context) {
        super(context);
    }

    public FixedPagerSlidingTabStripViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_fixed_tab_strip_view_pager;
    }

    @Override
    public void initPagerSlideTabs() {
        final Indicator pagerTabStrip = mPagerSlidingTabStrip;
        pagerTabStrip.setScrollBar(null);//取消滑动条
        int selectColor = ContextCompat.getColor(getContext(), R.color.cl_47);
        int un_selectColor = ContextCompat.getColor(getContext(), R.color.cl_c1);
        pagerTabStrip.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, un_selectColor));

        // This must be assigned here because the parent's init does not build mIndicatorViewPager
        // itself, and setCurrentItem relies on it.
        mIndicatorViewPager = new IndicatorViewPager(pagerTabStrip, mViewPager);
    }
}

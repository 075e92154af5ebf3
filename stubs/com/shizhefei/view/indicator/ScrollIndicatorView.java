// Stand-in for ViewPagerIndicator (shizhefei) ScrollIndicatorView: a horizontally scrolling row of tabs that keeps the selected one in view.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FixedIndicatorView tabs;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new FixedIndicatorView(context);
        tabs.splitEqually = false;
        tabs.onSelectionMoved = this::scrollToCurrent;
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** With split on, tabs narrower than the view together are stretched to fill it. */
    public void setSplitAuto(boolean splitAuto) {
        setFillViewport(splitAuto);
        tabs.setSplitEqually(splitAuto);
    }

    private void scrollToCurrent() {
        post(() -> {
            View tab = tabs.getChildAt(tabs.getCurrentItem());
            if (tab != null) {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabs.setAdapter(adapter);
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return tabs.getIndicatorAdapter();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        tabs.setScrollBar(scrollBar);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        tabs.setOnItemSelectListener(listener);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        tabs.setOnTransitionListener(listener);
    }

    @Override
    public int getCurrentItem() {
        return tabs.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        tabs.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        tabs.setCurrentItem(item, anim);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
        View tab = tabs.getChildAt(position);
        View next = tabs.getChildAt(position + 1);
        if (tab != null && positionOffset > 0) {
            float center = tab.getLeft() + tab.getWidth() / 2f;
            if (next != null) {
                center += (next.getLeft() + next.getWidth() / 2f - center) * positionOffset;
            }
            scrollTo((int) (center - getWidth() / 2f), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        tabs.onPageScrollStateChanged(state);
    }
}

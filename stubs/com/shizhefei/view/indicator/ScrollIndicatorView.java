// Stand-in for ViewPagerIndicator (shizhefei) ScrollIndicatorView: a horizontally scrolling row of tabs that keeps the selected one in view.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ScrollIndicatorView extends HorizontalScrollView implements StateIndicator {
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
    public IndicatorState state() {
        return tabs.state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        StateIndicator.super.onPageScrolled(position, positionOffset, positionOffsetPixels);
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
}

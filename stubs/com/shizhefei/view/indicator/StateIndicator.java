// Part of the ViewPagerIndicator (shizhefei) stand-in: the Indicator calls, answered from the view's IndicatorState.
package com.shizhefei.view.indicator;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

interface StateIndicator extends Indicator {
    IndicatorState state();

    @Override
    default void setAdapter(IndicatorAdapter adapter) {
        state().setAdapter(adapter);
    }

    @Override
    default IndicatorAdapter getIndicatorAdapter() {
        return state().adapter;
    }

    @Override
    default void setScrollBar(ScrollBar scrollBar) {
        state().scrollBar = scrollBar;
        state().invalidate();
    }

    @Override
    default void setOnItemSelectListener(OnItemSelectedListener listener) {
        state().selectListener = listener;
    }

    @Override
    default void setOnTransitionListener(OnTransitionListener listener) {
        state().transitionListener = listener;
        state().applyTransitions();
    }

    @Override
    default int getCurrentItem() {
        return state().current;
    }

    @Override
    default void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    default void setCurrentItem(int item, boolean anim) {
        state().select(item, anim);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        state().pageScrolled(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        state().pageScrollStateChanged(state);
    }
}

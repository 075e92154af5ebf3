// Part of the ViewPagerIndicator (shizhefei) stand-in: selection, page offset, transitions and bar drawing shared by the indicator views.
package com.shizhefei.view.indicator;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

abstract class IndicatorState {
    Indicator.IndicatorAdapter adapter;
    ScrollBar scrollBar;
    Indicator.OnItemSelectedListener selectListener;
    Indicator.OnTransitionListener transitionListener;
    int current;
    int scrollPosition;
    float scrollOffset;
    int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private final Rect barRect = new Rect();

    final Runnable observer = this::onDataChanged;

    /** The adapter's view of this tab, or null when it is not laid out. */
    abstract View itemView(int position);

    /** The view whose bounds, in the indicator's coordinates, the bar follows. */
    abstract View tabFrame(int position);

    abstract void onDataChanged();

    abstract void onSelectionMoved(int position, boolean anim);

    abstract void invalidate();

    int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    void setAdapter(Indicator.IndicatorAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        adapter = newAdapter;
        current = 0;
        scrollOffset = 0;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        onDataChanged();
    }

    void select(int item, boolean anim) {
        if (item < 0 || item >= count()) {
            return;
        }
        int pre = current;
        current = item;
        scrollPosition = item;
        scrollOffset = 0;
        applyTransitions();
        onSelectionMoved(item, anim);
        invalidate();
        if (pre != item && selectListener != null) {
            selectListener.onItemSelected(itemView(item), item, pre);
        }
    }

    void pageScrolled(int position, float offset) {
        scrollPosition = position;
        scrollOffset = offset;
        applyTransitions();
        invalidate();
    }

    void pageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollPosition = current;
            scrollOffset = 0;
            applyTransitions();
            invalidate();
        }
    }

    float selectPercent(int position) {
        if (scrollOffset > 0 && scrollState != ViewPager.SCROLL_STATE_IDLE) {
            if (position == scrollPosition) {
                return 1 - scrollOffset;
            }
            return position == scrollPosition + 1 ? scrollOffset : 0;
        }
        return position == current ? 1 : 0;
    }

    void applyTransition(View view, int position) {
        if (transitionListener != null && view != null) {
            transitionListener.onTransition(view, position, selectPercent(position));
        }
        if (view != null) {
            view.setSelected(position == current);
        }
    }

    void applyTransitions() {
        for (int i = 0; i < count(); i++) {
            applyTransition(itemView(i), i);
        }
    }

    void drawBar(Canvas canvas, int height, boolean background) {
        if (scrollBar == null || count() == 0 || (scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND) != background) {
            return;
        }
        boolean moving = scrollOffset > 0 && scrollState != ViewPager.SCROLL_STATE_IDLE;
        View from = tabFrame(moving ? scrollPosition : current);
        if (from == null) {
            return;
        }
        View to = moving ? tabFrame(scrollPosition + 1) : null;
        float f = to == null ? 0 : scrollOffset;
        float center = from.getLeft() + from.getWidth() / 2f;
        int width = scrollBar.getWidth(from.getWidth());
        int barHeight = scrollBar.getHeight(from.getHeight());
        if (to != null) {
            center += (to.getLeft() + to.getWidth() / 2f - center) * f;
            width += (int) ((scrollBar.getWidth(to.getWidth()) - width) * f);
        }
        int top;
        switch (scrollBar.getGravity()) {
            case TOP:
            case TOP_FLOAT:
                top = 0;
                break;
            case CENTENT:
            case CENTENT_BACKGROUND:
                top = (height - barHeight) / 2;
                break;
            default:
                top = height - barHeight;
                break;
        }
        int left = (int) (center - width / 2f);
        barRect.set(left, top, left + width, top + barHeight);
        scrollBar.draw(canvas, barRect);
    }
}

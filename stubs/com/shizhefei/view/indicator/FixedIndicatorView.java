// Stand-in for ViewPagerIndicator (shizhefei) FixedIndicatorView: tabs side by side sharing the width.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * Tab width here is one on/off switch, where the library's FixedIndicatorView offers
 * setSplitMethod with equal, weight and wrap modes.
 */
public class FixedIndicatorView extends LinearLayout implements StateIndicator {
    /** Tabs share the width equally; off, each tab keeps its own width. */
    boolean splitEqually = true;
    /** Called when the selected tab moves, so a scrolling parent can bring it into view. */
    Runnable onSelectionMoved;

    final IndicatorState state = new IndicatorState() {
        @Override
        View itemView(int position) {
            return position >= 0 && position < getChildCount() ? getChildAt(position) : null;
        }

        @Override
        View tabFrame(int position) {
            return itemView(position);
        }

        @Override
        void onDataChanged() {
            rebuildTabs();
        }

        @Override
        void onSelectionMoved(int position, boolean anim) {
            if (onSelectionMoved != null) {
                onSelectionMoved.run();
            }
        }

        @Override
        void invalidate() {
            FixedIndicatorView.this.invalidate();
        }
    };

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
    }

    private void rebuildTabs() {
        int count = state.count();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = state.adapter.getView(i, old, this);
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                addView(view, i);
            }
            view.setLayoutParams(splitEqually ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            final int position = i;
            view.setOnClickListener(v -> state.select(position, true));
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        if (state.current >= count) {
            state.current = Math.max(count - 1, 0);
        }
        state.applyTransitions();
        requestLayout();
        invalidate();
    }

    void setSplitEqually(boolean split) {
        if (splitEqually != split) {
            splitEqually = split;
            if (state.adapter != null) {
                rebuildTabs();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        state.drawBar(canvas, getHeight(), true);
        super.dispatchDraw(canvas);
        state.drawBar(canvas, getHeight(), false);
    }

    @Override
    public IndicatorState state() {
        return state;
    }
}

/*
 * Outer RecyclerView of a nested list that records the last value its children passed to
 * requestDisallowInterceptTouchEvent and uses it in onInterceptTouchEvent. While interception is
 * disallowed, it still intercepts as usual until its last item is visible, then stops so the inner
 * list gets the gesture. When interception is allowed, it intercepts as usual.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 这个RV是外层
 */
public class OutRecyclerView extends RecyclerView {

    private int lastPosition;
    private int downX, downY;

    private boolean top,bottom;


    public OutRecyclerView(Context context) {
        super(context);
    }

    public OutRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OutRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean disallowIntercept;

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        //子View请求禁止拦截时，只有列表未到末尾才按默认方式拦截
        if (disallowIntercept) {
            // For a staggered grid only the first span's entry decides: with 20 items,
            // interception continues while it is below 19.
            if(getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) getLayoutManager();
                if (layoutManager != null && getAdapter() != null) {
                    int[] lastVisibleItem = new int[2];
                    layoutManager.findLastVisibleItemPositions(lastVisibleItem);
                    if (lastVisibleItem[0] < getAdapter().getItemCount() - 1) {
                        return super.onInterceptTouchEvent(e);
                    }
                }
            } else if(getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
                if(layoutManager != null && getAdapter() != null) {
                    // The last completely visible position is used. With 10 items, interception
                    // happens while it is below 9. A value of -1, meaning no item is fully
                    // visible, also intercepts.
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (lastVisibleItem < getAdapter().getItemCount() -1) {
                        return super.onInterceptTouchEvent(e);
                    }
                }
            }
            // Reached when the end is visible, when there is no adapter or layout manager, or when
            // the layout manager is of neither type: no interception.
            return false;
        } else {
            return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        return super.dispatchTouchEvent(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The field keeps whatever a child last asked for; this class does not reset it at the
        // start of a gesture.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        this.disallowIntercept = disallowIntercept;
    }
}

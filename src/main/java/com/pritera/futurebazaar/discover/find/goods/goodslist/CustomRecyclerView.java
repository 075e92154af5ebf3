/*
 * Shares touch gestures with a parent that also scrolls. On touch down the view claims the
 * gesture, and on each move it keeps or releases it depending on whether the travel since the down
 * point is mainly horizontal. That decision is made before the event goes on to normal
 * RecyclerView dispatch.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    private float downX, downY, moveX, moveY, deltaX, deltaY;
    boolean intercepting = true;
    int lastAction;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveX = ev.getX();
                moveY = ev.getY();
                updateIntercept(downX, moveX, downY, moveY);
                break;
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claiming the gesture on down keeps the parent from taking it before the first
                // move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    // Keeps the touch while the gesture is mainly horizontal, hands it back to the parent otherwise
    public void updateIntercept(float mDownX, float mMoveX, float mDownY, float mMoveY) {
        deltaX = mMoveX - mDownX;
        deltaY = mMoveY - mDownY;
        // Deltas are measured in pixels from the down point, not from the previous move. For
        // example, dx 20 and dy 10 give 10, which keeps the gesture; dx 12 and dy 10 give 2, which
        // releases it.
        if (Math.abs(deltaX) - Math.abs(deltaY) >= 5) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}

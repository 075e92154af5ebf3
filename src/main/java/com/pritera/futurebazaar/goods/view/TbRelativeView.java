/*
 * RelativeLayout that judges each move of a touch gesture to decide whether its parent may
 * intercept the touch, and tells an OnScrollChange listener whether the gesture should go on to
 * the next page. dispatchTouchEvent keeps the down point and classifies each move with
 * getDirection. It weighs upward moves against the view's screen top and maxY, and downward moves
 * against its own scroll state. maxY is 0 until setMaxY is called.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class TbRelativeView extends RelativeLayout {

    /**
     * Direction codes from getDirection; they are only compared with each other.
     */
    private static final int DIRECTION_BOTTOM = 98;
    private static final int DIRECTION_LEFT = 108;
    private static final int DIRECTION_RIGHT = 114;
    private static final int DIRECTION_TOP = 116;

    private int maxY;
    private OnScrollChange scrollChangeListener;
    private float downX;
    private float downY;
    private boolean intercepting;
    /**
     * Scaled system touch slop; it stays 0 with the one-argument constructor, since only the other
     * two call initTouchSlop.
     */
    private int touchSlop;

    public TbRelativeView(Context context) {
        super(context);
    }

    public TbRelativeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public TbRelativeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // At the start of a gesture the parent is barred from intercepting, so this view
                // receives the moves that follow.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float xLength = x - downX;
                float yLength = y - downY;
                Log.d("ACTION_MOVE", "ACTION_MOVE");
                // Direction comes from the offset to the down point, not to the last move; e.g.
                // down at (100,500) and now at (130,420) gives xLength 30 and yLength -80, so TOP.
                int orientation = getDirection(xLength, yLength);
                int[] location = new int[]{0, 0};
                getLocationOnScreen(location);
                switch (orientation) {
                    case DIRECTION_TOP:
                        // While the view's top on screen is at or above maxY, it keeps the touch
                        // and reports false. Below maxY the parent may intercept, and if a
                        // listener is set, the event is consumed here and not passed to the
                        // children.
                        if (location[1] <= maxY) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            if (null != scrollChangeListener) {
                                scrollChangeListener.onScroll(false);
                            }
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (null != scrollChangeListener) {
                                scrollChangeListener.onScroll(true);
                                return true;
                            }
                        }
                        break;
                    case DIRECTION_LEFT:
                    case DIRECTION_RIGHT:
                        // Sideways moves release the parent only beyond the touch slop, so small
                        // jitter keeps the touch here.
                        if (Math.abs(xLength) > touchSlop) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    case DIRECTION_BOTTOM:
                        // If the view cannot scroll further toward its top, the parent may
                        // intercept and the listener gets true; otherwise the view keeps the
                        // touch.
                        if (!canScrollVertically(-1)) { //向上滑动到头没    false 没到头
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (null != scrollChangeListener) {
                                scrollChangeListener.onScroll(true);
                            }
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            if (null != scrollChangeListener) {
                                scrollChangeListener.onScroll(false);
                            }
                        }
                        break;
                }
                break;
            default:
                // Up, cancel and any other action hand interception back to the parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Equal horizontal and vertical offsets count as vertical, and a zero vertical offset counts
     * as TOP.
     */
    private int getDirection(float xMove, float yMove) {
        int orientaion;
        //判断在x轴方向滑动还是在y轴上滑动
        if (Math.abs(xMove) > Math.abs(yMove)) {
            //表示在x轴上滑动，进而判断往哪个方向滑动
            if (xMove > 0) {// => right
                orientaion = DIRECTION_RIGHT;
            } else {// => left
                orientaion = DIRECTION_LEFT;
            }
        } else {
            //表示在y轴上滑动，进而判断往哪个方向滑动
            if (yMove > 0) {// => bottom
                orientaion = DIRECTION_BOTTOM;
            } else {// => top
                orientaion = DIRECTION_TOP;
            }
        }
        return orientaion;
    }

    /**
     * 最大位置
     *
     * @param maxY
     */
    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }


    /**
     * 滚动监听
     *
     * @param scrollChangeListener
     */
    public void setOnScrollChange(OnScrollChange scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }


    public interface OnScrollChange {
        /**
         * 是否滑动之下一页
         *
         * @param isBottom
         */
        void onScroll(boolean isBottom);
    }
}

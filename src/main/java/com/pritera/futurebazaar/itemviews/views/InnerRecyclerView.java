/*
 * Inner RecyclerView of a nested list that decides, on each move event, whether its parent may
 * intercept the gesture. On down it blocks parent interception. On move it picks a direction from
 * the offset to the down point. It then releases or blocks the parent based on whether it can
 * still scroll up, where its top sits on screen against maxY, or whether a horizontal move has
 * passed the touch slop. Each vertical choice is reported through OnScrollChange, and every action
 * other than down or move hands interception back to the parent.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 这个RV是里边的那一个
 */
public class InnerRecyclerView extends RecyclerView {

    /**
     * Down point of the current gesture; move offsets are measured from it, not from the previous
     * move.
     */
    private float downX, downY;

    private boolean handled;

    /**
     * Set only by the constructors that take attributes. With the one-argument constructor it
     * stays 0, so any horizontal move passes the check.
     */
    private int touchSlop;
    /**
     * Screen y compared with this view's top during upward moves; 0 until setMaxY is called.
     */
    private int maxY;
    private OnScrollChange onScrollChange;

    private OutRecyclerView outRecyclerView;

    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public InnerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Blocking interception at down lets this list see the following moves before the
                // parent can take them.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX;
                float dy = y - downY;
                Log.d("ACTION_MOVE", "ACTION_MOVE");
                // The direction comes back as a char code: 'l', 'r', 't' or 'b'.
                int orientation = getTouchDirection(dx, dy);
                int[] location = new int[]{0, 0};
                this.getLocationOnScreen(location);
                switch (orientation) {
                    // Finger moving down: if the list is already at its top, the parent gets the
                    // gesture; otherwise this list keeps it.
                    case 'b':
                        if (!this.canScrollVertically(-1)) {
                            // 父布局处理事件
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (onScrollChange != null) {
                                onScrollChange.onChange(true);
                            }
                        } else {
                            //子RecyclerView处理事件拦截外层RecyclerView的MotionEvent
                            getParent().requestDisallowInterceptTouchEvent(true);
                            if (onScrollChange != null) {
                                onScrollChange.onChange(false);
                            }
                        }
                        break;
                    case 't':
                        // Finger moving up: the list keeps the gesture once its top is at or above
                        // maxY on screen. With maxY 200 and the top at 350, the parent gets it
                        // instead.
                        if (location[1] <= maxY) {
                            //交给子View
                            getParent().requestDisallowInterceptTouchEvent(true);
                            if (onScrollChange != null) {
                                onScrollChange.onChange(false);
                            }
                        } else {
                            //交给父View
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (onScrollChange != null) {
                                onScrollChange.onChange(true);
                                // With a listener set, returning true here consumes the event
                                // before it reaches the RecyclerView's own handling.
                                return true;
                            }
                        }

                        break;
                    case 'l':
                    case 'r':
                        // Horizontal moves release the parent only past the touch slop; smaller
                        // ones leave the last setting in place.
                        if (Math.abs(dx) > touchSlop) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                break;

            default:
                //表明事件交给父类处理,必须设置
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }


    /**
     * Ties count as vertical: dx = dy = 5 gives 'b', and dx = dy = 0 gives 't'.
     */
    private int getTouchDirection(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? 'r' : 'l';
        } else {
            return dy > 0 ? 'b' : 't';
        }
    }

    /**
     * Called for each vertical decision; out is true when the parent is allowed to intercept.
     */
    public interface OnScrollChange {
        void onChange(boolean out);
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public void setOnScrollChange(OnScrollChange onScrollChange) {
        this.onScrollChange = onScrollChange;
    }

    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        this.outRecyclerView = outRecyclerView;
    }
}

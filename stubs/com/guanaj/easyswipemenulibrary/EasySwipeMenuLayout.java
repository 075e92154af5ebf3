// Stand-in for EasySwipeMenuLayout: a row whose first child is the content and whose last child is a menu uncovered by swiping left.
package com.guanaj.easyswipemenulibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class EasySwipeMenuLayout extends ViewGroup {
    /** The one row whose menu is open; opening another closes it. */
    private static EasySwipeMenuLayout sOpenLayout;

    private final int touchSlop;
    private boolean canLeftSwipe = true;
    private float downX, downY, lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            resetStatus();
        }
    }

    /** Closes the menu. */
    public void resetStatus() {
        smoothScrollTo(0);
    }

    /**
     * The menu is just the last child, and only a right-hand menu exists; the library finds
     * content and menus through its contentView and rightMenuView layout attributes and can also
     * show a left menu, opened by swiping right, which this stub lacks.
     */
    private View menu() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = content.getMeasuredWidth();
            }
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.layout(0, top, content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        int left = getWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (sOpenLayout != null && sOpenLayout != this) {
                    sOpenLayout.resetStatus();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (canLeftSwipe && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content of an open row only closes it
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    resetStatus();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothScrollTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        if (x > 0) {
            sOpenLayout = this;
        } else if (sOpenLayout == this) {
            sOpenLayout = null;
        }
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpenLayout == this) {
            sOpenLayout = null;
        }
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}

/*
 * Makes an outer list and the ChildRecyclerView in its last item scroll as one. Drags arrive in
 * onNestedPreScroll. There this list takes the step while it can still move toward its bottom, or
 * while it can move upward once the child is back at its top. A downward fling is remembered in
 * fling, and the scroll listener adds up how far it has gone. When the list reaches its bottom,
 * passFlingToChild starts the child with the rest. setChildRecyclerView must be given the child
 * before either hand-off can reach it.
 */
package com.common.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.common.nestedrecyclerview.helper.FlingHelper;

/**
 * An outer list whose last item holds a ChildRecyclerView: a drag scrolls this list to its bottom
 * first and then the child; back up, the child returns to its top before this list moves. A fling
 * that reaches the bottom goes on in the child.
 */
public class ParentRecyclerView extends RecyclerView implements NestedScrollingParent2 {

    @Nullable
    private ChildRecyclerView mChildRecyclerView;
    /**
     * Turns a fling velocity into the distance it would travel, and a distance back into a
     * velocity, so the unused part of a fling can be restarted in the child.
     */
    private final FlingHelper mFlingHelper;
    /**
     * Velocity of the pending downward fling, or 0 when there is none. It is cleared on hand-off,
     * so one fling is passed to the child at most once.
     */
    private int mVelocityY;
    /**
     * Pixels this list has moved since that fling began, counted only while mVelocityY is nonzero.
     */
    private int mScrolledSinceFling;
    /** Kept from the last scroll: canScrollVertically asks the layout manager, which asks isScrollEnabled. */
    private boolean mAtBottom;

    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFlingHelper = new FlingHelper(context);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mVelocityY != 0) {
                    mScrolledSinceFling += dy;
                }
                mAtBottom = !canScrollVertically(1);
                // Hands off at the first scroll step that finds the bottom while a downward fling
                // is still pending.
                if (mAtBottom && mVelocityY > 0) {
                    passFlingToChild();
                }
            }
        });
    }

    public void setChildRecyclerView(@Nullable ChildRecyclerView childRecyclerView) {
        mChildRecyclerView = childRecyclerView;
    }

    @Nullable
    public ChildRecyclerView getChildRecyclerView() {
        return mChildRecyclerView;
    }

    /**
     * Whether this list takes vertical drags: always, unless it is at its bottom with the child
     * scrolled away from its top.
     */
    public boolean isScrollEnabled() {
        return !mAtBottom || mChildRecyclerView == null || mChildRecyclerView.isScrollTop();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean fling = super.fling(velocityX, velocityY);
        // Upward flings, and flings super refused to start, clear the pending velocity, so only a
        // downward fling of this list can reach the child.
        mVelocityY = fling && velocityY > 0 ? velocityY : 0;
        mScrolledSinceFling = 0;
        return fling;
    }

    /**
     * The part of the fling this list could not use is given to the child as a new fling.
     */
    private void passFlingToChild() {
        // Example: a fling worth 2000 px that used 1500 px here restarts the child with the
        // velocity for 500 px. If the whole distance was used here, nothing is passed.
        double total = mFlingHelper.getSplineFlingDistance(mVelocityY);
        mVelocityY = 0;
        if (mChildRecyclerView != null && total > mScrolledSinceFling) {
            mChildRecyclerView.fling(0, mFlingHelper.getSplineFlingVelocity(total - mScrolledSinceFling));
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Only vertical drags started by a ChildRecyclerView are coordinated. Nested scrolling
        // from any other descendant is declined.
        return target instanceof ChildRecyclerView && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    /**
     * Up: this list scrolls until its bottom before the child does. Down: the child first returns
     * to its top.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        boolean childAtTop = mChildRecyclerView == null || mChildRecyclerView.isScrollTop();
        // When this list acts, it reports all of dy as consumed, so the child does not move on the
        // same step.
        if ((dy > 0 && canScrollVertically(1)) || (dy < 0 && childAtTop && canScrollVertically(-1))) {
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // The child's own flings stay in the child. Fling hand-off only goes from this list to the
        // child.
        return false;
    }
}

/*
 * A RecyclerView that ParentRecyclerView checks through isScrollTop to decide whether a drag moves
 * the parent or this list. Overscroll is turned off so no edge effect shows when scrolling passes
 * between the two lists.
 */
package com.common.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list inside a ParentRecyclerView's last item; it scrolls once the parent has reached its
 * bottom.
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * True while the list shows its first row at the top.
     */
    public boolean isScrollTop() {
        // canScrollVertically(-1) is false when no content lies above, so an empty list, or one
        // whose rows all fit, also counts as at its top.
        return !canScrollVertically(-1);
    }
}

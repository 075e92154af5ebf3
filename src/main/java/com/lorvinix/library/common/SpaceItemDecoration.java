/*
 * Adds fixed pixel gaps around RecyclerView items by filling each child's offset rectangle
 * according to the layout manager's orientation. In vertical lists every item gets left, right and
 * bottom gaps, and the first item also gets a top gap unless that is turned off. In horizontal
 * lists every item gets top, bottom and right gaps.
 */
package com.lorvinix.library.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 给RecyclerView Item 添加间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpace;
    private int verticalSpace;
    /**
     * When true, the first item also gets verticalSpace above it, so the list opens with the same
     * gap that separates items.
     */
    private boolean includeTopEdge = true;


    public SpaceItemDecoration(int horizontalSpace, int verticalSpace,
                               boolean includeTopEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeTopEdge = includeTopEdge;
    }

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, true);
    }

    /**
     * Only delegates to the superclass; this decoration draws nothing and works through offsets
     * alone.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int orientation;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getOrientation();
        } else {
            // Any other layout manager, including none at all (instanceof is false for null), is
            // treated as vertical.
            orientation = StaggeredGridLayoutManager.VERTICAL;
        }

        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            int position = parent.getChildPosition(view);
            // Example with verticalSpace 10: the first item gets top 10 and bottom 10, and later
            // items get bottom 10 only. Every gap between items is therefore 10, not 20.
            if (position == 0 && includeTopEdge) {
                outRect.top = verticalSpace;
            }
            outRect.right = outRect.left = horizontalSpace;
            outRect.bottom = verticalSpace;
        } else {
            outRect.bottom = outRect.top = verticalSpace;
            // No left offset is set, so the first item sits flush at the start and each item keeps
            // horizontalSpace on its right.
            outRect.right = horizontalSpace;
        }
    }
}

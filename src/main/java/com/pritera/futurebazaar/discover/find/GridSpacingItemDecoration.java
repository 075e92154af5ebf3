/*
 * RecyclerView item decoration that spaces a grid by writing per-item offsets. With includeEdge
 * set, every item gets the full spacing on both sides and double spacing below, and only first-row
 * items get spacing on top. Without it, horizontal gaps are split by column so that only the space
 * between columns is filled, and only rows after the first get a top gap.
 */
package com.pritera.futurebazaar.discover.find;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Edge mode: left and right each get the full spacing, so two neighbouring items are
            // separated by twice the spacing.
            outRect.left = spacing;
            outRect.right = spacing;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing * 2;
        } else {
            // Splits the gap so that every column loses the same width; with spanCount 3 and
            // spacing 12, the left/right offsets are 0/8, 4/4 and 8/0, which totals 8 per column.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

}

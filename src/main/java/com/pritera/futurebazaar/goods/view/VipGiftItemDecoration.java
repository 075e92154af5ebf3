/*
 * Deprecated item decoration that sets only top and bottom offsets, 0 or 5 pixels, from each
 * item's adapter position and the item count.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class VipGiftItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemSize = state.getItemCount();
        int pointSize = itemSize - 1;
        // A single item gets no offsets.
        if (itemSize == 1) {
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }
        //最后一个
        if (itemPosition == pointSize) {
            outRect.bottom = 0;
            outRect.top = 5;
            return;
        }
        //点奇数的时候
        if (pointSize % 2 == 1) {
            outRect.bottom = 5;
            outRect.top = 5;
            return;
        }
        //点为0的时候
        if (pointSize == 0) {
            outRect.top = 5;
            outRect.bottom = 0;
            return;
        }
        // All other items also get 5 above and below, so only the last item and the single-item
        // case differ.
        outRect.top = 5;
        outRect.bottom = 5;
    }


}

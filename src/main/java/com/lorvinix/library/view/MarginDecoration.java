/*
 * Gives each RecyclerView item a top and bottom margin of 4dp, and a side margin that depends on
 * the parity of its layout position.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ScreenUtils;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;
 
    public MarginDecoration(Context context) {
        // Converted once from 4dp, so at density 2 every margin here is 8px.
        margin = ScreenUtils.dip2px(context, 4f);
    }
 
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With any null argument the offsets stay as passed in.
        if (outRect == null||parent==null||view==null){
            return;
        }
        int position = parent.getChildLayoutPosition(view);
        // Even positions get a right margin and odd ones a left margin, so when an even and an odd
        // item sit side by side their gap is twice the margin, 16px at density 2.
        if (position % 2 == 0){
            outRect.set(0,margin, margin, margin );
        }else {
            outRect.set(margin,margin,0,margin);
        }
    }
}

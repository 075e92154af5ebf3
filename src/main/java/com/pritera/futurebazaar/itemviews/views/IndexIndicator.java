/*
 * Row of small dot views used as a page indicator. setIndicatorCount rebuilds the dots and
 * selectPoint restyles them for the current position. setIndicatorCount must run first, as
 * selectPoint only walks the children that already exist.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public class IndexIndicator extends LinearLayout {


    public IndexIndicator(Context context) {
        super(context);
    }

    public IndexIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count){
        // Old dots are removed, so repeated calls replace the row instead of appending to it. A
        // count of 0 leaves the row empty.
        if(getChildCount() != 0){
            removeAllViews();
        }
        for(int i =0;i<count;i++) {
            // Each dot is 5dp square, and every dot after the first gets a 6dp left gap. Three
            // dots therefore span 3*5 + 2*6 = 27dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(getContext(), 5.0f), CommonUtils.dpToPx(getContext(), 5.0f));
            View view = new View(getContext());
            if (i!=0) {
                layoutParams.leftMargin = CommonUtils.dpToPx(getContext(), 6.0f);
            }
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_point_white));
            view.setLayoutParams(layoutParams);
            addView(view);
        }
    }

    public void selectPoint(int currentPosition){

        // Every child is widened to 12dp whatever its position; only the background differs, with
        // the rounded drawable on the current one. A position outside the range leaves all dots on
        // the plain drawable.
        for(int i=0;i<getChildCount();i++){
            LayoutParams layoutParams = (LayoutParams) getChildAt(i).getLayoutParams();
            if(i == currentPosition) {
                layoutParams.width = CommonUtils.dpToPx(getContext(),12.0f);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white_corner));
            } else {
                layoutParams.width = CommonUtils.dpToPx(getContext(),12.0f);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white));
            }
            getChildAt(i).setLayoutParams(layoutParams);
        }
    }
}

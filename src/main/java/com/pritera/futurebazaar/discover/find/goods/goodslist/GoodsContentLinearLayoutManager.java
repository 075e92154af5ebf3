/*
 * Lets a horizontal LinearLayoutManager be frozen. With the switch off it reports no horizontal
 * scrolling, while vertical scrolling is still left to the base class. PopularGoodsAdapter turns
 * the switch off for rows that hold a single article.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class GoodsContentLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;
    private int screenWidth;

    public GoodsContentLinearLayoutManager(Context context) {
        super(context);
        screenWidth = ScreenUtils.getScreenWith(context);
    }

    public GoodsContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GoodsContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Checked first, so a disabled manager stays still even when its orientation is
        // horizontal.
        if (!scrollEnabled) {
            return false;
        }
        return super.canScrollHorizontally();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}

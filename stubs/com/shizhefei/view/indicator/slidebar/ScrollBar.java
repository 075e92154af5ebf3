// Stand-in for ViewPagerIndicator (shizhefei) ScrollBar: the bar an indicator draws under (or over) its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface ScrollBar {
    enum Gravity {
        TOP, TOP_FLOAT, BOTTOM, BOTTOM_FLOAT, CENTENT, CENTENT_BACKGROUND
    }

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);

    Gravity getGravity();

    void draw(Canvas canvas, Rect bounds);
}

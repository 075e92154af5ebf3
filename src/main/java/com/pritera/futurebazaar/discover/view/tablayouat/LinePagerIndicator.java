/*
 * onPageScrolled computes the line's rectangle from the title views and stores it, and onDraw
 * paints that rectangle, so nothing is drawn until the first scroll or selection call. The line's
 * position and width come from interpolating the left and right edges of the current and next
 * titles.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * A line under the selected title. Mode 0 spans the title, 2 is lineWidth wide and centred under
 * it; the line moves with the scroll between two titles.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineWidth;
    private float mLineHeight;
    private float mYOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // Line thickness is 3 dp and has no setter, so it stays fixed.
        mLineHeight = TabUtils.dip2px(context, 3);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * Only the first colour is used; an empty call keeps the paint's current colour.
     */
    public void setColors(int... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, List<View> titleViews) {
        if (titleViews == null || titleViews.isEmpty()) {
            return;
        }
        // Indices are clamped to the last title, so on the last page current and next are the same
        // view and the line stays put.
        View current = titleViews.get(Math.min(position, titleViews.size() - 1));
        View next = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        // Linear interpolation between titles: a left edge moving from 0 to 200 at offset 0.25
        // gives 50.
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * positionOffset;
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * positionOffset;
        // Measured up from this view's bottom, raised by yOffset.
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        invalidate();
    }

    private float edge(View title, boolean left) {
        if (mMode == MODE_EXACTLY) {
            // In MODE_EXACTLY, a title from 100 to 300 with lineWidth 40 gives a line from 180 to
            // 220.
            float centre = title.getLeft() + title.getWidth() / 2f;
            return left ? centre - mLineWidth / 2 : centre + mLineWidth / 2;
        }
        // Any other mode value uses the title's own edges.
        return left ? title.getLeft() : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives the line rounded ends.
        canvas.drawRoundRect(mLineRect, mLineHeight / 2, mLineHeight / 2, mPaint);
    }
}

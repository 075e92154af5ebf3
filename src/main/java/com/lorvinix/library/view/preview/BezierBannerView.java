/*
 * Page indicator that registers itself as a ViewPager's page-change listener, draws one circle per
 * page and redraws when a page is selected; scroll offsets are ignored.
 */
package com.lorvinix.library.view.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dot indicator of the preview pager; the current page's dot is white, the others grey.
 */
public class BezierBannerView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public BezierBannerView(Context context) {
        super(context);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewpager(ViewPager viewPager) {
        // The page count is read only here, so attach after the adapter is set.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn for zero pages or one page.
        if (count <= 1) {
            return;
        }
        float r = getHeight() / 4f;
        float gap = r * 4;
        // The dot radius is a quarter of the height, and dot centres are 4 radii apart, with the
        // whole group centred: height 16, width 100 and 3 pages give radius 4 and dots at x 34, 50
        // and 66.
        float start = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // The current page's dot is opaque white; the others are half-transparent white.
            paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(start + gap * i, getHeight() / 2f, r, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

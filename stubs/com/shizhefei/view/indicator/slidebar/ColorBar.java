// Stand-in for ViewPagerIndicator (shizhefei) ColorBar: a solid colour bar.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ColorBar implements ScrollBar {
    protected final Context context;
    protected int height;
    protected Gravity gravity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorBar(Context context, int color, int height) {
        this(context, color, height, Gravity.BOTTOM);
    }

    public ColorBar(Context context, int color, int height, Gravity gravity) {
        this.context = context;
        this.height = height;
        this.gravity = gravity;
        paint.setColor(color);
    }

    @Override
    public int getWidth(int tabWidth) {
        return tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        return height;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        canvas.drawRect(bounds, paint);
    }
}

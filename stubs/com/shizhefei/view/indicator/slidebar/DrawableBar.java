// Stand-in for ViewPagerIndicator (shizhefei) DrawableBar: a bar drawn with a drawable.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class DrawableBar implements ScrollBar {
    protected final Context context;
    protected final Drawable drawable;
    protected Gravity gravity;

    public DrawableBar(Context context, int drawableId) {
        this(context, drawableId, Gravity.BOTTOM);
    }

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        this(context, ContextCompat.getDrawable(context, drawableId), gravity);
    }

    public DrawableBar(Context context, Drawable drawable) {
        this(context, drawable, Gravity.BOTTOM);
    }

    public DrawableBar(Context context, Drawable drawable, Gravity gravity) {
        this.context = context;
        this.drawable = drawable;
        this.gravity = gravity;
    }

    @Override
    public int getWidth(int tabWidth) {
        return drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        return drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : tabHeight;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }
}

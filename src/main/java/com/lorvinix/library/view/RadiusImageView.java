/*
 * ImageView clipped to a rounded rectangle that covers the whole view before the image is drawn.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with rounded corners (4dp unless set).
 */
public class RadiusImageView extends AppCompatImageView {
    private final Path path = new Path();
    private float radius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 4 dp in pixels, for example 12 px at density 3; setRadius takes
        // pixels, not dp, and redraws.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The clip path is rebuilt on every draw, so size changes are followed without any extra
        // hooks.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}

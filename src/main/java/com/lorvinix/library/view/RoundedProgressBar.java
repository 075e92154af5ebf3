/*
 * Draws a rounded background track across the whole view and, over it, a rounded fill sized by
 * progress over maxProgress; each setter stores its value and triggers a redraw.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends.
 */
public class RoundedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int colorBcg = 0xFFEEEEEE;
    private int colorProgress = 0xFFFF354D;
    private int maxProgress = 100;
    private int progress;

    public RoundedProgressBar(Context context) {
        super(context);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorBcg(int color) {
        colorBcg = color;
        invalidate();
    }

    public void setColorProgress(int color) {
        colorProgress = color;
        invalidate();
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        paint.setColor(colorBcg);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, paint);
        // When maxProgress or progress is zero or below, only the track is drawn, which also rules
        // out a division by zero.
        if (maxProgress > 0 && progress > 0) {
            paint.setColor(colorProgress);
            // The float division and the clamp to 1 size the fill: on a 200 px wide view, progress
            // 30 of 100 gives 60 px, and progress above the maximum fills the full width.
            rect.set(0, 0, getWidth() * Math.min(1f, progress / (float) maxProgress), getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}

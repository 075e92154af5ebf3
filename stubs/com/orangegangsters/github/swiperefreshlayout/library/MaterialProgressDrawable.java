// Stand-in for the orangegangsters SwipeRefreshLayout MaterialProgressDrawable: a turning arc in the scheme colours.
package com.orangegangsters.github.swiperefreshlayout.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class MaterialProgressDrawable extends Drawable implements Animatable {
    private final View parent;
    private final float density;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final RectF oval = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int[] colors = {0xff000000};
    private int alpha = 255;
    private float startTrim;
    private float endTrim;
    private float arrowScale;
    private float turn;
    private int loops;

    public MaterialProgressDrawable(Context context, View parent) {
        this.parent = parent;
        this.density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setStrokeWidth(2.5f * density);
        animator.setDuration(1332);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            turn = loops + (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                loops++;
            }
        });
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
    }

    public void setColorSchemeColors(int... colors) {
        this.colors = colors.length > 0 ? colors : this.colors;
        invalidateSelf();
    }

    /** The arc shown when not running, as fractions of a full turn. */
    public void setStartEndTrim(float startAngle, float endAngle) {
        startTrim = startAngle;
        endTrim = endAngle;
        invalidateSelf();
    }

    /** Size of the arrow head at the end of the arc; 0 hides it. */
    public void setArrowScale(float scale) {
        arrowScale = scale;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // Drawn whenever a background colour is set; the library paints this circle only while its
        // alpha is below 255, to fade the ring out.
        if (backgroundPaint.getColor() != 0) {
            backgroundPaint.setAlpha(Math.min(alpha, backgroundPaint.getAlpha()));
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, backgroundPaint);
        }
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - 6 * density;
        oval.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float start;
        float sweep;
        if (animator.isRunning()) {
            float phase = turn % 1f;
            start = turn * 360f * 0.75f;
            sweep = 20f + 250f * (phase < 0.5f ? phase * 2 : (1 - phase) * 2);
            // Steps to the next scheme colour on each turn; the library blends the colours near
            // the end of each cycle.
            arcPaint.setColor(colors[(int) turn % colors.length]);
        } else {
            start = startTrim * 360f - 90f;
            sweep = (endTrim - startTrim) * 360f;
            arcPaint.setColor(colors[0]);
        }
        arcPaint.setAlpha(alpha);
        if (sweep != 0) {
            canvas.drawArc(oval, start, sweep, false, arcPaint);
        }
        if (arrowScale > 0 && sweep != 0) {
            float size = 5 * density * arrowScale;
            arrow.reset();
            arrow.moveTo(0, 0);
            arrow.lineTo(size * 2, 0);
            arrow.lineTo(size, size);
            arrow.close();
            canvas.save();
            canvas.rotate(start + sweep, bounds.centerX(), bounds.centerY());
            canvas.translate(bounds.centerX() + radius - size, bounds.centerY());
            arcPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(arrow, arcPaint);
            arcPaint.setStyle(Paint.Style.STROKE);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Trims and arrow scale are kept, so the static arc and arrow reappear; the library's stop
        // also hides the arrow.
        animator.cancel();
        turn = 0;
        loops = 0;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        arcPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Capped at the parent's width; the library returns its fixed size, 40 dp by default,
        // whatever the parent.
        return parent != null && parent.getWidth() > 0 ? Math.min((int) (40 * density), parent.getWidth()) : (int) (40 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }
}

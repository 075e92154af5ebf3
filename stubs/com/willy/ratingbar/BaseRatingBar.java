// Stand-in for SimpleRatingBar (willy) BaseRatingBar: a row of stars showing a rating, changed by touch when a listener is set.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class BaseRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * XML attributes only reach LinearLayout, unlike the library, which reads its own attributes
     * for the star count, rating and drawables, so this bar always starts as five empty stars.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        buildStars();
    }

    public void setNumStars(int numStars) {
        if (numStars > 0 && numStars != this.numStars) {
            this.numStars = numStars;
            buildStars();
        }
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(rating, numStars));
        for (int i = 0; i < getChildCount(); i++) {
            ((StarDrawable) ((ImageView) getChildAt(i)).getDrawable()).setFill(Math.max(0, Math.min(1, this.rating - i)));
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void buildStars() {
        removeAllViews();
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int gap = size / 4;
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            star.setImageDrawable(new StarDrawable());
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = i < numStars - 1 ? gap : 0;
            addView(star, lp);
        }
        setRating(rating);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or while disabled, touches fall through to LinearLayout and the
        // rating stays put, so a bar with no listener works only as a display.
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // A touch picks the last star whose left edge it has reached, so touch only sets whole
            // stars from 1 up: with three stars at left 0, 20 and 40, x = 25 gives 2, and an x
            // left of the first star still gives 1.
            float newRating = 1;
            for (int i = 0; i < getChildCount(); i++) {
                if (event.getX() >= getChildAt(i).getLeft()) {
                    newRating = i + 1;
                }
            }
            if (newRating != rating) {
                setRating(newRating);
                listener.onRatingChange(this, rating);
            }
        }
        return true;
    }

    /** A five-pointed star, filled from the left by the given fraction. */
    private static class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float fill;

        void setFill(float fill) {
            this.fill = fill;
            invalidateSelf();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            path.reset();
            float cx = bounds.exactCenterX(), cy = bounds.exactCenterY();
            float outer = Math.min(bounds.width(), bounds.height()) / 2f, inner = outer * 0.45f;
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            paint.setColor(0xffdddddd);
            canvas.drawPath(path, paint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(bounds.left, bounds.top, bounds.left + bounds.width() * fill, bounds.bottom);
                paint.setColor(0xffffb400);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

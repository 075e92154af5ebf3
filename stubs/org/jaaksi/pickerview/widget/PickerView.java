// Stand-in for pickerview (jaaksi) PickerView: a wheel of text rows that scrolls by touch and settles on one row.
package org.jaaksi.pickerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws plain CharSequence rows and stops at the first and last row, with no looping
 * mode; the library's PickerView is generic over its item type and can loop.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final float density;
    private final float scaledDensity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<CharSequence> items = new ArrayList<>();
    private int itemHeight;
    private float minTextSize;
    private float maxTextSize;
    private int centerColor = 0xff333333;
    private int outColor = 0xff999999;
    private CenterDecoration centerDecoration;
    private OnSelectedListener listener;

    private int selected;
    private float scrollPosition;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator settle;

    public interface CenterDecoration {
        void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom);
    }

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        itemHeight = (int) (40 * density);
        minTextSize = 14 * scaledDensity;
        maxTextSize = 16 * scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Row height in dp. */
    public void setItemSize(int itemSize) {
        itemHeight = (int) (itemSize * density);
        requestLayout();
    }

    /** Text sizes in sp: rows away from the centre, and the centre row. */
    public void setTextSize(int minSize, int maxSize) {
        minTextSize = minSize * scaledDensity;
        maxTextSize = maxSize * scaledDensity;
        invalidate();
    }

    public void setColor(int centerColor, int outColor) {
        this.centerColor = centerColor;
        this.outColor = outColor;
        invalidate();
    }

    public void setCenterDecoration(CenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CharSequence> items, int selectedPosition) {
        this.items = items;
        setSelectedPosition(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        if (settle != null) {
            settle.cancel();
        }
        selected = Math.max(0, Math.min(position, items.size() - 1));
        scrollPosition = selected;
        invalidate();
    }

    public int getSelectedPosition() {
        return selected;
    }

    public boolean isScrolling() {
        return dragging || settle != null && settle.isRunning();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        int first = (int) Math.floor(scrollPosition - VISIBLE_ROWS / 2f - 1);
        int last = (int) Math.ceil(scrollPosition + VISIBLE_ROWS / 2f + 1);
        for (int i = Math.max(first, 0); i <= last && i < items.size(); i++) {
            float distance = Math.abs(i - scrollPosition);
            float f = Math.max(0, 1 - distance);
            paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * f);
            paint.setColor(blend(outColor, centerColor, f));
            float y = centerY + (i - scrollPosition) * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(i), 0, items.get(i).length(), getWidth() / 2f, y, paint);
        }
        if (centerDecoration != null) {
            centerDecoration.drawIndicator(this, canvas, 0, (int) (centerY - itemHeight / 2f), getWidth(), (int) (centerY + itemHeight / 2f));
        }
    }

    private static int blend(int from, int to, float f) {
        return Color.argb((int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                dragging = true;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollPosition = clamp(scrollPosition - (event.getY() - lastY) / itemHeight);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                settleTo(Math.round(clamp(scrollPosition - velocity * 0.15f / itemHeight)));
                break;
            default:
                break;
        }
        return true;
    }

    private float clamp(float position) {
        return Math.max(0, Math.min(position, items.size() - 1));
    }

    private void settleTo(final int target) {
        settle = ValueAnimator.ofFloat(scrollPosition, target);
        settle.setDuration(Math.min(600, 150 + (long) (Math.abs(target - scrollPosition) * 60)));
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(a -> {
            scrollPosition = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                int old = selected;
                selected = target;
                scrollPosition = target;
                if (old != target && listener != null) {
                    listener.onSelected(PickerView.this, target);
                }
            }
        });
        settle.start();
    }
}

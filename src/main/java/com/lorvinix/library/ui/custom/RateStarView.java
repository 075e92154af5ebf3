/*
 * Custom view that draws a row of identical star bitmaps, one per point of the score. The
 * constructor reads the maximum score, spacing, size and drawable from XML attributes. setScore
 * clamps the score and schedules a redraw, and onDraw lays the stars out from left to right.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;

public class RateStarView extends View {
    private static final int MIN_SCORE = 1;

    /**
     * Per instance, so a max_score from one instance does not affect any other RateStarView.
     */
    private int maxScore = 5;

    /**
     * Initialised before the attribute is read, so it starts at the default maximum.
     */
    private int score = maxScore;
    private float starSpacing;
    private float starSize;

    private Bitmap starBitmap;
    private Paint paint = new Paint();

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray tpa = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RateStarView, 0, 0);
        maxScore = tpa.getInt(R.styleable.RateStarView_max_score, maxScore);
        starSpacing = tpa.getDimension(R.styleable.RateStarView_star_spacing, CommonUtils.dpToPx(context, 2.0F));
        starSize = tpa.getDimension(R.styleable.RateStarView_star_size, CommonUtils.dpToPx(context, 10.0F));
        // The bitmap is decoded once at its natural size; starSize only sets the step between
        // stars and does not scale the image.
        int starDrawable = tpa.getResourceId(R.styleable.RateStarView_star_drawable, R.drawable.comments_rate_star);
        starBitmap = BitmapFactory.decodeResource(this.getResources(), starDrawable);
        tpa.recycle();
    }

    public void setScore(int score) {
        this.score = score;
        // Clamped to 1..maxScore: with maxScore 5, setScore(0) stores 1 and setScore(9) stores 5.
        if (score < MIN_SCORE) {
            this.score = MIN_SCORE;
        }
        if (score > maxScore) {
            this.score = maxScore;
        }

        // postInvalidate can be called from any thread, not only the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Matrix matrix = new Matrix();
        for (int i = 0; i < score; i++) {
            if (i != 0) {
                // The matrix keeps its translation, so star i sits at i × (starSize +
                // starSpacing); with a 30 px size and 6 px spacing, three stars start at 0, 36 and
                // 72.
                matrix.postTranslate(starSize + starSpacing, 0);
            }
            canvas.drawBitmap(starBitmap, matrix, paint);
        }
    }
}

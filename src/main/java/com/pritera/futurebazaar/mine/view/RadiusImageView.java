/*
 * Draws an image with rounded corners: the image is painted into an offscreen layer, then each
 * corner's area outside a quarter circle is erased with a DST_OUT paint. The radius and a mode
 * string come from XML attributes, read once in the constructor. The mode "top" rounds only the
 * two top corners; any other value, or none, rounds all four. The corner helpers share the paint
 * and the radius. They must run after the image is drawn into the layer and before the layer is
 * restored.
 */
package com.pritera.futurebazaar.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritera.futurebazaar.mine.R;

public class RadiusImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels from iv_radius; it is 0 when the attribute is absent, and then every
     * corner helper returns without erasing anything.
     */
    private int radius;
    /**
     * Rounding mode from iv_dimension. TypedArray.getString returns null when the attribute is
     * absent, which replaces this initial value, so onDraw maps null back to "".
     */
    private String dimension = "";
    private Paint paint;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RadiusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        radius = mTypedArray.getDimensionPixelSize(R.styleable.RadiusImageView_iv_radius, 0);
        dimension = mTypedArray.getString(R.styleable.RadiusImageView_iv_dimension);
        mTypedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where the path is not painted, so each filled corner
        // path clears those image pixels to transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //由于是使用Xfermode来进行图形混合，为防止遮盖其他View，需要离屏缓冲，
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), new Paint(), Canvas.ALL_SAVE_FLAG);
        // The image must be in the layer before the corners are erased; drawing it afterwards
        // would cover the erased corners again.
        super.onDraw(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        if (dimension == null) {
            dimension = "";
        }
        if (!dimension.equals("top")) {
            drawBottomLeftCorner(canvas);
            drawBottomRightCorner(canvas);
        }
        // Restoring composites the layer, with its transparent corners, onto the view's canvas.
        canvas.restore();
    }


    private void drawTopLeftCorner(Canvas canvas) {
        if (radius <= 0) return;

        Path path = new Path();
        path.moveTo(0, radius);
        path.lineTo(0, 0);
        path.lineTo(radius, 0);
        // With radius 20 the path runs from (0,20) to (0,0) to (20,0). The arc in the 40 by 40
        // square then starts at -90 degrees, the top point (20,0), and sweeps back 90 degrees to
        // the left point (0,20), so the filled shape is the sliver between the corner and the
        // curve.
        path.arcTo(new RectF(0, 0, radius * 2, radius * 2), -90, -90);
        path.close();
        canvas.drawPath(path, paint);
    }


    private void drawTopRightCorner(Canvas canvas) {
        if (radius <= 0) return;

        int width = getWidth();
        Path path = new Path();
        path.moveTo(width - radius, 0);
        path.lineTo(width, 0);
        path.lineTo(width, radius);
        // The same shape mirrored: the arc starts at 0 degrees, the right point (width, radius),
        // and sweeps counterclockwise to the top point (width - radius, 0).
        path.arcTo(new RectF(width - radius * 2, 0, width, radius * 2), 0, -90);
        path.close();
        canvas.drawPath(path, paint);
    }


    private void drawBottomLeftCorner(Canvas canvas) {
        if (radius <= 0) return;

        int height = getHeight();
        Path path = new Path();
        path.moveTo(0, height - radius);
        path.lineTo(0, height);
        path.lineTo(radius, height);
        path.arcTo(new RectF(0, height - radius * 2, radius * 2, height), 90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawBottomRightCorner(Canvas canvas) {
        if (radius <= 0) return;

        int height = getHeight();
        int width = getWidth();
        Path path = new Path();
        path.moveTo(width - radius, height);
        path.lineTo(width, height);
        path.lineTo(width, height - radius);
        path.arcTo(new RectF(width - radius * 2, height - radius * 2, width, height), 0, 90);
        path.close();
        canvas.drawPath(path, paint);
    }
}

/*
 * Renders a view onto a white ARGB_8888 bitmap and saves it through BitmapUtils.saveBitmap; every
 * public save method forwards to saveScreenShot and returns the path that BitmapUtils gives.
 */
package com.lorvinix.library.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws a view into a bitmap and saves it; each method answers the saved file's path.
 */
public class ScreenShotUtils {

    public static Bitmap viewToBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that was never laid out has zero size, so it is measured unconstrained and laid
        // out at the origin to take its natural size; this changes its layout bounds.
        if (width == 0 || height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        // Bitmap.createBitmap throws for a zero width or height, hence the 1-pixel minimum.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent areas of the view come out white in the image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static String saveScreenShot(View view) {
        return BitmapUtils.saveBitmap(viewToBitmap(view), view.getContext());
    }

    public static String captureView(View view) {
        return saveScreenShot(view);
    }

    public static String saveViewShot(View view) {
        return saveScreenShot(view);
    }

    public static String saveViewToImage(View view) {
        return saveScreenShot(view);
    }

    public static String takeScreenShot(View view) {
        return saveScreenShot(view);
    }
}

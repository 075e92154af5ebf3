/*
 * Static helpers that draw a Drawable into a new bitmap, scale a bitmap to a width while keeping
 * its aspect ratio, and write a bitmap to a JPEG file.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Bitmap conversion, scaling and saving.
 */
public class BitmapUtils {

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // Each side is clamped to at least 1 because createBitmap rejects zero sizes, while the
        // drawable's bounds keep the requested size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (bitmap == null || bitmap.getWidth() == 0) {
            return bitmap;
        }
        // The height keeps the ratio: 400x300 scaled to width 200 gives 150, and it never drops
        // below 1.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Saves the bitmap as a JPEG under the pictures folder and answers its path, or null.
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, so the internal
            // files dir is used instead.
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure while writing or compressing yields null instead of a path.
            return null;
        }
    }
}

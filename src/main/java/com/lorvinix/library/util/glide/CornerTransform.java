/*
 * Center-crops a bitmap to the aspect ratio of the requested output size and draws it with rounded
 * corners, then paints chosen corners back to square. The radius and the four corner flags drive
 * the drawing and also the transform's identity: equals, hashCode and the disk cache key all read
 * them through cornerBits, so different settings get separate cache entries. The output bitmap is
 * taken from Glide's shared bitmap pool and handed back wrapped so it can return to that pool.
 */
package com.lorvinix.library.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {

    /**
     * 该类的名字 用于生成缓存key
     */
    private static final String className = "com.lorvinix.library.util.CornerTransform";
    /**
     * Encoded once with the Key charset and written first into every disk cache key, so all keys
     * from this transform share the same prefix.
     */
    private static final byte[] classNameBytes = className.getBytes(CHARSET);

    private BitmapPool bitmapPool;
    private int radius;
    /**
     * A true flag makes that corner square. All are false by default, so every corner is rounded
     * until setCorners is called.
     */
    private boolean cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;

    public CornerTransform(Context context, int radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * Call this before the transform is passed to a request, since drawing, equals, hashCode and
     * the disk cache key all read these flags.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(classNameBytes);
        // The radius goes in as four big-endian bytes and the corners as one mask byte, so radius
        // 10 with both top corners square (mask 3) gives a different key than radius 10 with none
        // (mask 0).
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        messageDigest.update(new byte[]{(byte) cornerBits()});

    }

    @Override
    public int hashCode() {
        // Built from the same class name, radius and corner mask that equals compares, so equal
        // transforms always hash alike.
        return Util.hashCode(className.hashCode(), Util.hashCode(radius, Util.hashCode(cornerBits())));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width;
        int height;
        //处理图片缩放
        if (outWidth > outHeight) {//长图裁剪
            float scale = (float) outHeight / (float) outWidth;
            width = source.getWidth();
            height = ((int) (source.getWidth() * scale));
            //如果高度大于图片原有高度 则取原有高度 宽度在整体缩小
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = ((int) (source.getHeight() * ((float) outWidth / (float) outHeight)));
            }

        } else if (outWidth < outHeight) {//宽图裁剪
            float scale = (float) outWidth / (float) outHeight;
            height = source.getHeight();
            width = ((int) (source.getHeight() * scale));
            //如果宽度大于图片原有宽度 则取原有宽度 高度在整体缩小
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = ((int) (source.getWidth() * ((float) outHeight / (float) outWidth)));
            }

        } else {//正方形
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // The bitmap is built at source scale and later shown at outHeight, so the radius is
        // scaled to match. Radius 10 with a 500-pixel crop and outHeight 200 becomes 25.
        int radius = ((int) (((float) this.radius) * ((float) height / (float) outHeight)));


        Bitmap out = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        // Create the Canvas that we're going to draw on
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centres the crop. For a 1000x800 source cropped to 1000x500, dy is 150, and the shader
        // is shifted up by that much.
        int dx = ((source.getWidth() - width) / 2);
        int dy = ((source.getHeight() - height) / 2);
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Each squaring rectangle uses the same shader as the rounded rectangle, so it repaints
        // real source pixels into the rounded-off corner instead of a flat colour.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //将选中的角的圆角变为直角
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        // The returned resource is tied to the pool, so Glide can recycle the bitmap into it when
        // the resource is released.
        return BitmapResource.obtain(out, bitmapPool);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius
                && ((CornerTransform) o).cornerBits() == cornerBits();
    }

    private int cornerBits() {
        // Packs the flags into a 4-bit mask, for example top-left plus bottom-right gives 1 | 8 =
        // 9.
        return (cornerTopLeft ? 1 : 0) | (cornerTopRight ? 2 : 0) | (cornerBottomLeft ? 4 : 0) | (cornerBottomRight ? 8 : 0);
    }
}

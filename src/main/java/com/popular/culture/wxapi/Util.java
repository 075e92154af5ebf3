/*
 * Static helper with one bitmap-to-bytes conversion and no state of its own.
 */
package com.popular.culture.wxapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /**
     * PNG bytes of the bitmap, e.g. a share thumbnail; needRecycle frees the bitmap afterwards.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling must come after compress, once the bytes are already in the stream; the
            // caller must not use the bitmap after this.
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}

/*
 * Subclass that only passes the context and radius on to the glide package's CornerTransform, so
 * it can be used under the util package name.
 */
package com.lorvinix.library.util;

import android.content.Context;

/**
 * The rounded-corner transformation under its util name (the class is in util.glide).
 */
public class CornerTransform extends com.lorvinix.library.util.glide.CornerTransform {
    public CornerTransform(Context context, int radius) {
        super(context, radius);
    }
}

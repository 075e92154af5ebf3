/*
 * Banner-library image loader: sets each page ImageView to centre-crop and loads the path through
 * GlideUtil, passing null on as null rather than as the text "null".
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner pages loaded with Glide, centre-cropped.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.loadImage(imageView, path == null ? null : String.valueOf(path));
    }
}

/*
 * Lets the chat SDK fetch images through Glide as Bitmaps, always asynchronously, and reports each
 * result to the SDK's listener.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Loads the customer service chat's images with Glide.
 */
public class QiYuGlideImageLoader implements UnicornImageLoader {
    /**
     * The application context, taken in the constructor so the loader never holds on to an
     * Activity.
     */
    private final Context context;

    public QiYuGlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Null: images are loaded asynchronously through loadImage.
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        // CustomTarget takes only positive sizes or Integer.MIN_VALUE, which is Glide's
        // Target.SIZE_ORIGINAL. For width 0 and height 300, both become MIN_VALUE, so the image
        // loads at its original size.
        if (width <= 0 || height <= 0) {
            width = height = Integer.MIN_VALUE;
        }
        // asBitmap makes Glide decode to a Bitmap, the type the listener's onLoadComplete takes.
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A null listener still lets the load run, but the result is dropped.
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    // Glide gives only an error drawable here, so no throwable is passed on.
                    listener.onLoadFailed(null);
                }
            }

            // Nothing to release: this target keeps no reference to the delivered Bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

/*
 * Implements ZoomMediaLoader.ImageLoader with Glide; the request is tied to the given fragment's
 * lifecycle, and the image is scaled to fit inside the view while keeping its aspect ratio.
 */
package com.lorvinix.library.view.preview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * The preview's image loader: Glide, fitted into the page.
 */
public class TestImageLoader implements ZoomMediaLoader.ImageLoader {
    @Override
    public void displayImage(Fragment fragment, String path, ImageView imageView) {
        Glide.with(fragment).load(path).fitCenter().into(imageView);
    }
}

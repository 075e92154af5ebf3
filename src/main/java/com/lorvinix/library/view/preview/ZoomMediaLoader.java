/*
 * Keeps one process-wide loader in an eagerly created instance. init replaces any earlier loader,
 * and getLoader returns null until init has been called, so init has to run before any page loads
 * an image.
 */
package com.lorvinix.library.view.preview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Holds the image loader the preview pages use; App sets it at start.
 */
public class ZoomMediaLoader {
    public interface ImageLoader {
        void displayImage(Fragment fragment, String path, ImageView imageView);
    }

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private ImageLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        this.loader = loader;
    }

    public ImageLoader getLoader() {
        return loader;
    }
}

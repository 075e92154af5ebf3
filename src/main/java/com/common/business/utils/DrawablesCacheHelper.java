/*
 * Decodes the refreshing GIF once from the app's resources and hands the same drawable to every
 * caller.
 */
package com.common.business.utils;

import android.graphics.drawable.Drawable;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.common.business.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Drawables decoded once and shared, such as the animation of the pull-to-refresh header.
 */
public class DrawablesCacheHelper {

    private static Drawable sRefreshingGifDrawable;

    /**
     * The refreshing animation, a GifDrawable; null when it cannot be decoded.
     */
    public static synchronized Drawable getRefreshingGifDrawable() {
        // Lazy creation under the class lock, so concurrent first calls decode only once; a failed
        // decode leaves the field null, so the next call tries again.
        if (sRefreshingGifDrawable == null) {
            try {
                sRefreshingGifDrawable = new GifDrawable(Arch.getInstance().getApp().getResources(), R.drawable.common_refreshing);
            } catch (IOException e) {
                if (Logger.isDebug()) {
                    Logger.w("drawable", e);
                }
            }
        }
        return sRefreshingGifDrawable;
    }
}

/*
 * Page transformer that scales each page by its distance from the centre and ties the page's alpha
 * to that scale.
 */
package com.lorvinix.library.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery pager effect: side pages are shrunk and faded.
 */
public class BaseGalleryTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives scale 1 and alpha 1, and position 0.5 gives scale 0.925 and alpha 0.75;
        // from distance 1 onward, scale stays 0.85 and alpha 0.5.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + (scale - MIN_SCALE) / (1 - MIN_SCALE) * 0.5f);
    }
}

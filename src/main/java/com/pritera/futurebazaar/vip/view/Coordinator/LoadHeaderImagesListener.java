package com.pritera.futurebazaar.vip.view.Coordinator;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface LoadHeaderImagesListener {

    /**
     * Loads the header image for a tab.
     *
     * @param imageView The ImageView the header image is loaded into.
     * @param tab       The tab the image belongs to.
     */
    void loadHeaderImage(ImageView imageView, TabLayout.Tab tab);
}

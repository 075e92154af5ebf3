/*
 * The three hooks CommonNavigator calls from setAdapter: the count first, then one title per
 * index, then a single indicator.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;

/**
 * Supplies the CommonNavigator with its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}

/*
 * Forwards its arguments to FragmentFlashSaleAdapter and overrides nothing, so rows, button tags
 * and labels come entirely from that class.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;

/**
 * Goods of a category or group-buy list, drawn like the flash-sale goods.
 */
public class FragmentCategoryAdapter extends FragmentFlashSaleAdapter {

    public FragmentCategoryAdapter(int layoutResId, int activeType, Context context) {
        super(layoutResId, activeType, context);
    }
}

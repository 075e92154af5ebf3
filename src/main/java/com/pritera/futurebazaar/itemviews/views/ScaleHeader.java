/*
 * Refresh header that reuses CustomRefreshHeader and only changes the spinner style it reports to
 * Scale, so the refresh layout handles it with that style.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ScaleHeader extends CustomRefreshHeader {


    public ScaleHeader(Context context) {
        super(context);
    }

    public ScaleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }
}

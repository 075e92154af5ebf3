/*
 * Reuses the parent refresh header unchanged, except that it reports the Scale spinner style. As a
 * result, the refresh layout scales this header while it is being pulled.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 类说明：拉动的时候会缩放头部
 */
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

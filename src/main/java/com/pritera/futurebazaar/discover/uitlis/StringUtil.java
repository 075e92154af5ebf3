/*
 * A thin wrapper that forwards emptiness checks to Android's TextUtils.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.text.TextUtils;

public class StringUtil {
    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}

/*
 * Builds a SpannableString that starts with a drawable drawn through VerticalImageSpan, followed
 * by the text; it returns null when the text or the resource drawable is missing.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.view.VerticalImageSpan;

/**
 * Text led by an inline picture.
 */
public class TextAndPictureUtil {
    public static SpannableString getTextWithImage(Context context, String text, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null || text == null) {
            return null;
        }
        // VerticalImageSpan sizes and places itself from the drawable's bounds, so the bounds must
        // be set to the intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The image replaces only the first space (span 0 to 1); the second space stays as a gap
        // before the text.
        SpannableString ss = new SpannableString("  " + text);
        ss.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}

/*
 * InputFilter that caps text by EmotionsUtils display width rather than by char count, and can
 * reject input in which no char matches a pattern. Each edit is measured as the current width,
 * minus the replaced span, plus the new text. Input over the limit is cut to fit, and the
 * listener, when set, is told the computed width.
 */
package com.pritera.futurebazaar.emoji.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LimitInputFilter implements InputFilter {


    public static final String NUMERIC_CHINESE_REGEX = "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF]";


    /**
     * Same characters as NUMERIC_CHINESE_REGEX plus extra surrogate and symbol ranges.
     */
    public static final String EMOJI_CHINESE_REGEX = "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF" +
            "\\ud83c\\udc00-\\ud83c\\udfff\\ud83d\\udc00-\\ud83d\\udfff\\ud83e\\udc00-\\ud83e\\udfff" +
            "\\u2600-\\u27ff]";


    /**
     * Used by the two-argument constructor.
     */
    private static final String DEFAULT_REGEX = "[a-zA-Z0-9_\\u4e00-\\u9fa5]";


    /**
     * The limit is in EmotionsUtils width units, where a CJK char counts 2.
     */
    private int maxLength;
    private Pattern pattern;
    private OnCountListener countListener;

    public LimitInputFilter(int maxLength, OnCountListener countListener) {
        this.maxLength = maxLength;
        pattern = Pattern.compile(DEFAULT_REGEX);
        this.countListener = countListener;
    }



    public LimitInputFilter(int maxLength, String regex, OnCountListener countListener) {
        this.maxLength = maxLength;
        // A null or empty regex leaves pattern null, which turns off the character check.
        if (!TextUtils.isEmpty(regex)) {
            pattern = Pattern.compile(regex);
        }
        this.countListener = countListener;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Counts all of dest; the dstart..dend span that source replaces is taken off after the
        // deletion case.
        int destLength = EmotionsUtils.getTextLength(dest.toString());
        int sourceLength = EmotionsUtils.getTextLength(source.toString());
        // An empty source means a deletion. The reported count is the old width minus the width of
        // the char at dstart, and returning "" lets the deletion through.
        if (TextUtils.isEmpty(source)) {
            if (countListener != null && destLength > 0 && dest.length() > dstart) {
                int del = EmotionsUtils.getCharWidth(dest.charAt(dstart));
                countListener.onCountChanged(destLength - del);
            }
            return "";
        }
        // Example: dest "ab中" (width 4) with "中" selected for replacement gives 4 − 2 = 2.
        destLength -= EmotionsUtils.getTextLength(dest.subSequence(dstart, dend).toString());
        Log.d("test", "test text = " + sourceLength + " " + destLength + " " + start + " " + end + " " + dstart + " " + dend
                + " " + source + " " + dest);


        // Example: with maxLength 10, a remaining dest width of 4 and source "中中中中" of width 8, 12
        // > 10. The listener gets 12, and source is cut to width 6, giving "中中中".
        if (destLength + sourceLength > maxLength) {
            if (countListener != null) {
                countListener.onCountChanged(destLength + sourceLength);
            }

            return EmotionsUtils.truncateToWidth(source, maxLength - destLength);
        }

        if (pattern != null) {
            Matcher matcher = pattern.matcher(source);
            // find() needs only one matching char anywhere in source. With DEFAULT_REGEX, "!a" is
            // accepted whole and "!!" is dropped.
            if (!matcher.find()) {
                return "";
            }
        }

        if (countListener != null) {
            countListener.onCountChanged(destLength + sourceLength);
        }
        // Returning source unchanged accepts the edit as typed.
        return source;
    }

    /**
     * Receives widths in the same units as maxLength, not char counts.
     */
    public interface OnCountListener {
        void onCountChanged(int count);

    }
}

/*
 * Builds Android InputFilters from a regex: each piece of inserted text must match the whole
 * pattern, or it is dropped and a short toast with the tip is shown. containsPattern instead
 * searches for a match anywhere in the text.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Input filters that drop typed text not matching a pattern and tell the user why.
 */
public class FilterUtil {

    public static InputFilter getInputFilter(Context context, String tip, String regex) {
        final Pattern pattern = Pattern.compile(regex);
        return (source, start, end, dest, dstart, dend) -> {
            // Only the inserted range start..end is tested, not the whole field, and deletions
            // arrive as an empty source and always pass; null keeps the input, an empty string
            // discards it. Example: with [0-9]* a typed "5" is kept and a pasted "5a" is dropped.
            if (source.length() == 0 || pattern.matcher(source.subSequence(start, end)).matches()) {
                return null;
            }
            ToastUtil.showShort(tip);
            return "";
        };
    }

    public static InputFilter createFilter(Context context, String tip, String regex) {
        return getInputFilter(context, tip, regex);
    }

    public static boolean containsPattern(String text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).find();
    }
}

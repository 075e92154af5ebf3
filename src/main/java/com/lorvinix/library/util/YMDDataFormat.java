/*
 * Wraps one SimpleDateFormat in a lazily created shared instance, built with double-checked
 * locking on the class, and exposes its parse, which throws ParseException for text that does not
 * match.
 */
package com.lorvinix.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YMDDataFormat {
    private static YMDDataFormat instance;
    private SimpleDateFormat format;

    private YMDDataFormat(String pattern) {
        format = new SimpleDateFormat(pattern);
    }

    public static YMDDataFormat getInstance(String pattern) {
        if (instance == null) {
            synchronized (YMDDataFormat.class) {
                if (instance == null) {
                    instance = new YMDDataFormat(pattern);
                }
            }
        }
        return instance;
    }

    public Date parse(String source) throws ParseException {
        return format.parse(source);
    }
}

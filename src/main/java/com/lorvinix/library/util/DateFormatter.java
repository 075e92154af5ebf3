/*
 * Converts between dates, epoch values and text with SimpleDateFormat, creating a new formatter on
 * every call so none is shared between threads. The countdown helpers take a remaining time in
 * seconds, treat negative values as 0, and write each unit with at least two digits.
 */
package com.lorvinix.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions and two-digit parts of a countdown given in seconds.
 */
public class DateFormatter {

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Re-formats date text from one pattern to another; text that does not parse is returned
     * as is.
     */
    public static String convert(String fromPattern, String toPattern, String date) {
        // Null gives "", while unparseable text comes back unchanged.
        if (date == null) {
            return "";
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing, and parse ignores any text after the matched pattern.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" text as epoch seconds, 0 when it does not parse.
     */
    public static long toSeconds(String date) {
        try {
            // Null or unparseable input reaches the broad catch and gives 0; the division drops
            // the milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime() / 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String formatDay(long seconds) {
        // e.g. 90061 seconds gives "01" for the day, hour, minute and second helpers.
        return two(Math.max(0, seconds) / 86400);
    }

    /** Hours within the day. */
    public static String formatHour(long seconds) {
        return two(Math.max(0, seconds) / 3600 % 24);
    }

    /** All whole hours. */
    public static String formatHours(long seconds) {
        // Not wrapped at 24: 90061 seconds gives "25".
        return two(Math.max(0, seconds) / 3600);
    }

    public static String formatMinute(long seconds) {
        return formatMinutes(seconds);
    }

    public static String formatMinutes(long seconds) {
        return two(Math.max(0, seconds) / 60 % 60);
    }

    public static String formatSeconds(long seconds) {
        return two(Math.max(0, seconds) % 60);
    }

    private static String two(long value) {
        // Pads only up to two digits; 100 stays "100".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

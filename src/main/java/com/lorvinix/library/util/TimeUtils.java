/*
 * Formats and parses timestamps with SimpleDateFormat in Locale.CHINA and the device time zone,
 * builds durations and moments within a day, and splits second counts for countdown displays.
 * Several public names are aliases of formatTime or splitSeconds with a fixed pattern. A new
 * formatter is created for each call, so no formatter is shared between threads.
 */
package com.lorvinix.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text and countdown splitting. Countdown helpers fill out[0..2] with two-digit hours,
 * minutes and seconds of a number of seconds (negative counts as 0).
 */
public class TimeUtils {

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return formatTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatMillis(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatDateTime(long millis) {
        return formatTime(millis, "MM月dd日 HH:mm");
    }

    /**
     * Start time of a live show: "MM月dd日 HH:mm".
     */
    public static String formatStartTime(long millis) {
        return formatTime(millis, "MM月dd日 HH:mm");
    }

    public static String formatBirthday(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }

    public static String millisToDateString(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }

    /**
     * A millisecond timestamp given as text, formatted; text that is no number is returned as is.
     */
    public static String formatMillisText(String millis, String pattern) {
        try {
            // The text is trimmed before parsing; a parse failure returns the input untouched
            // rather than an empty string.
            return formatTime(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    public static long parseToMillis(String date, String pattern) throws ParseException {
        // Throws ParseException when the text does not match the pattern; the result is
        // milliseconds read in the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }

    /**
     * The duration as H:mm:ss.
     */
    public static String formatDuration(long millis) {
        // Negative durations show as 0:00:00 and hours are not wrapped. For example, 3725000 ms is
        // 3725 s and gives "1:02:05", while 90000 s gives "25:00:00".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static long getTodayStartTime() {
        // Clearing hour, minute, second and millisecond gives today's midnight in the default time
        // zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The moment "HH:mm" (or "HH:mm:ss") on the day that starts at dayMillis.
     */
    public static long getPointTimeMillis(long dayMillis, String pointTime) {
        if (pointTime == null) {
            return dayMillis;
        }
        // Example: "08:30" adds 8 × 3600000 + 30 × 60000 = 30600000 ms to dayMillis. Fields after
        // the third are ignored and values are not range-checked, so "25:00" reaches into the next
        // day.
        String[] parts = pointTime.split(":");
        long millis = dayMillis;
        try {
            if (parts.length > 0) millis += Long.parseLong(parts[0].trim()) * 3600000L;
            if (parts.length > 1) millis += Long.parseLong(parts[1].trim()) * 60000L;
            if (parts.length > 2) millis += Long.parseLong(parts[2].trim()) * 1000L;
        } catch (NumberFormatException e) {
            // A field that is not a number discards every field, returning the plain day start
            // rather than a partial sum.
            return dayMillis;
        }
        return millis;
    }

    /**
     * out must have at least three slots. Example: 3725 s fills "01", "02" and "05"; only the
     * hours slot can exceed 59, so 100 or more hours yields three digits.
     */
    public static void splitSeconds(long seconds, String[] out) {
        if (seconds < 0) {
            seconds = 0;
        }
        out[0] = two(seconds / 3600);
        out[1] = two(seconds / 60 % 60);
        out[2] = two(seconds % 60);
    }

    public static void formatCountdown(long seconds, String[] out) {
        splitSeconds(seconds, out);
    }

    public static void formatHms(long seconds, String[] out) {
        splitSeconds(seconds, out);
    }

    public static void formatSeconds(long seconds, String[] out) {
        splitSeconds(seconds, out);
    }

    private static String two(long value) {
        // Pads only values below ten; splitSeconds clamps first, so no negative value reaches this
        // method.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

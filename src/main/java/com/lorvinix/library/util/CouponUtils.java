/*
 * Builds coupon display strings and checks coupon timing. Amounts go through DoubleFormatter and
 * dates through DateFormatter. A time may be "yyyy-MM-dd HH:mm:ss" text or epoch-millisecond
 * digits; toMillis tells the two apart by whether a dash is present, and any time it cannot parse
 * becomes 0.
 */
package com.lorvinix.library.util;

import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Coupon text and state. Coupon type 3 is a discount (minAmount and value in 折), others are
 * money off.
 */
public class CouponUtils {
    /**
     * One day in milliseconds, 86 400 000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static int getCouponStatus(ICoupon coupon) {
        // A null coupon maps to status 0.
        return coupon == null ? 0 : coupon.getCouponStatus();
    }

    /**
     * "满X元可用", or "无门槛" without a threshold.
     */
    public static String getMinAmountText(int couponType, double minAmount) {
        if (minAmount <= 0) {
            return "无门槛";
        }
        // e.g. 100.0 gives "满100元可用" and 99.5 gives "满99.5元可用".
        return "满" + DoubleFormatter.format(minAmount) + "元可用";
    }

    /**
     * Name built from the threshold: "满X元可用" or "无门槛券".
     */
    public static String getCouponName(int couponType, String minAmount) {
        // Null or non-numeric text counts as 0, which gives the no-threshold name.
        double amount;
        try {
            amount = Double.parseDouble(minAmount);
        } catch (Exception e) {
            amount = 0;
        }
        return amount <= 0 ? "无门槛券" : getMinAmountText(couponType, amount);
    }

    public static String getReceiveSuccessMessage(int couponType, Object value) {
        String unit = couponType == 3 ? "折" : "元";
        // value is turned into text first, so numbers and numeric strings are formatted the same
        // way; non-numeric text passes through unchanged.
        return "成功领取" + DoubleFormatter.format(String.valueOf(value)) + unit + "优惠券";
    }

    /**
     * "yyyy.MM.dd-yyyy.MM.dd" from "yyyy-MM-dd HH:mm:ss" bounds.
     */
    public static String getValidPeriod(String start, String end) {
        // A bound that does not parse is kept as given, so the two halves may differ in format.
        return DateFormatter.convert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", start) + "-"
                + DateFormatter.convert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", end);
    }

    public static boolean isDateFormat(String time) {
        // A dash means date text; otherwise toMillis reads the string as epoch milliseconds.
        return time != null && time.contains("-");
    }

    public static boolean isNotStarted(long startTime) {
        return startTime > System.currentTimeMillis();
    }

    /**
     * In its period and ending within three days.
     */
    public static boolean isAboutToExpire(String startTime, String endTime) {
        long start = toMillis(startTime);
        long end = toMillis(endTime);
        long now = System.currentTimeMillis();
        // end > 0 excludes unparseable end times, while an unparsed start of 0 counts as already
        // started. A coupon ending 2 days from now gives true; one ending in 4 days gives false.
        return end > 0 && now >= start && now < end && end - now <= 3 * DAY;
    }

    public static String formatNickName(String nickName) {
        if (nickName == null || nickName.length() <= 1) {
            return nickName;
        }
        // Keeps the first character and, from three characters up, the last: "abc" gives "a**c"
        // and "ab" gives "a**".
        return nickName.charAt(0) + "**" + (nickName.length() > 2 ? nickName.substring(nickName.length() - 1) : "");
    }

    private static long toMillis(String time) {
        if (time == null || time.length() == 0) {
            return 0;
        }
        if (!isDateFormat(time)) {
            try {
                return Long.parseLong(time.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        try {
            // Parsed in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

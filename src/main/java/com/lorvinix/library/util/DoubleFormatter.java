/*
 * Turns doubles and numeric strings into display text through BigDecimal with half-up rounding,
 * then strips trailing zeros and prints without an exponent. The String overloads catch parse
 * failures and return the input unchanged.
 */
package com.lorvinix.library.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money and count text: at most two decimals (one for counts in 10 000s), no trailing zeros.
 */
public class DoubleFormatter {

    public static String format(double value) {
        // String.valueOf first lets BigDecimal see the short decimal form instead of the binary
        // value, so 1.005 becomes "1.01" and 10.0 becomes "10". NaN or infinity throws
        // NumberFormatException here.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static String format(String value) {
        try {
            // Null or unparseable text is returned as given.
            return format(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    public static String formatNumber(String value) {
        return format(value);
    }

    public static String formatPrice(double value) {
        return format(value);
    }

    /**
     * One decimal, rounded half up: 2.46 gives "2.5", 3.0 gives "3".
     */
    public static String formatDecimal(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Integer digits with thousands separators: "1234567" gives "1,234,567".
     */
    public static String formatThousands(String integerPart) {
        try {
            // Only whole numbers in long range are handled; decimals or empty text come back
            // unchanged. The grouping symbol follows the default locale.
            return new DecimalFormat("#,###").format(Long.parseLong(integerPart));
        } catch (NumberFormatException e) {
            return integerPart;
        }
    }

    public static boolean isPositive(double value) {
        return value > 0;
    }

    public static boolean isPositive(String value) {
        try {
            // Null or non-numeric text counts as not positive.
            return Double.parseDouble(value) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}

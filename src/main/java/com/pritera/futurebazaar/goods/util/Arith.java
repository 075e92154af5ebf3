/*
 * Each method converts its doubles to BigDecimal through Double.toString, does the operation
 * exactly, and converts the result back to double.
 */
package com.pritera.futurebazaar.goods.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles, through BigDecimal.
 */
public class Arith {

    public static double add(double v1, double v2) {
        // Going through Double.toString uses the shortest decimal form, so add(0.1, 0.2) returns
        // 0.3 rather than 0.30000000000000004. NaN or infinity makes the BigDecimal constructor
        // throw NumberFormatException.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Divides and rounds half up to the given number of decimals.
     */
    public static double div(double v1, double v2, int scale) {
        // A v2 of 0 throws ArithmeticException. For example, div(1, 3, 2) rounds 0.333… to 0.33.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}

/*
 * Holds one global static flag, enabled, which defaults to false.
 */
package com.pritera.futurebazaar.itemviews;

public class ColorHelper {

    public static boolean enabled;
}

/*
 * Masks a phone number by keeping its first three characters and its eighth to eleventh
 * characters, with four asterisks in between. For example, 13812345678 becomes 138****5678.
 */
package com.lorvinix.library.base.utils;

import android.text.TextUtils;

public class FBTextUtils {

    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        String str = phone;
        // A string shorter than 11 characters comes back unchanged, and in a longer string every
        // character after the eleventh is dropped.
        if (phone.length() >= 11) {
            try {
                str = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            } catch (Exception e) {
                e.printStackTrace();
                str = "";
            }
        }
        return str;
    }

}

/*
 * Maps a user title string to a level from 1 to 5, following the order of the checks. A null,
 * empty or unrecognised title gives 0.
 */
package com.lorvinix.library.base.utils;

import android.text.TextUtils;

public class FBMineUserTitleUtils {

    public static int getUserTitleLevel(String title) {
        if (TextUtils.isEmpty(title)) {
            return 0;
        }
        if (title.equals("新星")) {
            return 1;
        } else if (title.equals("人气")) {
            return 2;
        } else if (title.equals("精尖")) {
            return 3;
        } else if (title.equals("超凡")) {
            return 4;
        } else if (title.equals("至尊")) {
            return 5;
        } else {
            return 0;
        }
    }

}

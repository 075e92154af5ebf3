/*
 * Maps the three fixed member-card ids to levels 1 to 3 and to display names, returning 0 or an
 * empty string for null or unknown ids.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class VipGradeUtils {

    public static final String GOLD_CARD_ID = "0d5cb30c5fd749b19c619e670482e301";
    public static final String PLATINUM_CARD_ID = "b0ec3ca8bd7a4ac9a20d57651587dbdc";
    public static final String DIAMOND_CARD_ID = "8571e6ce98e34e02a8418bdfde1523c6";

    public static int getGradeLevel(String id) {
        if (id == null) {
            return 0;
        }
        if (id.equals(GOLD_CARD_ID)) {
            return 1;
        } else if (id.equals(PLATINUM_CARD_ID)) {
            return 2;
        } else if (id.equals(DIAMOND_CARD_ID)) {
            return 3;
        } else {
            return 0;
        }
    }

    public static String getGradeName(String id) {
        if (id == null) {
            return "";
        }
        if (id.equals(GOLD_CARD_ID)) {
            return "黄金掌柜";
        } else if (id.equals(PLATINUM_CARD_ID)) {
            return "铂金掌柜";
        } else if (id.equals(DIAMOND_CARD_ID)) {
            return "钻石掌柜";
        } else {
            return "";
        }
    }

    /**
     * Answers from the User cached in Hawk, returning false when no user is stored.
     */
    public static boolean isRecommenderDefault(String id) {
        User user = Hawk.get("user");
        if (user != null) {
            return user.isRecommenderIsDefault();
        }
        return false;
    }



}

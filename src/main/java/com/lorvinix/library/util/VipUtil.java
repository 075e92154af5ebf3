/*
 * Derives membership facts from the User cached in Hawk under "user", reading it again on each
 * call. getSellerStatus combines the stored seller status with the expiry time into the STATUS_
 * constants, and isVipValid decides whether membership is in force; getVipLevel, isVipInvalid and
 * canAccessFree build on these two. Expiry strings are parsed with the shared YMDDataFormat using
 * the yyyy-MM-dd HH:mm:ss pattern. Without a stored user most getters return 0, -1, false or an
 * empty string, isGuest and canAccessFree return true, and getUserIdOrUuid falls back to APP_UUID.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.Date;

public class VipUtil {

    /**
     * These are values returned by getSellerStatus: for a stored status of 1, ACTIVE or EXPIRED
     * depends on the expiry time, and UNSET means no expiry time is stored.
     */
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_EXPIRED = 3;
    public static final int STATUS_UNSET = 4;


    public static int getVipLevel(String gradeId) {
        // An expired seller (status 3) gets level 4 whatever the grade; otherwise the grade id
        // maps through VipGradeUtils to 0 to 3.
        if (getSellerStatus() == 3) {
            return 4;
        }
        return VipGradeUtils.getGradeLevel(gradeId);
    }

    public static boolean isVipValid() {
        User user = Hawk.get("user");
        if (user == null) {
            return false;
        }

        // Only a stored status of 1 can be valid, and level id "1" is never valid. Otherwise a
        // missing expiry counts as valid and a parsed expiry must lie strictly after now; an
        // unparseable expiry falls through to false.
        if (user.disSellerStatus == 1) {
            boolean isZeroLevel = "1".equals(user.disSellerLevelId);
            if (isZeroLevel) {
                return false;
            }

            // 检查到期时间
            String expiryDate = user.expiryDate;
            if (TextUtils.isEmpty(expiryDate)) {
                return true; // 如果没有到期时间，默认有效
            }

            // 如果到期时间不为空，检查是否有效
            try {
                Date validTime = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss").parse(expiryDate);
                long current = System.currentTimeMillis();
                return validTime.getTime() > current;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public static boolean isVipInvalid() {
        return !isVipValid();
    }


    public static boolean isGuest() {
        User user = Hawk.get("user");
        if (user == null) {
            return true;
        }
        return false;
    }

    public static long getUserId() {
        User user = Hawk.get("user");
        if (user != null) {
            return user.id;
        }
        return -1;
    }

    public static int getSellerStatus() {
        User user = Hawk.get("user");
        if (user == null) {
            return 0;
        }

        // For a stored status of 1, an expiry before now gives STATUS_EXPIRED, and a later or
        // equal time or a parse failure gives STATUS_ACTIVE. Any other stored status, such as 2,
        // is returned unchanged.
        if (user.disSellerStatus == 1) {
            if (TextUtils.isEmpty(user.expiryDate)) {
                return 4;
            }
            try {
                Date validTime = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss").parse(user.expiryDate);
                long current = System.currentTimeMillis();
                if (validTime.getTime() < current) {
                    return 3;
                } else {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 1;
            }
        }
        return user.disSellerStatus;
    }

    public static boolean isSellerActive() {
        User user = Hawk.get("user");
        if (user == null) {
            return false;
        }
        // This reads the raw stored status without checking the expiry, so a status-1 seller past
        // expiry still counts as active.
        return user.disSellerStatus != 0 && user.disSellerStatus != 2;
    }


    public static String getLevelName() {
        User user = Hawk.get("user");
        if (user != null) {
            return user.disSellerLevelName;
        }
        return "";
    }

    public static String getNickName() {
        User user = Hawk.get("user");
        if (user != null) {
            return user.nickName;
        }
        return "";
    }

    public static String getValidLevelName() {
        User user = Hawk.get("user");
        if (user != null) {
            // Unlike getLevelName, this turns a null name into an empty string.
            if (!TextUtils.isEmpty(user.disSellerLevelName)) {
                return user.disSellerLevelName;
            }
        }
        return "";
    }

    public static String getLevelId() {
        User user = Hawk.get("user");
        if (user != null) {
            if (!TextUtils.isEmpty(user.disSellerLevelId)) {
                return user.disSellerLevelId;
            }
        }
        return "";
    }


    /**
     * 获取用户头像
     */
    public static String getHeadImg() {
        User user = Hawk.get("user");
        if (user != null) {
            return user.headImg;
        }
        return "";
    }

    /**
     * A signed-in user is identified by id and a guest by the APP_UUID stored in Hawk; if neither
     * exists, the result is an empty string.
     */
    public static String getUserIdOrUuid() {
        User user = Hawk.get("user");
        if (user == null) {
            if (Hawk.get("APP_UUID") != null) {
               return Hawk.get("APP_UUID");
            }
            return "";
        }
        return String.valueOf(user.id);
    }

    public static String getRecommendMemberId(){
        User user = Hawk.get("user");
        if (user == null) {
            return "";
        }
        return String.valueOf(user.recommendMemberId);
    }

    public static boolean canAccessFree() {
        // A valid member gets false, and a user with stored status 2 gets true only when dataFlow
        // is 1; guests and every other status get true.
        if (isVipValid()) {
            return false;
        } else {
            User user = Hawk.get("user");
            if (user != null && user.disSellerStatus == 2) {
                return user.dataFlow == 1;
            } else {
                return true;
            }
        }

    }

    public static String getCardTitle(int cardType ) {
        // For example, cardType 1 gives 掌柜权益·月卡, while a type outside 0 to 3 has no name and gives
        // 掌柜权益卡.
        if (!TextUtils.isEmpty(getCardName(cardType))) {
            return "掌柜权益·"+getCardName(cardType);
        }
        return "掌柜权益卡";
    }

    public static boolean isRecommenderDefault() {
        User user = Hawk.get("user");
        if (user != null) {
            return user.isRecommenderIsDefault();
        }
        return false;
    }

    public static boolean isHighLevel() {
        User user = Hawk.get("user");
        if (user != null) {
            try {
                // Level ids are numeric strings, and 8 or above counts as high; a null or
                // non-numeric id throws inside the try and yields false.
                int levelId = Integer.parseInt(user.disSellerLevelId);
                return levelId >= 8;
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    //根据类型获取卡许使用的名称
    public static String getCardName(int cardType) {
        if(cardType == 0) {
            return "日卡";
        } else if(cardType == 1) {
            return "月卡";
        } else if(cardType == 2) {
            return "季卡";
        } else if(cardType == 3) {
            return "年卡";
        } else {
            return "";
        }
    }


}

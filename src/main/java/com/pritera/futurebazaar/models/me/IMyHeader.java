/*
 * Contract for the header data of a user page: avatar, nickname, counts, team title and drawable,
 * and user-derived codes. An implementation gets an IUser through setUser and raw long counts
 * through setters. The count getters return text built by the shared getFormatCount default, so
 * every count is formatted the same way.
 */
package com.pritera.futurebazaar.models.me;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.user.IUser;

import java.math.BigDecimal;

/**
 * 我的头部
 */
public interface IMyHeader extends ICommon.IBaseEntity {

    /**
     * @return 头像
     */
    String getHeaderImage();

    void setUser(IUser user);

    String getBindString();

    String getNickname();

    String getCollectionGoodsCount();

    /**
     * 转换字符串
     */
    default String getFormatCount(long count) {
        // Zero and negative counts both show as "0".
        if (count <= 0) {
            return "0";
        }
        // Values from 1 to 9999 are shown unchanged, for example 9999 gives "9999".
        if (count < 10000) {
            return count + "";
        }
        // Larger values are shown in units of ten thousand, rounded half-up to one decimal. For
        // example, 12345 becomes 1.2345, which gives "1.2w", and 10000 gives "1.0w" because
        // double-to-string keeps the ".0". new BigDecimal(double) rounds the exact binary value of
        // temp, not its decimal form.
        double temp = count / 10000.0;
        double result = new BigDecimal(temp).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result + "w";
    }

    /**
     * 第二行左边TextView
     */
    String getSecondLeftText();

    /**
     * 第二行右边的TextView
     */
    String getSecondRightText();

    void setCollectionGoodsCount(long count);

    /**
     * 收藏数量
     */
    String getCollectionShopCount();

    void setCollectionShopCount(long count);

    /**
     * 关注数量
     */
    String getFollowCount();

    void setFollowCount(long count);

    /**
     * 粉丝数量
     */
    String getFansCount();

    void setFansCount(long mCount);

    /**
     * team名
     */
    String getTeamName();

    /**
     * team名映射code
     */
    int getTeamNameCode();

    void setTeamTitle(String teamTitle);

    /**
     * 获取团队背景图片
     */
    Drawable getTeamDrawable();

    void setTeamDrawable(Drawable drawable);

    /**
     * 独立推客申请等级
     */
    String getDisSellerLevelId();

    /**
     * 是否为独立推客
     */
    int getCodeFlag();

    /**
     * 独立用户邀请码
     */
    String getInviteCode();
}

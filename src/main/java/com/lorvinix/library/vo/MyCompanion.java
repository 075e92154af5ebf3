/*
 * Holds data on one member: public fields that callers read and write directly, and private date,
 * recommender and change strings exposed only through getters. Dates and times stay as raw
 * strings, so any parsing or formatting is left to the caller. The public counters are plain ints
 * whose values this class never checks.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class MyCompanion implements Serializable {
    public String memberId;
    public String nickname;
    public String avatarThumbnailUrl;
    public String levelId;
    public String mobileNumberWithMosaic;
    public String adjustPathInfo;
    public String reason;
    public boolean exclusive;
    public int exchangeWechatStatus;
    public int myFansTotalCount;
    public int mMessageNum;
    private String registerDate;
    private String lastVisitorDate;
    private String recommenderNickname;
    private String changeDt;
    private String lastUpgradeLevelTime;

    public String getRegisterDate() {
        return registerDate;
    }

    public String getLastVisitorDate() {
        return lastVisitorDate;
    }

    public String getRecommenderNickname() {
        return recommenderNickname;
    }

    public String getChangeDt() {
        return changeDt;
    }

    public String getLastUpgradeLevelTime() {
        return lastUpgradeLevelTime;
    }
}

/*
 * Carries a member's profile, tokens and seller-level data. Most of the IUser contract is met by
 * getters over public fields, so callers can read a value through either one and can also write
 * those public fields directly. Among the private fields, only accessToken, refreshToken and
 * recommenderIsDefault have setters, so session tokens can be replaced in place without rebuilding
 * the profile. Serializable lets the whole object be stored or passed as one value.
 */
package com.lorvinix.library.vo;

import androidx.annotation.NonNull;

import com.pritera.futurebazaar.models.user.IUser;

import java.io.Serializable;

/**
 * The signed-in member (kept in Hawk under "user") and other members shown by the app.
 */
public class User implements IUser, Serializable {
    /**
     * id is a long, while IUser's getMemberId reports an int; see getMemberId for how the two
     * relate.
     */
    public long id;
    public String name;
    public String nickName;
    public String mobile;
    public String headImg;
    public String birthday;
    public int gender;
    public String inviteCode;
    public int codeFlag;
    public int dataFlow;
    public String wechat;
    public String wechatQrCode;
    public String userCover;
    public String openId;
    /**
     * token and requestToken sit beside the private accessToken and refreshToken. These are four
     * independent strings, and this class never derives one from another.
     */
    public String token;
    public String requestToken;
    public int recommendMemberId;
    public String registerTime;
    public String expiryDate;
    public String disCreateTime;
    public String disSellerLevelId;
    public String disSellerLevelName;
    public int disSellerStatus;
    /**
     * Private but settable, so these two tokens can be swapped without touching the rest of the
     * profile.
     */
    private String accessToken;
    private String refreshToken;
    private String personalizedSignature;
    private String lastLoginTime;
    private String updateTime;
    private int sellerLevel;
    private String unionId;
    private int exchangeWechatStatus;
    /**
     * recommenderIsDefault has a setter but showRecommend does not, so only the first can change
     * after the object is built.
     */
    private boolean recommenderIsDefault;
    private boolean showRecommend;

    public long getId() {
        return id;
    }

    @Override
    public int getMemberId() {
        // The narrowing cast keeps only the low 32 bits of id: 42 stays 42, but 2147483648 becomes
        // -2147483648. Ids above Integer.MAX_VALUE therefore do not round-trip through this
        // method.
        return (int) id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getHeadImg() {
        return headImg;
    }

    /**
     * Returns the same field as getHeadImg under a second name, so both spellings always agree.
     */
    public String getHeaderImg() {
        return headImg;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public String getInviteCode() {
        return inviteCode;
    }

    @Override
    public int getCodeFlag() {
        return codeFlag;
    }

    @Override
    public int getDataFlow() {
        return dataFlow;
    }

    @Override
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechatQrCode() {
        return wechatQrCode;
    }

    public String getUserCover() {
        return userCover;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getRequestToken() {
        return requestToken;
    }

    @Override
    public int getRecommendMemberId() {
        return recommendMemberId;
    }

    @Override
    public String getRegisterTime() {
        return registerTime;
    }

    @Override
    public String getExpiryDate() {
        return expiryDate;
    }

    @Override
    public String getDisCreateTime() {
        return disCreateTime;
    }

    @Override
    public String getDisSellerLevelId() {
        return disSellerLevelId;
    }

    @Override
    public String getDisSellerLevelName() {
        return disSellerLevelName;
    }

    @Override
    public int getDisSellerStatus() {
        return disSellerStatus;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    @Override
    public String getLastLoginTime() {
        return lastLoginTime;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public int getSellerLevel() {
        return sellerLevel;
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    @Override
    public int getExchangeWechatStatus() {
        return exchangeWechatStatus;
    }

    public boolean isRecommenderIsDefault() {
        return recommenderIsDefault;
    }

    public void setRecommenderIsDefault(boolean recommenderIsDefault) {
        this.recommenderIsDefault = recommenderIsDefault;
    }

    public boolean isShowRecommend() {
        return showRecommend;
    }

    /**
     * The name sent in request parameters: the nickname, else the name, else "".
     */
    @NonNull
    @Override
    public String getParamsUserName() {
        // A nickname of length 0 counts as missing. With nickName "" and name "abc", the method
        // returns "abc".
        if (nickName != null && nickName.length() > 0) {
            return nickName;
        }
        // Falls back to an empty string rather than null, so the @NonNull promise holds even when
        // both nickName and name are null.
        return name != null ? name : "";
    }
}

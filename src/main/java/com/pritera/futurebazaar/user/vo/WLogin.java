/*
 * Serializable holder for login data. It has a session key and an SMS code behind getters and
 * setters, and a token, invite code, WeChat ID and WeChat-visibility flag as public fields.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

public class WLogin implements Serializable {

    private String oauthSessionKey;
    private String smsVerifyCode;

    public String token;
    public String inviteCode;
    public String wechat;
    /**
     * A boxed Boolean, so it can be null when unset, and unboxing it in a condition would then
     * throw NullPointerException.
     */
    public Boolean showMyWechat;


    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getOauthSessionKey() {
        return oauthSessionKey;
    }

    public void setOauthSessionKey(String oauthSessionKey) {
        this.oauthSessionKey = oauthSessionKey;
    }
}

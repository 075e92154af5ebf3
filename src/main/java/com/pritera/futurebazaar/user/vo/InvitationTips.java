/*
 * Once built by the three-argument constructor it only offers getters, while the no-argument
 * constructor leaves all three strings null. Because it is Serializable, it can go into a Bundle
 * as a single extra.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * The WeChat sign-up data that InvitationTipsActivity submits after showing the recommender.
 */
public class InvitationTips implements Serializable {
    private String oauthSessionKey;
    private String mobile;
    private String smsVerifyCode;

    public InvitationTips() {
    }

    public InvitationTips(String oauthSessionKey, String mobile, String smsVerifyCode) {
        this.oauthSessionKey = oauthSessionKey;
        this.mobile = mobile;
        this.smsVerifyCode = smsVerifyCode;
    }

    public String getOauthSessionKey() {
        return oauthSessionKey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }
}

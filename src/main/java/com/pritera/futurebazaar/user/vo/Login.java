/*
 * Serializable holder of mostly public form fields, where only inviteCode goes through a getter
 * and setter; isAgree starts at 1 and appType at 3.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

public class Login implements Serializable {
    public String mobile;
    public String password;
    private String inviteCode;
    public String code;
    public String wechat;
    public String validateCode;
    public String verifyCode;
    public int isAgree = 1;
    /**
     * This is a boxed Boolean, so it stays null until it is set.
     */
    public Boolean showMyWechat;
    public int appType = 3;
    public String openId;
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}

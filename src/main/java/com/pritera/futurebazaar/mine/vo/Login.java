/*
 * Serializable login request that carries a mobile number, a password, SMS and image codes, an
 * openId and a referrer id, with isAgree defaulting to 1 and appType to 3.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class Login implements Serializable {
    public String smsVerifyCode;// 短信验证码
    public String mobile;//手机号码
    public String password;//登录密码
    public String code;
    public String openId;// 微信openId
    public String validateCode;// 图片验证码
    public String verifyCode;// 短信验证码
    public long referrerId;
    public int isAgree = 1;//默认同意
    public int appType = 3;
}

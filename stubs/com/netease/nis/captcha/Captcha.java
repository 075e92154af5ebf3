// Stand-in for the NetEase captcha SDK: validation passes at once and hands the listener a validate token.
package com.netease.nis.captcha;

public class Captcha {

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onValidate("true", "standin-validate", "");
        }
    }
}

/*
 * Three flags for the account-security page, read through getters only. The fields default to
 * false, false and 0 until filled from outside this class.
 */
package com.pritera.futurebazaar.setting.model;

/**
 * Account-security state from member/v2/passPageInfo: password set, WeChat bound, real-name status
 * (1 = certified).
 */
public class PassPageEntity {
    private boolean hasPassword;
    private boolean wechatHasBound;
    private int certificationStatus;

    public boolean isHasPassword() {
        return hasPassword;
    }

    public boolean isWechatHasBound() {
        return wechatHasBound;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }
}

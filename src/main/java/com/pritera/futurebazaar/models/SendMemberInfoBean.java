/*
 * Read-only Serializable bean holding an avatar image string and a nickname, so it can travel
 * inside a Bundle.
 */
package com.pritera.futurebazaar.models;

import java.io.Serializable;

/**
 * The member who gave or received a coupon.
 */
public class SendMemberInfoBean implements Serializable {
    private String headImg;
    private String nickName;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }
}

/*
 * Carries one person's profile as eight private fields behind getters, with no setters, so the
 * class never changes them itself. Serializable lets a whole instance go into an Intent or Bundle
 * extra. Every field is a primitive or a String, so the full object serializes without further
 * work.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * 粉丝（或导师）信息
 */
public class FansItemVo implements Serializable {
    private long id;
    private String avatar;
    private String nickName;
    private String mobileMask;
    private int plusLevel;
    private long fansCount;
    private String wechat;
    private String wechatQrCode;

    public long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobileMask() {
        return mobileMask;
    }

    public int getPlusLevel() {
        return plusLevel;
    }

    public long getFansCount() {
        return fansCount;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechatQrCode() {
        return wechatQrCode;
    }
}

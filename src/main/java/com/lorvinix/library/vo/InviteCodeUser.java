/*
 * Serializable holder for an invite-code user's ids, avatar, nickname, code, phone, profile
 * signature and level title.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteCodeUser implements Serializable {
    private static final long serialVersionUID = 1167328930024657071L;
    public int id;
    public int memberId;
    /**
     * Gson fills headImg from either the "avatar" or the "headImg" JSON key.
     */
    @SerializedName(value = "avatar",alternate = ("headImg"))
    public String headImg;
    public String nickName;
    public String inviteCode;
    public String codeType;
    public String phone;

    //名片
    public String personalizedSignature;
    //等级头衔
    public String disSellerLevelName;

}

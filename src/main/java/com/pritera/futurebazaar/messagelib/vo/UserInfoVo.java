/*
 * Room entity for the im_users table and the IM user model of the message module.
 * setUserInfoWithMap fills the row from a loosely typed member map. getRCUserInfo turns it into
 * the IM SDK's UserInfo, joining uid and roleName into one id.
 */
package com.pritera.futurebazaar.messagelib.vo;

import android.net.Uri;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

/**
 * A chat partner's name and avatar (imsg/imapi/getUserInfo), kept in the im_users table.
 */
@Entity(tableName = "im_users")
public class UserInfoVo implements Serializable {
    /**
     * A boxed Long left null before insert lets Room generate the key; uid is a separate, non-key
     * column.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String uid;
    private String icon;
    private String name;
    @ColumnInfo(name = "role_name")
    private String roleName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Fills in a member from noAuthMember/member/findOtherInfo: id, nickName and headImg.
     */
    public void setUserInfoWithMap(Map<String, Object> map) {
        // A null map leaves every field as it was.
        if (map == null) {
            return;
        }
        Object memberId = map.get("id");
        // Any id value is turned into text with String.valueOf; a missing id sets uid to null.
        uid = memberId == null ? null : String.valueOf(memberId);
        Object nickName = map.get("nickName");
        // A missing nickName gives an empty name rather than null.
        name = nickName == null ? "" : String.valueOf(nickName);
        Object headImg = map.get("headImg");
        icon = headImg == null ? null : String.valueOf(headImg);
        // Always "user" here, whatever role the row had before.
        roleName = "user";
    }

    /**
     * The IM SDK's view of this user; its id is uid + "_" + roleName.
     */
    public UserInfo getRCUserInfo() {
        // Example: uid "42" with roleName "user" gives id "42_user"; a null uid gives "null_user".
        // A null or empty icon gives no portrait Uri.
        return new UserInfo(uid + "_" + roleName, name, TextUtils.isEmpty(icon) ? null : Uri.parse(icon));
    }
}

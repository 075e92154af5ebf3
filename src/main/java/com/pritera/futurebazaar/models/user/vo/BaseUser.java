/*
 * A member-list user filled through setters; its unique id is the member id as a decimal string,
 * so memberId 42 gives "42" and an unset id gives "0".
 */
package com.pritera.futurebazaar.models.user.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.user.IBaseUser;

/**
 * A user of a live-room member list.
 */
public class BaseUser extends BaseEntity implements IBaseUser {
    private int memberId;
    private String nickName;
    private int isAdmin;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public String getUniId() {
        return String.valueOf(memberId);
    }
}

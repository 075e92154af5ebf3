/*
 * Holds a user's id and nickname with login and VIP flags for a log record; both flags default to
 * false, and each setter returns the instance for chaining.
 */
package com.pritera.futurebazaar.analytics.model;

public class UserInfo {
    public String userId;
    public boolean login;
    public String nickname;
    public boolean vip;

    public static UserInfo create(){
        return new UserInfo();
    }

    public UserInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserInfo setLogin(boolean login) {
        this.login = login;
        return this;
    }

    public UserInfo setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserInfo setVip(boolean vip) {
        this.vip = vip;
        return this;
    }
}

/*
 * Holds either a User or an int user id. Each constructor sets one of them, leaving the other at
 * null or 0 until a setter fills it.
 */
package com.lorvinix.library.event;

import com.lorvinix.library.vo.User;

public class OtherUserInfo {
    User user;
    int userId;

    public OtherUserInfo(User user) {
        this.user = user;
    }

    public OtherUserInfo(int userId) {
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

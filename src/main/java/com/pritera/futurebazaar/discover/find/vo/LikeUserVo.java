/*
 * Read-only liker entry with an avatar url and a nickname, both null unless filled.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

/**
 * One user who liked an article.
 */
public class LikeUserVo implements Serializable {
    private String headImg;
    private String nickName;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }
}

/*
 * Like state of one item: whether the current user likes it, how many do, and who.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Like state of an article or product: whether I like it, the count and the latest likers.
 */
public class LikeVo implements Serializable {
    private boolean likeStatus;
    private long likeCount;
    private List<LikeUserVo> likeUserList;

    public boolean isLikeStatus() {
        return likeStatus;
    }

    /**
     * Status and count have setters, but the liker list does not, so only the first two change
     * after loading.
     */
    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Null if the field was never filled.
     */
    public List<LikeUserVo> getLikeUserList() {
        return likeUserList;
    }
}

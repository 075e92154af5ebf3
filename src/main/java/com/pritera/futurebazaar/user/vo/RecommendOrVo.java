/*
 * No setter or constructor here sets status or recommendId, so until something fills them both
 * read 0, which by the rule above means an invite code is needed.
 */
package com.pritera.futurebazaar.user.vo;

/**
 * Answer of showRecommendOrNot for a phone bound to a WeChat login. status 0: an invite code is
 * needed, 1: show the recommender recommendId, 2: the phone belongs to a registered member.
 */
public class RecommendOrVo {
    private int status;
    private long recommendId;

    public int getStatus() {
        return status;
    }

    public long getRecommendId() {
        return recommendId;
    }
}

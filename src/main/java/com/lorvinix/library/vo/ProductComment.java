/*
 * One product review: author, text, SKU attributes, grade, time, images and replies, all
 * read-only, plus a like count and the owerLike flag, which can both be changed. createTime is a
 * long, so turning it into a date is left to the caller.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class ProductComment {
    private String userName;
    private String headImg;
    private String content;
    private String skuAttrs;
    private int grade;
    private long createTime;
    private List<String> imgFileList;
    private List<String> replyContentList;
    private int likes;
    private boolean owerLike;
    private String id;

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getContent() {
        return content;
    }

    public String getSkuAttrs() {
        return skuAttrs;
    }

    public int getGrade() {
        return grade;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getImgFileList() {
        return imgFileList;
    }

    public List<String> getReplyContentList() {
        return replyContentList;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * The count is settable alongside setOwerLike, so a like can be shown locally without a
     * reload. Keeping the count and the flag in step is the caller's job.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isOwerLike() {
        return owerLike;
    }

    public void setOwerLike(boolean owerLike) {
        this.owerLike = owerLike;
    }

    public String getId() {
        return id;
    }
}

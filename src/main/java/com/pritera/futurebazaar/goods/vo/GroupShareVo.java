/*
 * Carries the text of a share (its link, title, description and image address) as read-only
 * strings that stay null unless something outside the class fills them.
 */
package com.pritera.futurebazaar.goods.vo;

public class GroupShareVo {
    private String shareLink;
    private String title;
    private String describe;
    private String imageUrl;

    public String getShareLink() {
        return shareLink;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

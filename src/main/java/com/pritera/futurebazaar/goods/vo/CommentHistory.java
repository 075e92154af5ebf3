/*
 * Read-only record of a past review: its text, four integer scores, an anonymity value and image
 * paths.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class CommentHistory {
    private String content;
    private int grade;
    private int description;
    private int productSpeed;
    private int serviceAttitude;
    /**
     * isAnonymous is an int, not a boolean, so callers compare it numerically.
     */
    private int isAnonymous;
    /**
     * The list may be null when no images were given; nothing here replaces it with an empty list.
     */
    private List<String> imgFileList;

    public String getContent() {
        return content;
    }

    public int getGrade() {
        return grade;
    }

    public int getDescription() {
        return description;
    }

    public int getProductSpeed() {
        return productSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public List<String> getImgFileList() {
        return imgFileList;
    }
}

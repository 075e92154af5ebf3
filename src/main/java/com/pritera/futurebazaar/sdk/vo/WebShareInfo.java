/*
 * Share fields with getters and setters, except shareType, which has a getter only. Both ints
 * default to 0, so an unfilled shareTo means friends, while an unfilled shareType matches none of
 * 1, 2 or 3.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * What the web page asks to share: shareType 1 page, 2 image, 3 mini program; shareTo 0 friends, 1 moments.
 */
public class WebShareInfo implements Serializable {
    private String title;
    private String description;
    private String url;
    private String image;
    private int shareType;
    private int shareTo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getShareType() {
        return shareType;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }
}

/*
 * One media item of a discover post, filled and read through setters and getters; the video flag
 * defaults to false, and videoUrl and its thumbnail are kept apart from picUrl.
 */
package com.pritera.futurebazaar.models.vo;

import java.io.Serializable;

/**
 * A picture or a video of a discover post.
 */
public class FindPicVo implements Serializable {
    /**
     * All fields are strings or a boolean, so instances serialize as they stand.
     */
    private String picUrl;
    private boolean video;
    private String videoUrl;
    private String videoThumbImageUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoThumbImageUrl(String videoThumbImageUrl) {
        this.videoThumbImageUrl = videoThumbImageUrl;
    }
}

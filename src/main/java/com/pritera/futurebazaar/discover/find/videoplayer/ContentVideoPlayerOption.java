/*
 * Plain mutable holder for the player size, cover url, video urls by position and picture data
 * that VideoPlayerBuilder reads.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import com.lorvinix.library.vo.PIcData;

import java.util.List;

/**
 * What VideoPlayerBuilder needs for one video page of an article banner.
 */
public class ContentVideoPlayerOption {
    /**
     * Used as the player's layout height, with screenWidth as its width.
     */
    private int videoHeight;
    private int screenWidth;
    private String coverUrl;
    /**
     * Indexed by banner position in VideoPlayerBuilder.build; a position past the end gives a null
     * url.
     */
    private List<String> urlList;
    private List<PIcData> picDataList;

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public List<PIcData> getPicDataList() {
        return picDataList;
    }

    public void setPicDataList(List<PIcData> picDataList) {
        this.picDataList = picDataList;
    }
}

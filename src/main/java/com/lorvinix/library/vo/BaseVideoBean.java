/*
 * Read-only home-feed video holder built on the common arch BaseEntity; every field has only a
 * getter, and the nested bean carries just a product image.
 */
package com.lorvinix.library.vo;

import com.pritera.futurebazaar.models.home.IHomeVideo;

import java.util.List;

/**
 * A short video of the home feed, with the products shown in it.
 */
public class BaseVideoBean extends com.common.arch.models.BaseEntity implements IHomeVideo {
    private String id;
    private String title;
    private String coverUrl;
    private long playNum;
    private List<VideoProductDTOListBean> videoProductDTOList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Plain decimal text of the count with no grouping, e.g. 12345 becomes "12345"; an unset count
     * gives "0".
     */
    public String getPlayNumString() {
        return String.valueOf(playNum);
    }

    public List<VideoProductDTOListBean> getVideoProductDTOList() {
        // Returns the held list itself, which is null when none was set.
        return videoProductDTOList;
    }

    /**
     * A product shown in the video.
     */
    public static class VideoProductDTOListBean {
        private String masterImg;

        public String getMasterImg() {
            return masterImg;
        }
    }
}

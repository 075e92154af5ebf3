/*
 * Holds a hint string and a list of media entities, each carrying the URL of one item to save.
 * There are no setters, so every value comes from how the object is built.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class MediaListDownloadEntity {
    private String hint;
    private List<MediaEntity> data;

    public String getHint() {
        return hint;
    }

    public List<MediaEntity> getData() {
        return data;
    }

    /**
     * One picture or video to save.
     */
    public static class MediaEntity {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

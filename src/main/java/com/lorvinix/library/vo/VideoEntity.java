/*
 * Holds a video's cover image URL and a WebP cover URL, both read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class VideoEntity implements Serializable {
    private String coverUrl;
    private String coverWebpUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoverWebpUrl() {
        return coverWebpUrl;
    }
}

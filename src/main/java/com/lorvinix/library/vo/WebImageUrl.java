/*
 * Carries one image address string, which can be read only through getUrl.
 */
package com.lorvinix.library.vo;

public class WebImageUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}

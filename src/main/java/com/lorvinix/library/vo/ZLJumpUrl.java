/*
 * Holds a list of UrlItem entries, each wrapping one address. getUrls hands back the stored list
 * itself rather than a copy.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class ZLJumpUrl {
    private List<UrlItem> urls;

    public List<UrlItem> getUrls() {
        return urls;
    }

    /**
     * One jump address.
     */
    public static class UrlItem {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Cache of search data tied to a type fixed at construction. It holds a list of HotAndShadeWord
 * entries and a list of search strings, each null until set.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class SearchLocalCaches {
    private int type;
    private List<HotAndShadeWord> hotAndShadeWords;
    private List<String> searchStrings;

    public int getType() {
        return type;
    }

    public List<HotAndShadeWord> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    public void setHotAndShadeWords(List<HotAndShadeWord> hotAndShadeWords) {
        this.hotAndShadeWords = hotAndShadeWords;
    }

    public List<String> getSearchStrings() {
        return searchStrings;
    }

    public void setSearchStrings(List<String> searchStrings) {
        this.searchStrings = searchStrings;
    }

    /**
     * type has no setter, so a cache keeps the type it was made with.
     */
    public SearchLocalCaches(int type) {
        this.type = type;
    }
}

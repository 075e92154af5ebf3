/*
 * Request body that carries only a version string, set through its single setter.
 */
package com.lorvinix.library.vo.request;

public class SearchSuggestVo {
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}

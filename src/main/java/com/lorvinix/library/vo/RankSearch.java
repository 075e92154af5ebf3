/*
 * Describes a paged ranking request for one scene: the constructor sets the scene code, the page
 * to fetch and the page size, and version starts at 1.0. All fields can be changed afterwards
 * through setters, and the class is Serializable.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class RankSearch implements Serializable {

    /**
     * Not set by the constructor, so every request carries 1.0 unless setVersion is called.
     */
    private float version = 1.0f;
    private String sceneCode;
    private int currentPage;
    private int pageSize;

    public RankSearch(String sceneCode, int currentPage, int pageSize) {
        this.sceneCode = sceneCode;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

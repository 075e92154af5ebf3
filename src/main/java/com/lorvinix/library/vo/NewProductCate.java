/*
 * A node of a category tree: each entry carries a type, a title and the pids of its banner,
 * category and brand, and its list holds child entries of the same class. Only selected can change
 * after construction, so a caller marking a new node must clear the old one itself.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class NewProductCate {
    private String type;
    private String title;
    private String bannerPid;
    private String categoryPid;
    private String brandPid;
    private String brandTitle;
    private List<NewProductCate> list;
    /**
     * Plain field: unlike ProductLeafCate's flag, changing it notifies no bound view.
     */
    private boolean selected;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBannerPid() {
        return bannerPid;
    }

    public String getCategoryPid() {
        return categoryPid;
    }

    public String getBrandPid() {
        return brandPid;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public List<NewProductCate> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * A category-page entry that is a node in a tree, through a list of children of the same class,
 * and also an observable for data binding, with selection as its only bound property. The
 * four-argument constructor builds a section with its children, while the empty one leaves every
 * field unset for a reader to fill. The banner fields have setters so a banner can be attached
 * after the entry is built.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

import java.io.Serializable;
import java.util.List;

public class ProductLeafCate extends BaseObservable implements Serializable {
    /**
     * type has neither a getter nor a setter, so within this class only the four-argument
     * constructor sets it.
     */
    private int type;
    private String leafId;
    private String title;
    private List<ProductLeafCate> list;
    private String cateId;
    private String bannerTitle;
    private String bannerImg;
    private String bannerLink;
    private String jumpType;
    private boolean selected;

    public String getLeafId() {
        return leafId;
    }

    public String getTitle() {
        return title;
    }

    public List<ProductLeafCate> getList() {
        return list;
    }

    public String getCateId() {
        return cateId;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this call, views bound to isSelected would keep showing the old state.
        // BR.selected is the id that data binding generates for the @Bindable getter.
        notifyPropertyChanged(BR.selected);
    }

    public ProductLeafCate() {
    }

    /**
     * One section of the category page: type 1 and 3 hold categories, 2 and 4 brands.
     */
    public ProductLeafCate(int type, String leafId, String title, List<ProductLeafCate> list) {
        this.type = type;
        this.leafId = leafId;
        this.title = title;
        this.list = list;
    }
}

/*
 * One attribute value of a product norm: a name, a sort order and a bindable selected flag.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

public class ProductNormAttr extends BaseObservable {
    private String name;
    private int sort;
    private boolean normSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Bindable
    public boolean isNormSelected() {
        return normSelected;
    }

    public void setNormSelected(boolean normSelected) {
        this.normSelected = normSelected;
        // Refreshes the views bound to isNormSelected. setName and setSort notify nothing.
        notifyPropertyChanged(BR.normSelected);
    }
}

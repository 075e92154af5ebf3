/*
 * Holds a region id and name, plus a mutable selected flag for a picker.
 */
package com.pritera.futurebazaar.goods.vo;

public class AreaItem {
    private int id;
    private String name;
    /**
     * selected defaults to false until setSelected is called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

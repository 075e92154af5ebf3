/*
 * Holds the category list of the mine box as read from the service response. getList hands back
 * that list itself, not a copy.
 */
package com.pritera.futurebazaar.itemviews.me;

import com.common.business.models.CategoryEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The "mine" category box as the ttai/get service returns it.
 */
public class TCategory implements Serializable {
    private List<CategoryEntity> list;

    public List<CategoryEntity> getList() {
        return list;
    }
}

/*
 * Adds saleType and actives to the base IndexContent; both have only getters here.
 */
package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

/**
 * A goods entry of the home goods list, with its activity tags.
 */
public class IndexContent extends com.pritera.futurebazaar.models.home.vo.IndexContent {
    private int saleType;
    private List<ActivityBean> actives;

    public int getSaleType() {
        return saleType;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }
}

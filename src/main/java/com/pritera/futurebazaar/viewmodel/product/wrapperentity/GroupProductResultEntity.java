/*
 * Turns the raw products of one group-buy time point into display rows. Each call to
 * getProductList builds a new list of new PopularProductWrapperEntity objects, so edits to the
 * returned list never reach productList.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import com.pritera.futurebazaar.models.home.vo.IndexContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of one group-buy time point.
 */
public class GroupProductResultEntity {
    private List<IndexContent> productList;

    /**
     * Each product wrapped for the "groupChildItem" row; null entries are dropped.
     */
    public List<PopularProductWrapperEntity> getProductList() {
        List<PopularProductWrapperEntity> list = new ArrayList<>();
        // A null productList yields an empty list, never null.
        if (productList != null) {
            for (IndexContent content : productList) {
                if (content != null) {
                    list.add(new PopularProductWrapperEntity("groupChildItem", content));
                }
            }
        }
        return list;
    }
}

/*
 * Holds a map from product id to sold ratio; getDatas returns that same map, uncopied, or null
 * when it was never set.
 */
package com.pritera.futurebazaar.models.home.vo;

import java.util.Map;

/**
 * Sold ratio per product id.
 */
public class SalesRatioResult {
    private Map<String, Double> datas;

    public Map<String, Double> getDatas() {
        return datas;
    }
}

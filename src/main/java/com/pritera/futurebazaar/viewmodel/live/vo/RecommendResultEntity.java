/*
 * Wraps one boolean outcome; data reads false unless it was set.
 */
package com.pritera.futurebazaar.viewmodel.live.vo;

/**
 * Result of (un)recommending a live product.
 */
public class RecommendResultEntity {
    private boolean data;

    public boolean isData() {
        return data;
    }
}

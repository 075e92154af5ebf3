/*
 * Holds two strings on top of BaseEntity. There are no setters, so route and content stay null
 * unless filled from outside this class.
 */
package com.pritera.futurebazaar.setting.model;

import com.common.arch.models.BaseEntity;

/**
 * The web-version row of /setting/web, loaded from live-anchor/anchor/queryConfig: the address
 * (route) and the text shown with it (content).
 */
public class SellerWebEntity extends BaseEntity {
    private String route;
    private String content;

    public String getRoute() {
        return route;
    }

    public String getContent() {
        return content;
    }
}

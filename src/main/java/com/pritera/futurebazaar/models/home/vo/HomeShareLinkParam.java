/*
 * Read-only holder of the product id, activity type and activity id; there are no setters or
 * constructor arguments.
 */
package com.pritera.futurebazaar.models.home.vo;

/**
 * What the share link of a home product is asked for.
 */
public class HomeShareLinkParam {
    private String id;
    private int actType;
    private String actId;

    public String getId() {
        return id;
    }

    public int getActType() {
        return actType;
    }

    public String getActId() {
        return actId;
    }
}

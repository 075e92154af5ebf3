/*
 * Holds a content type code and name for a log record; create returns an empty instance and each
 * setter returns it for chaining.
 */
package com.pritera.futurebazaar.analytics.model;

public class ContentInfo {
    public int contentType;
    public String contentName;

    public static ContentInfo create(){
        return new ContentInfo();
    }

    public ContentInfo setContentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public ContentInfo setContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }
}

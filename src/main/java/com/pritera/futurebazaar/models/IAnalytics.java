/*
 * Contract for objects that report a category name and an id.
 */
package com.pritera.futurebazaar.models;

public interface IAnalytics {
    String getCateName();

    String getId();
}

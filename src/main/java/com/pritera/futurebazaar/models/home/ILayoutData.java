/*
 * Two ints; nothing here forbids a zero row count.
 */
package com.pritera.futurebazaar.models.home;

/**
 * Row layout of an AutoAdapterView: cells per row and the row height in design pixels.
 */
public interface ILayoutData {

    int getRow();

    int getHeight();
}

/*
 * Keeps one process-wide navigation index in a static field, starting at FIRST_ITEM, and the
 * setter accepts any int without checking it.
 */
package com.pritera.futurebazaar.recharge.utils;

public class SelectedNavItem {

    public static final int FIRST_ITEM = 0;
    public static final int SECOND_ITEM = 1;

    private static int selectedItem = FIRST_ITEM;

    public static int getSelectedItem() {
        return selectedItem;
    }

    public static void setSelectedItem(int item) {
        selectedItem = item;
    }
}

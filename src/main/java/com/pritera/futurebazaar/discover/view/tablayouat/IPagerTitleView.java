/*
 * Receives the tab index and the tab count each time the selection changes.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * A tab title of the CommonNavigator; it is told when its page is selected or left.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

package com.pritera.futurebazaar.discover.view.tablayouat;

import android.view.View;

import java.util.List;

/**
 * The mark under the selected tab; it follows the pager between the title positions.
 */
public interface IPagerIndicator {
    /**
     * @param titleViews the title views in tab order, laid out
     */
    void onPageScrolled(int position, float positionOffset, List<View> titleViews);
}

/*
 * Sends a "classify" click event on the Discover page each time a tab is selected. The event
 * carries the category's analytic name, its analytics id prefixed with "classify_", and the tab
 * position. A null category sends nothing.
 */
package com.pritera.futurebazaar.discover.ui.itemviews;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.analytics.FbAnalytics;

public class TabSelectedAnalytics implements ICommon.ITabSelectedCallback {

    @Override
    public void onPageSelected(ICategory category, int position) {
        if (category != null) {
            FbAnalytics.newClickParam().elementType("classify")
                    .elementName(category.getAnalyticName())
                    .elementId("classify_" + category.getAnalyticsId())
                    .pageName("page_发现页")
                    .position(position)
                    .track();
        }
    }

}

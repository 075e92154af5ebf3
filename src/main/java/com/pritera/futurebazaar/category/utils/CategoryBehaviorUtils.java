/*
 * Records a click on a category entry as an analytics event.
 */
package com.pritera.futurebazaar.category.utils;

import com.pritera.futurebazaar.analytics.FbAnalytics;

public class CategoryBehaviorUtils {
    /**
     * Element and category ids get a t_ prefix: elementId "7" becomes "t_7", and a null id becomes
     * "t_null" by string concatenation. position is passed through as given.
     */
    public static void trackCategoryClick(String elementName, String elementId, String cateName, String cateId, String position) {
        FbAnalytics.newClickParam()
                .elementType("classify")
                .elementName(elementName)
                .elementId("t_" + elementId)
                .pageName("page_分类栏目导航")
                .putInfo("cat_n", cateName)
                .putInfo("cat_i", "t_" + cateId)
                .putInfo("pos", position)
                .track("gen_cli");
    }
}

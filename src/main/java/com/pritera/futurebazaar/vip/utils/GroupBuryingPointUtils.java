/*
 * Sends one click event per call, with the given element name and a fixed page name.
 */
package com.pritera.futurebazaar.vip.utils;

import com.pritera.futurebazaar.analytics.FbAnalytics;

/**
 * 社群页的点击埋点
 */
public class GroupBuryingPointUtils {

    public static void track(String elementName) {
        FbAnalytics.newClickParam().elementName(elementName).pageName("社群").track();
    }
}

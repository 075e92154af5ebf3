/*
 * Thin wrappers that each build an FbAnalytics event and track it at once: a "login" click event,
 * a page view by page name, and a button click tagged with element type "btn".
 */
package com.pritera.futurebazaar.user.utils;

import com.pritera.futurebazaar.analytics.FbAnalytics;

public class UserBehaviorUtil {

    /**
     * 登录跟踪
     */
    public static void trackLogin(String log_ty, String inv_cd, String log_sta, String acc, String nuw_u) {
        // log_ty, inv_cd and log_sta go in as params, while acc and nuw_u go in as info.
        // UserHelper always passes an empty inv_cd, status "1" and new-user flag "-1".
        FbAnalytics.newClickParam()
                .putParam("log_ty", log_ty) // 登录方式
                .putParam("inv_cd", inv_cd) // 邀请码
                .putParam("log_sta", log_sta) // 登录状态
                .putInfo("acc", acc) // 登录账号
                .putInfo("nuw_u", nuw_u) // 是否新用户
                .track("login");
    }

    /**
     * page_view
     */
    public static void trackPage(String pageName) {
        FbAnalytics.newViewParam().pageName(pageName).track();
    }

    /**
     * click
     */
    public static void trackButtonClick(String elementName, String pageName) {
        FbAnalytics.newClickParam()
                .elementType("btn")
                .elementName(elementName)
                .pageName(pageName)
                .track();
    }

}

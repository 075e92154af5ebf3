/*
 * Keeps router state in one eagerly created instance: the static SCHEME string and a current
 * LinkInfo that callers read and replace through getInstance.
 */
package com.pritera.futurebazzar.router.center;

import com.pritera.futurebazzar.router.vo.LinkInfo;

/**
 * Router state: the app's link scheme prefix and the inviter of the last link opened.
 */
public class FBRouterCenter {

    /**
     * "scheme://" of the app's own links; set from FBRouter.setScheme.
     */
    public static String SCHEME = "";

    private static final FBRouterCenter INSTANCE = new FBRouterCenter();

    private LinkInfo mLinkInfo = new LinkInfo();

    public static FBRouterCenter getInstance() {
        return INSTANCE;
    }

    public LinkInfo getLinkInfo() {
        return mLinkInfo;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        // A null argument resets the state to an empty LinkInfo, so getLinkInfo never returns
        // null.
        mLinkInfo = linkInfo != null ? linkInfo : new LinkInfo();
    }
}

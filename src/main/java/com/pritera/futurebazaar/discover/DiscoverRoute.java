/*
 * Opens "/find/content_detail_activity" through ARouter, passing articleId, enterId and
 * enterContent as extras under those same keys.
 */
package com.pritera.futurebazaar.discover;

import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoverRoute {

    public static void navigateToDetail(long articleId, long enterId, String enterContent) {
        ARouter.getInstance().build("/find/content_detail_activity")
                .withLong("enterId", enterId)
                .withString("enterContent", enterContent)
                .withLong("articleId", articleId).navigation();
    }

}

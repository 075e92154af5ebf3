/*
 * Starts product share-detail fetching for a logged-in user who has a non-default recommender.
 * Otherwise it reports failure to the callback and routes a guest to the login page or other users
 * to the binding page.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazzar.router.FBRouter;

public class TklUtils {

    /**
     * 生成淘宝口令
     *
     * @param context
     * @param id                    商品id
     * @param productShareCallback
     */
    public static void fetchTkl(Context context, String id, String type, CpsProductShareCallback productShareCallback) {
        if (VipUtil.isGuest()) {
            if (productShareCallback != null) {
                productShareCallback.fetchShareFail();
            }
            FBRouter.linkPath("/user/new_login");
        } else {
            // The share callback is passed through, and the empty string and null go to
            // fetchTbShareDetail as fixed arguments.
            if (!VipUtil.isRecommenderDefault()) {
                CpsProductShareUtils.fetchTbShareDetail(context, id, type, "",
                        productShareCallback, null);
            } else {
                if (productShareCallback != null) {
                    productShareCallback.fetchShareFail();
                }
                // The callback has already been told of the failure before navigation starts.
                ARouter.getInstance().build("/mine/bind").navigation();
            }
        }
    }
}

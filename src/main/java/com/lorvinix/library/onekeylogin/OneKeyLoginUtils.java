/*
 * Static entry points for login: open the login route, close the one-key authorization page, or
 * start one-key login through ShanYanUtils.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class OneKeyLoginUtils {

    /**
     * 跳转新登录页
     */
    public static void openNewLogin(Context context) {
        // Navigates to the same route as the no-argument overload.
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    /**
     * 跳转新登录页
     */
    public static void openNewLogin() {
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    /**
     * 关闭授权页面
     */
    public static void dismissAuthPage() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }


    /**
     * 一键登录
     *
     * @param context    上下文
     * @param themeResId 授权页背景图资源id
     */
    public static void startOneKeyLogin(Context context, int themeResId) {
        // A null context skips the flow, because ShanYanUtils needs the context to open the page
        // and build its UI.
        if (context == null) {
            return;
        }

        ShanYanUtils.getInstance(context).startAuth(themeResId);
    }

}

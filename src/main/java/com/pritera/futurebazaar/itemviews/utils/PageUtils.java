/*
 * Computes the usable content height of a page as the screen height minus a bottom area, with
 * brand-specific adjustments on notched screens.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.app.Activity;
import android.content.Context;

import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.notchFit.DeviceBrandTools;
import com.lorvinix.library.util.Logger;

public class PageUtils {
    /**
     * The Context is cast to Activity on notched devices and whenever debug logging is on, so
     * callers should pass an Activity. On MIUI with a notch and no navigation bar, the 2.5dp value
     * replaces bottomNoteHeight. Vivo and Huawei ignore bottomNoteHeight, subtracting the status
     * bar height and adding 2.5dp instead.
     */
    public static int getContentHeight(Context context, int bottomNoteHeight) {
        int contentHeight;
        int screenHeight = ScreenManager.getScreenHeight();
        if (DeviceBrandTools.hasNotch(context)) {
            int navHeight = ImmersionBar.getNavigationBarHeight((Activity) context);
            if (DeviceBrandTools.isMiui()) {
                //小米的异形屏带刘海，没有导航栏时减去 2.5dp
                if (navHeight <= 0) {
                    bottomNoteHeight = ScreenManager.toDipValue(2.5F);
                }
                contentHeight = screenHeight - bottomNoteHeight;
            } else if (DeviceBrandTools.isVivo() || DeviceBrandTools.isHuawei()) {
                //华为、vivo：屏幕高度-状态栏高度+2.5dp
                contentHeight = screenHeight - ScreenManager.getStatusHeight((Activity) context) + ScreenManager.toDipValue(2.5F);
            } else {
                //其他刘海屏
                contentHeight = screenHeight - bottomNoteHeight;
            }
        } else {
            contentHeight = screenHeight - bottomNoteHeight;
        }
        if(Logger.isDebug()) {
            Logger.debug("home",  "screenHeight = " + screenHeight
                    + " navHeight = " + ImmersionBar.getNavigationBarHeight((Activity) context)
                    + " statusBarHeight = " + ScreenManager.getStatusHeight((Activity) context)
                    + " " + ScreenManager.toDipValue(50.0F));
        }
        return contentHeight;
    }
}

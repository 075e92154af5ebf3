/*
 * Settings module entry: onCreate registers the module's routes by creating
 * ArchRouterManager_setting, and checkUpdate starts an update check through ApkUpdateManager using
 * an API url, an app flag and a product id.
 */
package com.pritera.futurebazaar.setting;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.annotation.ArchInit;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lb.net.NetConstants;
import com.norlenor.arch.ArchRouterManager_setting;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;

public class SettingImpl implements ApplicationImpl {

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException. The second
     * checkUpdate argument is 2 when CommonKey.isSecondaryApp() is true, and 1 otherwise.
     */
    public static void checkUpdate(Context context, ILoadingDialog iLoadingDialog, boolean showTips) {
        ApkUpdateManager.with((FragmentActivity) context, iLoadingDialog)
            .checkUpdate(UrlUtils.getApiUrl() + "ttai/get", CommonKey.isSecondaryApp() ? 2 : 1, getPid(), showTips);
    }

    // The product id depends on the stored URL type (3 selects the alternate id).
    private static int getPid() {
        int type = NetConstants.getUrlType();
        // Any URL type other than NetConstants.URL_TYPE_DEV gives 269; only URL_TYPE_DEV gives
        // 304.
        if (type != NetConstants.URL_TYPE_DEV) {
            return 269;
        }
        return 304;
    }

    @Override
    @ArchInit
    public void onCreate(IApplication iApplication) {
        // The new instance is not kept; it is created only for what its constructor does.
        new ArchRouterManager_setting();
    }
}

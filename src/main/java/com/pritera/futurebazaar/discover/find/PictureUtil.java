/*
 * Saves a screenshot of a view after the user grants runtime storage permission through
 * AndPermission. If permission is granted, the view is written to a file, the file is passed to
 * FileUtils.scanFile and a success toast is shown. If permission is denied, the app's settings
 * page is opened with a prompt asking for storage access.
 */
package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class PictureUtil {

    public static void saveScreenshot(Context context, View view) {
        // The request runs asynchronously, so the save happens later in a callback and not before
        // this method returns.
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(data -> saveViewAsImage( view, data ))
                .onDenied(data -> {
                    onStoragePermissionDenied(data);
                }).start();
    }

    private static void saveViewAsImage(View view, List<String> permission){
        // Captures the view as it is drawn when the grant callback runs, not when saveScreenshot
        // was called.
        String path = ScreenShotUtils.saveScreenShot(view);
        FileUtils.scanFile(new File(path));
        ToastUtil.showShort("保存成功");
    }

    private static void onStoragePermissionDenied(List<String> permission){
         // Sends the user to the app's detail settings so that storage permission can be granted
         // by hand.
         PermissionUtils.openAppDetailSettings("请给予存储读写权限");
    }

}

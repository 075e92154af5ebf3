/*
 * Saves a screenshot of a view after asking AndPermission for the storage permission group. If the
 * permission is granted, ScreenShotUtils writes the image, the file is passed to
 * FileUtils.scanFile and a success toast appears. If it is denied, PermissionUtils opens the app's
 * settings with a request message. A null context or view makes the call do nothing.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class ViewSaveUtils {

    /**
     * 保存视图截图
     *
     * @param context 上下文
     * @param view 要截图的视图
     */
    public static void saveScreenshot(Context context, View view) {
        if (context != null && view != null) {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        saveViewImage(view, permissions);
                    })
                    .onDenied(permissions -> {
                        showPermissionDenied(permissions);
                    })
                    .start();
        }
    }

    private static void saveViewImage(View view, List<String> permissions) {
        //执行截图并保存
        String path  = ScreenShotUtils.saveViewShot(view);
        FileUtils.scanFile(new File(path));
        ToastUtil.showLong("保存成功");
    }

    private static void showPermissionDenied(List<String> permissions) {
        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
    }

}

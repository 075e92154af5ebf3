/*
 * Permission helpers for drawing overlays and reading phone state. The overlay checks choose a
 * method by API level: Settings.canDrawOverlays from M onward, and a reflective AppOpsManager
 * lookup below M. checkOverlayPermission alone uses a probe on exactly Android O that adds and
 * removes a tiny window. The phone-state methods request the permission when it is missing but
 * return only the current state, so the caller learns the outcome later through the activity's
 * permission callback. openAppDetailSettings is the fallback that sends the user to grant
 * permissions by hand.
 */
package com.lorvinix.library.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import com.common.arch.Arch;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Shows the tip, then opens this app's system details page. FLAG_ACTIVITY_NEW_TASK is needed
     * because the activity is started from the application context rather than from an activity.
     * Any failure falls back to a toast asking the user to set the permission manually.
     */
    public static void openAppDetailSettings(String tips) {
        try {
            ToastUtil.showLong(tips);
            Intent localIntent = new Intent();
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", Arch.getInstance().getApp().getPackageName(), null));
            Arch.getInstance().getApp().startActivity(localIntent);
        } catch (Exception e) {
            ToastUtil.showLong("请手动设置相应权限");
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return canDrawOverlaysByAppOps(context);
        }
    }

    /**
     * Unlike hasOverlayPermission, API 26 on its own is answered by actually adding a window
     * instead of relying on Settings.canDrawOverlays.
     */
    public static boolean checkOverlayPermission(Context context) {
        //android O 通过添加一个view并捕获异常来判断
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return canDrawOverlaysByWindow(context);
        } else {
            //6.0之后 Settings 里有判断函数
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return Settings.canDrawOverlays(context);
            } else {
                return canDrawOverlaysByAppOps(context);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    static boolean canDrawOverlaysByAppOps(Context context) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class appOpsClazz = AppOpsManager.class;
            Method method = appOpsClazz.getMethod("checkOp", int.class, int.class, String.class);
            int intValue = (Integer) method.invoke(appOpsManager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            return (intValue == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 借助系统窗口判断悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canDrawOverlaysByWindow(Context context) {
        try {
            final WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) return false; //getSystemService might return null
            View viewToAdd = new View(context);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams
                            .TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void handleDeniedPermissions(List<String> permissionList) {
    }

    /**
     * 读取手机状态权限，6.0以上需要动态申请
     */
    public static boolean checkAndRequestPhoneState(Activity activity) {

        if (activity == null) return false;

        boolean granted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permission = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.READ_PHONE_STATE);
            } else {
                granted = true;
            }
            if (permission.size() != 0) {
                granted = false;
                ActivityCompat.requestPermissions(activity, permission.toArray(new String[0]), 100);
            }
        }
        return granted;
    }

    /**
     * 读取手机状态权限
     */
    public static boolean checkAndRequestReadPhoneState(Activity activity) {

        if (activity == null) return false;

        boolean granted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permission = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.READ_PHONE_STATE);
            } else {
                granted = true;
            }
            if (permission.size() != 0) {
                granted = false;
                ActivityCompat.requestPermissions(activity, permission.toArray(new String[0]), 100);
            }
        }
        return granted;
    }
}

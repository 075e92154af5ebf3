/*
 * Defines the shared location flow for its subclasses. requestLocation asks at runtime for fine
 * and coarse location permission through AndPermission. Only when the permission is granted does
 * it hand off to the subclass's startLocation, which delivers results through ILocationListener.
 * When the permission is denied, nothing reaches the listener and only a debug log is written.
 * Subclasses also supply checkLocationService.
 */
package com.lorvinix.library.location;

import android.content.Context;
import android.util.Log;

import com.lorvinix.library.util.Logger;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * <pre>
 *
 *      des   : 定位基类
 * </pre>
 */
public abstract class BaseLocation {

    /**
     * 定位结果回调接口
     */
    public interface ILocationListener{
        void onLocated(LocationBean locationBean);
    }

    /**
     * 请求定位
     * @param context
     * @param listener
     */
    public void requestLocation(Context context, ILocationListener listener) {
        // The context and listener are captured by the onGranted lambda and are used only once the
        // grant arrives.
        AndPermission.with(context)
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onDenied(BaseLocation::onPermissionDenied)
                .onGranted(permissions -> onPermissionGranted(context, listener, permissions))
                .start();
    }

    /**
     * Logs only when Logger reports debug mode. The denied list is ignored, and the caller's
     * listener gets no callback.
     */
    private static void onPermissionDenied(List<String> deniedPermissions) {
        if (Logger.isDebug()) {
            Log.d("test", "onDenied");
        }
    }

    private void onPermissionGranted(Context context, ILocationListener listener, List<String> grantedPermissions) {
        startLocation(context, listener);
    }

    /**
     * 开启定位
     *
     * @param context  Application Context
     * @param listener 定位结果回调
     */
    protected abstract void startLocation(Context context, ILocationListener listener);

    /**************************************************************/
    /*********************     检测定位服务     *********************/
    /**************************************************************/

    /**
     * 检测用户是否开启定位服务
     */
    public abstract void checkLocationService(Context context);
}

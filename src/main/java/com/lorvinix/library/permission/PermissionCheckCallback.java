package com.lorvinix.library.permission;

import android.content.Intent;

/**
 * Hooks the host activity's result callbacks. Returning false means the result was consumed here
 * and should not be passed on.
 */
public interface PermissionCheckCallback {

    /**
     * 是否将activity的onRequestPermissionsResult方法拦截
     *
     * @return true 让activity继续处理onRequestPermissionsResult方法
     * false 拦截该方法，其他页面不再具有回调的机会
     */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * 是否将activity的onActivityResult方法拦截
     *
     * @return true 让activity继续处理onActivityResult方法
     * false 拦截该方法，其他页面不再具有回调的机会
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

}

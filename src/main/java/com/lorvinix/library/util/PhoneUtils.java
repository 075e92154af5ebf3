/*
 * Places a phone call through the AndPermission runtime-permission flow. Once CALL_PHONE is
 * granted it starts ACTION_CALL on a tel: URI, which dials directly rather than only opening the
 * dialer. On denial it sends the user to the app's settings page with a tip.
 */
package com.lorvinix.library.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PhoneUtils {
    /**
     * 拨打电话
     */
    public static void callPhone(Context context, final String phone){
        AndPermission.with(context).runtime().permission(Manifest.permission.CALL_PHONE).onGranted(new Action<List<String>>(){

            @Override
            public void onAction(List<String> permissions) {
                try{
                    // 直接拨号："tel:"+电话号码作为数据
                    Intent intent_call = new Intent();
                    intent_call.setAction(Intent.ACTION_CALL);
                    // 设置相应的数据
                    intent_call.setData(Uri.parse("tel:"+phone));
                    // A failure to start the call is only printed and is not shown to the user.
                    context.startActivity(intent_call);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        }).onDenied(new Action<List<String>>(){
            @Override
            public void onAction(List<String> permissions) {
                PermissionUtils.openAppDetailSettings("请给予拨打电话的权限");
            }
        }).start();
    }
}

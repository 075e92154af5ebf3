/*
 * Constants for one-key login: the platform app id and the failure code 1022.
 */
package com.lorvinix.library.onekeylogin;

public class ShanYanCommonKey {

    /**
     * 闪验平台的APPID
     */
    public static final String appKey = "YOUR_SHANYAN_APP_ID";

    /**
     * 手机一键登录失败的返回码
     */
    public static final int phoneLoginErrorCode = 1022;


}

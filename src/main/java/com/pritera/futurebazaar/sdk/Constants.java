/*
 * Gathers the app's string settings as public static final fields: app ids, keys and secrets for
 * several services, debug and release key pairs, and two plain identifiers. Each field is a
 * compile-time constant, so a changed value reaches other classes only when they are recompiled.
 */
package com.pritera.futurebazaar.sdk;

public class Constants {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String APP_DOWNLOAD_URL = "";

    public static final String MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME";

    public static final String VIVO_APPID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_APPKEY = "YOUR_VIVO_APP_KEY";
    public static final String VIVO_APP_SECRET = "YOUR_VIVO_APP_SECRET";

    public static final String OPPO_APPID = "YOUR_OPPO_APP_ID";
    public static final String OPPO_APPKEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";
    public static final String OPPO_SERVER_SECRET = "YOUR_OPPO_SERVER_SECRET";

    public static final String JD_APP_KEY = "YOUR_JD_APP_KEY";
    public static final String JD_SECRET_KEY = "YOUR_JD_SECRET_KEY";

    public static final String MEIZU_APPID = "YOUR_MEIZU_APP_ID";
    public static final String MEIZU_APP_SECRET = "YOUR_MEIZU_APP_SECRET";

    public static final String HW_APPID = "YOUR_HUAWEI_APP_ID";
    public static final String HW_SECRETKEY = "YOUR_HUAWEI_SECRET_KEY";

    public static final String MI_APPID = "YOUR_MI_APP_ID";
    public static final String MI_APPKEY = "YOUR_MI_APP_KEY";

    /**
     * The debug and release values are kept in two fields, and this class holds both without
     * choosing between them.
     */
    public static final String QIYU_APPKEY_DEBUG = "YOUR_QIYU_APP_KEY_DEBUG";
    public static final String QIYU_APPKEY_RELEASE = "YOUR_QIYU_APP_KEY_RELEASE";

    public static final String RONGY_APPKEY_DEBUG = "YOUR_RONGYUN_APP_KEY_DEBUG";//调试用
    public static final String RONGY_APPKEY_RELEASE = "YOUR_RONGYUN_APP_KEY_RELEASE";

    /**
     * Written in Android package-name form, unlike the id and key fields around it.
     */
    public static final String TB_APP = "com.taobao.taobao";//淘宝
    /**
     * Unlike the credential fields, its value is a fixed lowercase identifier that is spelled out
     * in the source.
     */
    public static final String TB_RELATION_ID = "tb_relation_id";//淘宝

    public static final String WX_MIMI_APP_ID = "YOUR_WECHAT_MINI_APP_ID";
}

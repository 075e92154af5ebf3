/*
 * Holds constants shared by the message module: integer event codes, string storage keys and route
 * paths. The event codes are distinct ints, so they can be told apart by plain equality.
 */
package com.pritera.futurebazaar.messagelib.common;

public class CommonKey {
    /**
     * 登录事件
     */
    public static final int LOGIN_EVENT = 10001;
    /**
     * 退出登录的事件
     */
    public static final int LOGOUT_EVENT = 10002;

    /**
     * 融云token连接失败
     */
    public static final int RONGIM_CONNECT_EVENT = 10004;
    /**
     * 融云token连接成功
     */
    public static final int RONGIM_CONNECT_SUCCESS = 10022;

    /**
     * 账号被禁封
     */
    public static final int BAN_LOGIN_EVENT = 10021;

    /**
     * 登录状态键
     */
    public static final String USER_KEY = "user";

    /**
     * 第一次弹框，用来过期
     */
    public static final String FIRST_DISPLAY_VIP = "FIRST_DISPLAY_VIP";

    /**
     * 第一次弹框，用来过期
     */
    public static final String FIRST_DISPLAY_SVIP = "FIRST_DISPLAY_SVIP";

    /**
     * 直播间相关事件
     */
    public static final String USER_LIVE_INFO = "user_live_info";


    /**
     * userId存储
     */
    public static final String USER_ID = "USER_ID";

    /**
     * 消息模块对外提供的token
     */
    public static final String TOKEN = "TOKEN";

    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";

    /**
     * 消息模块对外提供的token key
     */
    public static final String MESSAGE_TOKEN = "MESSAGE_TOKEN";

    /**
     * 获取消息token地址
     */
    public static final String GET_MESSAGE_TOKEN = "/fbim/token";

    /**
     * 系统消息窗口弹框地址
     */
    public static final String WINDOW_DIALOG = "/fbim/window";
    /**
     * 支付，是否请求了一次paGrantForShowDialog
     */
    public static final String PAY_DIALOG_SHOW_WX = "pay_dialog_show_wx";

    public static final String LIVE_PERMISSION_DENY = "live_Permission_deny";

    /**
     * The only non-final member: it starts empty and any code can reassign it at runtime, so
     * readers see whatever was stored last.
     */
    public static String MAIN_ACTIVITY = "";
    public static final String MESSAGE_CENTER_PATH = "/message/center";
    public static final String MESSAGE_CUSTOM_PATH = "/message/system";

}

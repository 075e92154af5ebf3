/*
 * Constants for analytics. It holds the APM and business upload endpoints built from BASE_URL, the
 * two tracking SDK endpoints that FbAnalytics picks between with its sandbox flag, and the short
 * event-name strings passed to tracking calls.
 */
package com.pritera.futurebazaar.analytics;

public class FbTrackConst {

    /** 域名 */

    public static final String BASE_URL = "https://app-apm.analytics.example";

    // 性能数据
    public static final String APM_URL = BASE_URL + "/apm/android";
    // 业务相关数据
    public static final String BIZ_URL = BASE_URL + "/biz/android";

    /** 神策 */

    public static final String SENSORS_SANDBOX_URL = "https://data-import.tracking.example/sa?project=default";

    /**
     * Used whenever the sandbox flag is false, which is its default.
     */
    public static final String SENSORS_PRODUCTION_URL = "https://data-import.tracking.example/sa?project=production";


    /** 事件定义 */

    //通用点击事件
    public static final String GEN_CLICK = "gen_cli";

    //通用分享事件
    public static final String GEN_SHARE = "gen_sha";

    //浏览事件
    public static final String GEN_VIEW = "gen_vi";

    // 首页click
    public static final String MAI_CLICK = "mai_cli";

    public static final String GOD_DE = "god_de";

    // 直播间
    public static final String EN_LIVE= "en_liv";

    // 启动
    public static final String START = "start";

    // 唤醒
    public static final String WAKE = "wake";

    // 退出
    public static final String QUIT = "quit";

    // 登录
    public static final String LOGIN = "login";

    // 点击搜索
    public static final String SEARCH_BTN = "search_btn";
}

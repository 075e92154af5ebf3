/*
 * Package-wide static settings for voice requests: protocol version byte, method and status
 * values, a remind type string, the retry limit, an error code and an enabled flag. All fields are
 * mutable statics, so a change affects every user in the package.
 */
package com.qq.wx.voice.recognizer;

/**
 * 网络通信的配置
 *
 */
public class InfoHttp {

    /**
     * 请求协议版本
     */
    protected static byte protocolVersion = 0x02;

    /**
     * 请求的method类型
     */
    protected static int method = 1;

    /**
     * 请求包的status取值
     */
    protected static int status = 0;

    protected static String remindType = "remind";

    /**
     * 最大重试次数
     */
    protected static int retryCount = 10;

    /**
     * 错误码
     */
    protected static int errorCode = 0;

    protected static boolean enabled = true;

}

// Stand-in for the NetEase Qiyu SDK's user info.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;

    public String authToken;

    public String data;
}

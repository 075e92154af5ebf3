// Stand-in for the NetEase Qiyu SDK's options.
package com.qiyukf.unicorn.api;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {

    public StatusBarNotificationConfig statusBarNotificationConfig;

    public boolean isDefaultLoadMsg = true;
}

// Stand-in for the NetEase Qiyu customer-service SDK: never initialised; the service fragment is empty.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.LinearLayout;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return false;
    }

    public static boolean isInit() {
        return false;
    }

    public static void toggleNotification(boolean on) {
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return false;
    }

    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, LinearLayout inputPanel) {
        return new ServiceMessageFragment();
    }
}

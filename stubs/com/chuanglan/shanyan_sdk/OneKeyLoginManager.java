// Stand-in for the ShanYan one-key login SDK: the service is not available here, so every step reports failure and the app stays on its SMS-code login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    /** ShanYan's code for a failed init or number pre-fetch; 1022 would mean success. */
    public static final int CODE_FAILED = 1023;

    private static final String NOT_AVAILABLE = "one-key login is not available here";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always reports CODE_FAILED before returning, whatever the appId, and contacts no service,
     * unlike the SDK, which really initializes one-key login; a null listener hears nothing.
     */
    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) {
            listener.getInitStatus(CODE_FAILED, NOT_AVAILABLE);
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            listener.getPhoneInfoStatus(CODE_FAILED, NOT_AVAILABLE);
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /**
     * No auth page opens: only openListener hears back, with CODE_FAILED, and loginListener is
     * never called, whereas the SDK shows its page and reports the login result to loginListener.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_FAILED, NOT_AVAILABLE);
        }
    }

    public void finishAuthActivity() {
    }
}

// Stand-in for the QQ Connect SDK: QQ is not installed here, so sharing reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    public static final int CODE_QQ_NOT_INSTALLED = -1;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /**
     * Reports QQ as missing at once instead of opening QQ.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(CODE_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}

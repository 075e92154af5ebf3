/*
 * Turns each QQ share outcome into a short toast saying the share succeeded, failed or was
 * cancelled; the response and error details are not shown.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.lorvinix.library.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Tells the user how a QQ share ended.
 */
public class QQShareListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        ToastUtil.showShort("分享成功");
    }

    @Override
    public void onError(UiError error) {
        ToastUtil.showShort("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.showShort("分享取消");
    }
}

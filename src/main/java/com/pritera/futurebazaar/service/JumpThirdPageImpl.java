/*
 * ARouter service at /main/jumpthird that opens a URL in Taobao through AliBaiChuanUtils or in JD
 * through JdLmUtils. Both methods always report success.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.sdk.utils.AliBaiChuanUtils;
import com.pritera.futurebazaar.sdk.utils.JdLmUtils;
import com.pritera.futurebazzar.router.service.JumpThirdPageService;

@Route(path = "/main/jumpthird")
public class JumpThirdPageImpl implements JumpThirdPageService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean toTaobao(Activity activity, String url) {
        // The empty string and null values fill the remaining openByUrl arguments. The method
        // returns true without checking any outcome.
        AliBaiChuanUtils.openByUrl(activity, "", url, null, null, null, null);
        return true;
    }

    @Override
    public boolean toJD(String url) {
        // Uses the application instance as the context, so no caller Activity is needed.
        JdLmUtils.openJdByUrl(App.getInstance(), url);
        return true;
    }
}

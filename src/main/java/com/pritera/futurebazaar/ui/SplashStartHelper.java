/*
 * Selects a cached splash ad that may be shown now and, in the same call, starts AdService. An ad
 * is returned only if the click rules allow it, it has a local file, and the server time in
 * seconds lies strictly between its start and end times.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;

/**
 * 启动页，执行部分预加载能力。
 */
public class SplashStartHelper {
    /**
     * A null activity returns null without starting the service. The ad is chosen before the
     * cool-start flag is cleared, so the flag's value at this moment decides whether an earlier
     * click blocks it.
     */
    public static AdvertisingBean prepareSplashAd(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        AdvertisingBean advertisingBean = findValidAd();
        //请求服务最新的广告
        App.getInstance().setCoolStar(false);
        startAdService(activity);
        return advertisingBean;
    }

    private static AdvertisingBean findValidAd() {
        // 读取缓存的广告，并按服务时间判定是否有效
        AdvertisingBean advertisingBean = AdService.loadCachedAd();
        if (null == advertisingBean) {
            return null;
        }
        if (!isAdAllowed(advertisingBean) || TextUtils.isEmpty(advertisingBean.getLocalUrl())) {
            return null;
        }

        long second = ServiceTimeManager.getInstance().getServiceTime() / 1000;

        if ((second >= advertisingBean.getEndTime()) || (second <= advertisingBean.getStartTime())) {
            return null;
        }
        return advertisingBean;
    }

    /**
     * Unlike canOpenAd in SplashActivityNew2, this uses the app-wide click flag rather than the
     * ad's own.
     */
    private static boolean isAdAllowed(AdvertisingBean advertisingBean) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        return !App.getInstance().isAdClick();
    }


    /**
     * Failures to start the service are swallowed and logged only in verbose mode.
     */
    private static void startAdService(FragmentActivity activity) {
        try {
            Intent intent = new Intent(activity, AdService.class);
            intent.setPackage(App.getInstance().getPackageName());
            activity.startService(intent);
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn("splash", e);
            }
        }
    }
}

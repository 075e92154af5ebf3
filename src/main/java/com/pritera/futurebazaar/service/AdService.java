/*
 * Fetches the current splash ad for a position id that depends on the environment, downloads its
 * image into the download directory, and caches the ad object on disk so loadCachedAd can return
 * it later. The work runs on IntentService's worker thread using blocking OkGo execute calls. Each
 * request is tagged with this service so onDestroy can cancel it. A new image is downloaded only
 * when the cache is empty, the cached file is gone, or the ad id changed. An empty result clears
 * the cache.
 */
package com.pritera.futurebazaar.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.callback.JsonConvert;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.util.FileUtil;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazaar.vo.AdvertisingVo;

import java.io.File;

public class AdService extends IntentService {

    private static final String TAG = "splash";

    /**
     * Concatenation appends "ad.data" directly to the cache directory's path string. The value is
     * computed once at class load, so App.getInstance() must already be available by then.
     */
    private static final String adDataPath = App.getInstance().getExternalCacheDir() + "ad.data";

    /**
     * The cast returns whatever object was last written here. The empty-response path writes null,
     * so callers must expect null.
     */
    public static AdvertisingBean loadCachedAd() {
        return (AdvertisingBean) FileUtils.readObject(adDataPath);
    }

    public AdService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            // This callback is never enqueued. It exists only so getType() can supply the
            // LzyResponse<AdvertisingVo> generic type that the converter needs to parse the
            // synchronous response.
            JsonCallback<LzyResponse<AdvertisingVo>> callback = new JsonCallback<LzyResponse<AdvertisingVo>>() {
                @Override
                public void onSuccess(Response<LzyResponse<AdvertisingVo>> response) {
                }
            };
            JsonConvert convert = new JsonConvert();
            convert.setType(callback.getType());
            // execute() blocks until the response arrives, which is acceptable only because
            // onHandleIntent already runs off the main thread.
            Response<LzyResponse<AdvertisingVo>> response = OkGo.<LzyResponse<AdvertisingVo>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                    .tag(this)
                    .params("pid", getPid())
                    .converter(convert).adapt().execute();
            // The inner finally closes the raw response whether parsing and the download succeed
            // or throw.
            try {
                LzyResponse<AdvertisingVo> ads = response.body();
                if (ads != null && ads.data != null && ads.data.datas != null && !ads.data.datas.isEmpty()) {
                    // Only the first ad in the list is used; any others are ignored.
                    AdvertisingBean ad = ads.data.datas.get(0);
                    AdvertisingBean existsAd = loadCachedAd();
                    File existsFile = null;
                    if (existsAd != null) {
                        existsFile = new File(existsAd.getLocalUrl());
                    }
                    if (Logger.isDebug()) {
                        Logger.debug("ad", "ad = download before " + TimeUtils.formatTime(ad.getEndTime() * 1000L) + " id = " + ad.getId());
                    }
                    // The order of checks matters: existsFile is non-null only when existsAd is,
                    // so the null check must come first. Example: a cached id of 7 whose file
                    // still exists, with a new id of 7, skips the download; a new id of 8
                    // downloads again.
                    if (existsAd == null || !existsFile.exists() || existsAd.getId() != ad.getId()) {
                        File dir = FileUtil.getDownloadDirectory(this);
                        if (dir != null) {
                            String suffix;
                            // The suffix comes from the last dot in the image URL, so ".../a.png"
                            // gives ".png". A URL with no dot falls back to ".jpg".
                            int index = ad.getImage().lastIndexOf(".");
                            if (index >= 0) {
                                suffix = ad.getImage().substring(index);
                            } else {
                                suffix = ".jpg";
                            }
                            // The file name is "ad_" plus the ServiceTimeManager time plus the
                            // suffix, saved in the download directory.
                            Response<File> fileResponse = OkGo.<File>get(ad.getImage())
                                    .tag(this)
                                    .converter(new FileConvert(dir.getAbsolutePath(), "ad_" + ServiceTimeManager.getInstance().getServiceTime() + suffix))
                                    .adapt().execute();
                            // The cache is written only for HTTP 200 with a file that exists.
                            // Otherwise the previous cache entry stays unchanged.
                            if (fileResponse.code() == 200) {
                                File file = fileResponse.body();
                                if (file != null && file.exists()) {
                                    ad.setLocalUrl(file.getAbsolutePath());
                                    // Resetting the click flag marks a freshly downloaded ad as
                                    // not yet clicked before it is persisted.
                                    ad.setClick(false);
                                    FileUtils.writeObject(adDataPath, ad);
                                    if (Logger.isDebug()) {
                                        Logger.debug("ad", "ad = download success " + TimeUtils.formatTime(ad.getEndTime() * 1000L) + " id = " + ad.getId() + " code = " + fileResponse.code());
                                    }
                                }
                            }
                            fileResponse.getRawResponse().close();
                        }
                    }
                } else {
                    // A missing or empty ad list overwrites the cache with null, so a stale ad is
                    // no longer returned by loadCachedAd.
                    FileUtils.writeObject(adDataPath, null);
                }
            } finally {
                response.getRawResponse().close();
            }
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn(TAG, e);
            }
        }
    }

    // Ad position id depends on the configured server environment
    private int getPid() {
        // When a custom base URL is set, the dev environment maps to 49, the pre-environment to
        // 251 and anything else to 250. With no custom URL the id is 55.
        if (!TextUtils.isEmpty(BaseUrlUtils.customUrl)) {
            int type = NetConstants.getUrlType();
            if (type == NetConstants.URL_TYPE_DEV) {
                return 49;
            }
            return CommonKey.isPreEnvironment() ? 251 : 250;
        }
        return 55;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this service, including a blocking download that
        // is still in progress.
        OkGo.getInstance().cancelTag(this);
    }
}

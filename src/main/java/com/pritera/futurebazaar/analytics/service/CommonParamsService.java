package com.pritera.futurebazaar.analytics.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Implementations are looked up by PATH. One registered under another route is not found, and the
 * common params and links come back empty.
 */
public interface CommonParamsService extends IProvider {
    String PATH = "/main/commonparams";

    /**
     * 是否加载公共参数
     */
    boolean isEnabled();

    /**
     * merchantId
     */
    String getMerchantId();

    /**
     * 获取 上页链接
     */
    String getPreLink();

    /**
     * 获取 当前页链接
     */
    String getCurrentLink();

    /**
     * 获取 level Id
     */
    String getLevelId();

    /**
     * 获取 app name
     */
    String getAppName();

}

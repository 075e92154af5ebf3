/*
 * Holds constant strings shared across the app: Hawk storage keys, fully qualified activity class
 * names, class-name fragments used to look up activities, and full URLs of H5 pages. The page URLs
 * join BaseUrlUtils.getWebBaseUrl() with a path in static final initialisers, so they are fixed
 * once, when the class is first initialised. Two static methods answer questions about the
 * environment and the build.
 */
package com.lorvinix.library.util;

import com.lb.net.NetConstants;
import com.orhanobut.hawk.Hawk;

/**
 * Shared keys: Hawk keys, activity class names for AppManager, and the H5 pages the app opens.
 */
public class CommonKey {
    /** Hawk flag: keep the chosen URL_TYPE across launches. */
    public static final String id = "KEEP_ID";
    /**
     * Alias of id; both name the same Hawk key.
     */
    public static final String KEEP_ID = id;

    /** Hawk key prefix of the browsing footprint, followed by the user id. */
    public static final String FOOTMARK_KEY = "FOOTMARK_";
    /**
     * Alias of FOOTMARK_KEY; the full key is this prefix followed by the user id.
     */
    public static final String KEY_FOOTMARK = FOOTMARK_KEY;

    /**
     * Class names kept as plain strings; MAIN_ACTIVITY is an alias of MAIN_ACTIVITY_CLASS.
     */
    public static final String MAIN_ACTIVITY_CLASS = "com.pritera.futurebazaar.ui.MainActivity";
    public static final String MAIN_ACTIVITY = MAIN_ACTIVITY_CLASS;
    public static final String TARGET_ACTIVITY = "com.pritera.futurebazaar.vip.ui.GiftBagActivity";

    /** Class-name parts for AppManager.finishByKey. */
    public static final String IDENTITY_PAGE = "Identity";
    public static final String PAY_RESULT_KEY = "ConfirmOrderActivity";

    public static final String RD_SEARCH_KEY = "rd_search";

    /**
     * Evaluated once at class initialisation, so if the base URL changes later these constants
     * keep the value read at that moment.
     */
    public static final String primaryRoute = BaseUrlUtils.getWebBaseUrl() + "returnresult/useragreement";
    public static final String secondaryRoute = BaseUrlUtils.getWebBaseUrl() + "returnresult/privacy";
    public static final String alternateRoute = BaseUrlUtils.getWebBaseUrl() + "returnresult/passportagreement";
    public static final String AGREEMENT_URL = primaryRoute;
    public static final String PRIVACY_URL = secondaryRoute;

    public static final String AFTER_SALES_LIST_URL = BaseUrlUtils.getWebBaseUrl() + "aftersales/list";
    /**
     * Paths that end in '?' expect their query parameters to be appended directly.
     */
    public static final String AFTER_SALES_DETAIL_URL = BaseUrlUtils.getWebBaseUrl() + "aftersales/detail?";
    public static final String AFTER_SALES_REQUEST_URL = BaseUrlUtils.getWebBaseUrl() + "aftersales/apply?";
    public static final String REFUND_DETAIL_URL = BaseUrlUtils.getWebBaseUrl() + "aftersales/refund?";
    public static final String COUPON_RULE_URL = BaseUrlUtils.getWebBaseUrl() + "returnresult/couponrule";
    public static final String DONATION_URL = BaseUrlUtils.getWebBaseUrl() + "coupon/donation?";
    public static final String HELP_URL = BaseUrlUtils.getWebBaseUrl() + "returnresult/help";
    /**
     * The seller id is appended directly after the '='.
     */
    public static final String SUPPLIER_QUAL_URL = BaseUrlUtils.getWebBaseUrl() + "returnresult/supplierqual?sellerId=";
    public static final String KEY_REFRESH = BaseUrlUtils.getWebBaseUrl() + "income/openaccount";
    public static final String NEW_RETAIL = BaseUrlUtils.getWebBaseUrl() + "newretail/index";
    public static final String RECHARGE_PATH = BaseUrlUtils.getWebBaseUrl() + "recharge/record";

    /** UAT is the pre-release environment. */
    public static boolean isPreEnvironment() {
        // Reads the current URL type on every call, unlike the URL constants above.
        return NetConstants.getUrlType() == NetConstants.URL_TYPE_UAT;
    }

    /** This build is the main app, not the secondary one. */
    public static boolean isSecondaryApp() {
        return false;
    }
}

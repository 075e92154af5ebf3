/*
 * Holds app keys, ids and secrets for push and messaging services. In onCreate,
 * MessageApplicationImpl passes the rongy key and the Mi, Oppo and Meizu push pairs from here to
 * FbIm.
 */
package com.pritera.futurebazaar;

public class Constants {
    public static final String secondAppKey = "YOUR_SECOND_APP_KEY";

    /**
     * Passed, together with the IApplication, to FbIm.rongyInit before FbIm.init runs.
     */
    public static final String rongyAppKey = "YOUR_RONGY_APP_KEY";

    public static final String numberAppId = "YOUR_NUMBER_APP_ID";
    public static final String hexAppSecret = "YOUR_HEX_APP_SECRET";

    /**
     * Used with miPushAppKey as the pair given to FbIm.enableMiPush.
     */
    public static final String miPushAppId = "YOUR_MI_PUSH_APP_ID";

    public static final String miPushAppKey = "YOUR_MI_PUSH_APP_KEY";

    public static final String otherAppId = "YOUR_OTHER_APP_ID";

    public static final String oppoPushAppKey = "YOUR_OPPO_PUSH_APP_KEY";

    public static final String oppoPushAppSecret = "YOUR_OPPO_PUSH_APP_SECRET";


    public static final String otherAppKey = "YOUR_OTHER_APP_KEY";

    public static final String extraAppId = "YOUR_EXTRA_APP_ID";

    public static final String extraAppKey = "YOUR_EXTRA_APP_KEY";

    public static final String extraAppSecret = "YOUR_EXTRA_APP_SECRET";

    public static final String mezuPushAppId = "YOUR_MEIZU_PUSH_APP_ID";

    public static final String mezuPushAppSecret = "YOUR_MEIZU_PUSH_APP_SECRET";


}

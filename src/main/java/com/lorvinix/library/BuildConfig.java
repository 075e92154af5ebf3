package com.lorvinix.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorvinix.library";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.0.6";
    public static final String DEV_HOST = "dev.backend.example";
    public static final String FLAVOR_SUFFIX = "";
    public static final String GIT_COMMIT = "b360b14";
    public static final String FAT_HOST = "fat.backend.example";
    public static final String PROD_HOST = "api.shop.example";
    public static final String UAT_HOST = "uat.backend.example";
    public static final String SDK_VERSION = "UAB1.0.4";
    public static final String PRODUCT_FLAVOR = "app";
    public static final Boolean DEBUG_DEFAULT = false;
    public static final Boolean DEBUG_ENABLED = BuildConfig.DEBUG_DEFAULT;
    public static final Boolean DEBUG_MODE = BuildConfig.DEBUG_ENABLED;
    public static final Boolean DEBUG_FLAG = BuildConfig.DEBUG_MODE;
}

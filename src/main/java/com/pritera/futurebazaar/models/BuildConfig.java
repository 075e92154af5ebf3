package com.pritera.futurebazaar.models;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pritera.futurebazaar.models";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String PRE_URL = "api-fat.example";

  public static final String PRE_WEB_URL = "m-fat.example";

  public static final String DEVELOP_URL = "api-dev.example";

  public static final String DEVELOP_WEB_URL = "m-dev.example";

  public static final String RELEASE_URL = "api.example";

  public static final String RELEASE_WEB_URL = "m.example";

  public static final String TEST_URL = "api-uat.example";

  public static final String TEST_WEB_URL = "m-uat.example";

  public static final String APP_TYPE = "app";
}

package com.pritera.futurebazaar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.popular.culture";
  public static final String BUILD_TYPE = "market";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.1.1";
}

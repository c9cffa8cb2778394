package com.renlavel.on;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean isOneStoreMarket = false;

  public static final String APPLICATION_ID = "com.renlavel.ellotte";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "elLotte";

  public static final int VERSION_CODE = 1190;

  public static final String VERSION_NAME = "11.9.0";

  public static final String FYUSE_SDK_KEY = "YOUR_FYUSE_SDK_KEY";

  public static final String FYUSE_SDK_SECRET = "YOUR_FYUSE_SDK_SECRET";
}

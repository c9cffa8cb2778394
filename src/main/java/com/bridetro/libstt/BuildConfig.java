package com.bridetro.libstt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLE_AUDIO_TRACK = false;
  public static final boolean ENABLE_TRACE = false;
  public static final String APPLICATION_ID = "com.bridetro.libstt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1911111023;
  public static final String VERSION_NAME = "1.8.4.3";
}

package com.cymevex.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cymevex.android";
  public static final String BUILD_TYPE = "store";
  public static final String FLAVOR = "flavorStore";
  public static final int VERSION_CODE = 10871;
  public static final String VERSION_NAME = "8.11.2";
  public static final String BASE_URL = "https://api.shop.example";
  public static final String BASE_STAGING_URL = "https://api.shop-staging.example";
  
  public static final String DOMAIN = ".shop.example";
  public static final String DOMAIN_STAGING = ".shop-staging.example";
  public static final String ADJUST_TRACKER_TOKEN = "";
  public static final String CYMEVEX_HOME_URL = "https://www.shop.example/";
  public static final boolean IS_REL_BUILD = false;
  public static final boolean IS_LIVE_BUILD = true;
  public static final boolean IS_DEBUG_BUILD = false;
}

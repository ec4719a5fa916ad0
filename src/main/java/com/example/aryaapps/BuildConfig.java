package com.example.aryaapps;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.arya.games.bet234";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bet1234";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "2.0-bet234";
}

package com.cynotro.sideload.skeleton;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.example.cosmiccarrot";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "cosmiccarrot";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "0.0.2-skeleton";
    public static final String SLOT_ID = "cosmiccarrot";
    public static final String UPDATE_MANIFEST_URL = "https://203.0.113.12:7443/sideload/cosmiccarrot/latest.json";
}

package com.obritia.buildingcraft.survivalminecraft.loco2019;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

package com.drarinor.utils;

/**
 * Fixed coordinates. The defaults equal AppSettings' last-sync defaults, so that a location equal
 * to them means no fix yet; they are also the Kaaba's position.
 */
public class AppConstants {

    public static final double DEFAULT_LATITUDE = 21.4225;
    public static final double DEFAULT_LONGITUDE = 39.8262;

    /**
     * The Kaaba, in Makkah.
     */
    public static final double QIBLA_LATITUDE = 21.4225;
    public static final double QIBLA_LONGITUDE = 39.8262;
}

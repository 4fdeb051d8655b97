package com.drarinor.network;

/**
 * The four hosts are settings: each is read from the system property of its name, today's URL
 * being the default, so that a run can point them at other servers.
 */
public class EndPoints {

    public static final String AZAN_SERVER_URL = System.getProperty("AZAN_SERVER_URL", "https://api.aladhan.com");
    //timings urls
    public static final String DB_URL = "/v1/";
    /**
     * Retrofit requires a base URL ending in "/"; adding "/v1/" gives the server plus that
     * trailing slash.
     */
    public static final String AZAN_BASE_URL = AZAN_SERVER_URL + DB_URL;
    public static final String NAMAZ_CALENDAR_URL = "calendar";
    public static final String NAMAZ_TIMINGS_URL = "timings";

    //quran urls
    public static final String QURAN_SERVER_URL = System.getProperty("QURAN_SERVER_URL", "https://api.alquran.cloud");
    public static final String QURAN_BASE_URL = QURAN_SERVER_URL + "/v1/";
    public static final String SURAH_URL = "surah";
    public static final String SURAH_AYAT_URL = "surah/";
    public static final String EDITION= "edition";

    //google places urls
    public static final String GOOGLE_MAPS_SERVER_URL = System.getProperty("GOOGLE_MAPS_SERVER_URL", "https://maps.googleapis.com");
    public static final String GOOGLE_PLACES_DB_URL = "/maps/api/place/";
    public static final String GOOGLE_PLACES_BASE_URL = GOOGLE_MAPS_SERVER_URL + GOOGLE_PLACES_DB_URL;
    /**
     * Relative path without a leading slash, so it is appended after the base path instead of
     * replacing it.
     */
    public static final String GOOGLE_NEARBY_PLACES_URL = "nearbysearch/json";

    //audio of surahs and duas
    public static final String MEDIA_SERVER_URL = System.getProperty("MEDIA_SERVER_URL", "https://cdn.islamic.network");

}

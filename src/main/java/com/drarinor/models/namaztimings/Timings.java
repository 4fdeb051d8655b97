/*
 * Carries one day's prayer times as Gson fills them from the response, one string field per
 * capitalised key. Getters cover six of the nine times; sunrise, sunset and midnight are reached
 * only through their public fields.
 */
package com.drarinor.models.namaztimings;

import com.google.gson.annotations.SerializedName;

/**
 * The day's times as "HH:mm"; a calendar day may add a zone after them, as "05:12 (PKT)".
 */
public class Timings {

    /**
     * Gson matches field names exactly by default, so without these annotations the capitalised
     * keys of the response would leave the lower-case fields null.
     */
    @SerializedName("Imsak")
    public String imsak;
    @SerializedName("Fajr")
    public String fajr;
    @SerializedName("Sunrise")
    public String sunrise;
    @SerializedName("Dhuhr")
    public String dhuhr;
    @SerializedName("Asr")
    public String asr;
    @SerializedName("Sunset")
    public String sunset;
    @SerializedName("Maghrib")
    public String maghrib;
    @SerializedName("Isha")
    public String isha;
    @SerializedName("Midnight")
    public String midnight;

    public String getImsak() {
        return imsak;
    }

    public String getFajr() {
        return fajr;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getAsr() {
        return asr;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsha() {
        return isha;
    }
}

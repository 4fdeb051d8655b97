/*
 * Holds nine integer offsets, one for each prayer from Imsak to Midnight. Gson maps each
 * capitalised JSON key to its lowercase field, and a key missing from the JSON leaves its field at
 * 0.
 */
package com.drarinor.models.namaztimings;

import com.google.gson.annotations.SerializedName;

public class Offset {

    @SerializedName("Imsak")
    public int imsak;
    @SerializedName("Fajr")
    public int fajr;
    @SerializedName("Sunrise")
    public int sunrise;
    @SerializedName("Dhuhr")
    public int dhuhr;
    @SerializedName("Asr")
    public int asr;
    @SerializedName("Sunset")
    public int sunset;
    @SerializedName("Maghrib")
    public int maghrib;
    @SerializedName("Isha")
    public int isha;
    @SerializedName("Midnight")
    public int midnight;

}

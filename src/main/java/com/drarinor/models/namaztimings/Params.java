/*
 * Fajr and Isha method parameters as doubles, read from capitalised keys.
 */
package com.drarinor.models.namaztimings;

import com.google.gson.annotations.SerializedName;

public class Params {

    @SerializedName("Fajr")
    public double fajr;
    @SerializedName("Isha")
    public double isha;

}

/*
 * Latitude and longitude pair, held as doubles, for one location.
 */
package com.drarinor.models.namaztimings;

public class Location {

    public double latitude;
    public double longitude;

}

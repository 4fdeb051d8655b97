/*
 * Holds the latitude and longitude of a viewport's northeast corner.
 */
package com.drarinor.models.goolgeplaces;

public class Northeast {

    public double lat;
    public double lng;

}

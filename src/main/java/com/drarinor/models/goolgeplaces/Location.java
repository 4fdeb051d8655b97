/*
 * Latitude and longitude pair, as doubles, for a single place point.
 */
package com.drarinor.models.goolgeplaces;

public class Location {

    public double lat;
    public double lng;

}

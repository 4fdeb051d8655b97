/*
 * Holds the latitude and longitude of a viewport's southwest corner.
 */
package com.drarinor.models.goolgeplaces;

public class Southwest {

    public double lat;
    public double lng;

}

/*
 * Bounds an area by its northeast and southwest corner points.
 */
package com.drarinor.models.goolgeplaces;

public class Viewport {

    public Northeast northeast;
    public Southwest southwest;

}

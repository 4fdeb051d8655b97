/*
 * Groups a place's point location with its bounding viewport box.
 */
package com.drarinor.models.goolgeplaces;

public class Geometry {

    public Location location;
    public Viewport viewport;

}

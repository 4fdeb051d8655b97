package com.drarinor.models.goolgeplaces;

/**
 * One place of a nearby search; snake-case names match the response keys.
 */
public class Result {
    public String name;
    public String vicinity;
    public String place_id;
    public Geometry geometry;
    public PlusCode plus_code;
}

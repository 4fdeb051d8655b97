/*
 * Names a calculation method by id, with its params and location.
 */
package com.drarinor.models.namaztimings;

public class Method {

    public int id;
    public String name;
    public Params params;
    public Location location;

}

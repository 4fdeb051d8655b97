/*
 * Describes how timings were produced: coordinates, timezone, method, latitude adjustment,
 * midnight mode, school and per-prayer offsets.
 */
package com.drarinor.models.namaztimings;

public class Meta {

    public double latitude;
    public double longitude;
    public String timezone;
    public Method method;
    public String latitudeAdjustmentMethod;
    public String midnightMode;
    public String school;
    public Offset offset;

}

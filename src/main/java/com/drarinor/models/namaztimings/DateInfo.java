package com.drarinor.models.namaztimings;

/**
 * A day in the Gregorian and the Hijri calendar.
 */
public class DateInfo {
    public String readable;
    public Gregorian gregorian;
    public Hijri hijri;

    public Gregorian getGregorian() {
        return gregorian;
    }

    public Hijri getHijri() {
        return hijri;
    }
}

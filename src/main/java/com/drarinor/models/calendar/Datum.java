/*
 * Holds one calendar entry as a Gregorian part and a Hijri part. Each part is read and replaced
 * through its getter and setter, and both stay null until set.
 */
package com.drarinor.models.calendar;

public class Datum {

    private Gregorin gregorian;
    private Hijiri hijri;

    public Gregorin getGregorian() {
        return gregorian;
    }

    public void setGregorian(Gregorin gregorian) {
        this.gregorian = gregorian;
    }

    public Hijiri getHijri() {
        return hijri;
    }

    public void setHijri(Hijiri hijri) {
        this.hijri = hijri;
    }

}

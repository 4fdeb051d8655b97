package com.drarinor.models.namaztimings;

/**
 * A Hijri date as the response gives it: day and year are numeric strings, the month has its
 * number and its Arabic name.
 */
public class Hijri {
    public String date;
    public String day;
    public Month month;
    public String year;
    public Weekday weekday;

    public String getDay() {
        return day;
    }

    public Month getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}

package com.drarinor.models.namaztimings;

/**
 * A Gregorian date as the response gives it: day and year are numeric strings.
 */
public class Gregorian {
    public String date;
    public String day;
    public Month month;
    public String year;
    public Weekday weekday;

    public Month getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}

package com.drarinor.models.calendar;

import com.drarinor.models.namaztimings.Month;

/**
 * The Gregorian side of a converted day; date is "dd-MM-yyyy".
 */
public class Gregorin {
    private String date;
    private String day;
    private Month month;
    private String year;

    public String getDate() {
        return date;
    }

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

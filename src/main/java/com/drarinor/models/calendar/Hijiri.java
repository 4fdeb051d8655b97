package com.drarinor.models.calendar;

import com.drarinor.models.namaztimings.Month;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hijri side of a converted day with the Islamic holidays that fall on it (empty when none).
 */
public class Hijiri {
    private String date;
    private String day;
    private Month month;
    private String year;
    private List<String> holidays = new ArrayList<>();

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

    public List<String> getHolidays() {
        return holidays;
    }
}

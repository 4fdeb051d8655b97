package com.drarinor.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic on the device's calendar.
 */
public class DateUtils {

    /**
     * Calendar days from one date to the other, e.g. 23:00 to 01:00 the next day is 1.
     */
    public static long daysBetween(Date from, Date to) {
        long millis = startOfDay(to) - startOfDay(from);
        return Math.round(millis / (24d * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

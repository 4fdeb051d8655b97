package com.drarinor.models.namaztimings;

/**
 * One day of a timings or calendar response: its prayer times and its date in both calendars.
 */
public class Data {
    public Timings timings;
    public DateInfo date;
    public Meta meta;

    public Timings getTimings() {
        return timings;
    }

    public DateInfo getDate() {
        return date;
    }
}

package com.drarinor.network.responses;

import com.drarinor.models.namaztimings.Data;

import java.util.List;

/**
 * A month of days; on error results data stays null, and code and status carry the cause.
 */
public class PrayerCalendarResponce {
    public int code;
    public String status;
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}

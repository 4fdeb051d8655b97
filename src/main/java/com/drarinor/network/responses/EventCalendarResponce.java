package com.drarinor.network.responses;

import com.drarinor.models.calendar.Datum;

import java.util.List;

/**
 * A month of converted days; on error results data stays null, and code and status carry the
 * cause.
 */
public class EventCalendarResponce {
    public int code;
    public String status;
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}

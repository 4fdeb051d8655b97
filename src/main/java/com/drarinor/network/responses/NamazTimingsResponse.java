/*
 * One day's timings response, with the response's code and status beside its Data.
 */
package com.drarinor.network.responses;

import com.drarinor.models.namaztimings.Data;

public class NamazTimingsResponse {
    public int code;
    public String status;
    public Data data;
}

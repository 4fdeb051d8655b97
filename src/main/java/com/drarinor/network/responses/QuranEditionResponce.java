package com.drarinor.network.responses;

import com.drarinor.models.quran.Edition;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * On error results the editions stay null, and code and status carry the cause.
 */
public class QuranEditionResponce {
    public int code;
    public String status;
    @SerializedName("data")
    private List<Edition> editions;

    public List<Edition> getEditions() {
        return editions;
    }
}

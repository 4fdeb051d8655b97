/*
 * Holds a list of Surah objects in data, alongside the reply's code and status.
 */
package com.drarinor.network.responses;

import com.drarinor.models.quran.Surah;

import java.util.List;

public class QuranSurahResponse{
    public int code;
    public String status;
    public List<Surah> data;
}

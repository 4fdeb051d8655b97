/*
 * Holds a single Surah in data, alongside the reply's code and status.
 */
package com.drarinor.network.responses;

import com.drarinor.models.quran.Surah;

public class QuranSurahAyaatResponse{
    public int code;
    public String status;
    public Surah data;
}

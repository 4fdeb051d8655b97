/*
 * Holds one ayah's text, audio links and position numbers in the Quran. It also holds translation
 * text and audio, which start empty, and two playback flags, which start false.
 */
package com.drarinor.models.quran;

import java.util.List;

public class Ayat {
    public List<String> audioSecondary;
    public Object sajda;
    public String audio;
    public String text;

    public int numberInSurah;
    public int hizbQuarter;

    public int manzil;
    public int ruku;

    public int juz;
    public int page;
    public int number;
    public String translationAudio = "";
    public String translationText = "";

    public boolean isCurrentlyPlaying = false;
    public boolean isplayingTranslation;
}

/*
 * Plain settings record with public fields and no methods. It holds the language and translation
 * choices, the Hijri date, the calculation choices, alarm switches and per-prayer offsets, the
 * last prayer times, and maps keyed by item number. Each field starts from the default set here.
 */
package com.drarinor.models;

import java.util.HashMap;

public class AppSettings {

    public String languageCode="nill";
    public String translationIdentifier="";
    public String translationAdudioIdentifier="";
    public String hijriDate="Loading...";
    public String hijriYear="1444";
    public int hijriMonth = 0;
    public int calculationMethod = -1;
    public int asrCalculationMethod = 0;//shafei
    public int notificationSound = 2;
    public int azanSound = -1;
    /**
     * Alarm and manual adjustments are separate int offsets, one pair for each of the seven
     * prayers from Imsak to Isha, and all start at zero.
     */
    public int alarmAdjustmentImsak = 0;
    public int alarmAdjustmentFajr = 0;
    public int alarmAdjustmentSunrise = 0;
    public int alarmAdjustmentDhuhar = 0;
    public int alarmAdjustmentAsr = 0;
    public int alarmAdjustmentMaghrib = 0;
    public int alarmAdjustmentIsha = 0;
    public int manualAdjustmentImsak = 0;
    public int manualAdjustmentFajr = 0;
    public int manualAdjustmentSunrise = 0;
    public int manualAdjustmentDhuhar = 0;
    public int manualAdjustmentAsr = 0;
    public int manualAdjustmentMaghrib = 0;
    public int manualAdjustmentIsha = 0;
    /**
     * Alarm switches start on for Fajr, Dhuhar, Asr, Maghrib and Isha, and off for Imsak and
     * Sunrise.
     */
    public boolean isImsakAlarmOn = false;
    public boolean isFajrAlarmOn = true;
    public boolean isSunriseAlarmOn = false;
    public boolean isDhuharAlarmOn = true;
    public boolean isAsrAlarmOn = true;
    public boolean isMaghribAlarmOn = true;
    public boolean isIshaAlarmOn = true;
    /**
     * Time strings start as the placeholder text Loading... rather than a time value, so anything
     * that parses these fields must handle that text.
     */
    public String fajrTime="Loading...";
    public String sunriseTime="Loading...";
    public String dhuhrTime = "Loading...";
    public String asrTime = "Loading...";
    public String sunsetTime = "Loading...";
    public String maghribTime = "Loading...";
    public String ishaTime = "Loading...";
    public String imsakTime = "Loading...";
    public String midnightTime = "Loading...";
    /**
     * The maps start empty but never null. On a fresh instance get returns null, and unboxing that
     * result straight into an int or boolean would throw.
     */
    public HashMap<Integer, Integer> tasbeehCountHashMap = new HashMap<>();
    public HashMap<Integer, Integer> surahAyatHashMap = new HashMap<>();
    public HashMap<Integer, Boolean> favoriteDuaHashMap = new HashMap<>();
    public boolean isTasbeehSoundOn = true;
    public long lastPrayerTimesSyncTime = 0;
    public boolean setCalculationMethodOnInit = true;
    public boolean setAzanSoundOnInit = true;
    public boolean setNotificationSoundOnInit = true;
    public double lastSyncLatitude = 21.4225;
    public double lastSyncLongitude = 39.8262;//kabah location
}

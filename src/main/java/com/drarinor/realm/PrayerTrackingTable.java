/*
 * Stores one day's prayer record in Realm: a string key, a date as a long, one int per prayer and
 * an isDataExist flag, each read and written through plain getters and setters. realmDbHandler
 * creates these records with a random UUID key. It fills the date and prayer values through the
 * setters and never sets isDataExist, so records it adds keep that flag false.
 */
package com.drarinor.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PrayerTrackingTable extends RealmObject {

    public boolean isDataExist() {
        return isDataExist;
    }

    public void setDataExist(boolean dataExist) {
        isDataExist = dataExist;
    }

    private boolean isDataExist;
    /**
     * Realm treats id as the primary key, so no two stored records can share it.
     * updatePrayersStatus looks records up by this field.
     */
    @PrimaryKey
    private String id;
    private long date;
    private int fjr;
    private int dhuhr;
    private int asr;
    private int magrib;
    private int isha;

    /**
     * Realm needs this public no-argument constructor to build the instances it manages.
     */
    public PrayerTrackingTable() {
    }

    /**
     * An instance built here is unmanaged, so it is not stored until copied into a Realm.
     */
    public PrayerTrackingTable(long date, int fjr, int dhuhr, int asr, int magrib, int isha, boolean isDataExist, String id){

        this.date = date;
        this.fjr = fjr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.magrib = magrib;
        this.isha = isha;
        this.isDataExist = isDataExist;
        this.id = id;

    }

    public String getId() {
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getFjr() {
        return fjr;
    }

    public void setFjr(int fjr) {
        this.fjr = fjr;
    }

    public int getDhuhr() {
        return dhuhr;
    }

    public void setDhuhr(int dhuhr) {
        this.dhuhr = dhuhr;
    }

    public int getAsr() {
        return asr;
    }

    public void setAsr(int asr) {
        this.asr = asr;
    }

    public int getMagrib() {
        return magrib;
    }

    public void setMagrib(int magrib) {
        this.magrib = magrib;
    }

    public int getIsha() {
        return isha;
    }

    public void setIsha(int isha) {
        this.isha = isha;
    }


}

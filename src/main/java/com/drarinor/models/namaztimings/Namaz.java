/*
 * Holds one prayer's name and time as text. Each constructor sets at most one extra field, either
 * ic_namaz_id or isSehrTime, so the one left out stays 0 or false.
 */
package com.drarinor.models.namaztimings;

public class Namaz {
    public String name;
    public String time;

    public int ic_namaz_id;

    public boolean isSehrTime;

    public Namaz(String name, String time) {
        this.name = name;
        this.time = time;
    }
 public Namaz(String name, String time,boolean isSeharTime) {
        this.name = name;
        this.time = time;
        isSehrTime=isSeharTime;
    }
    public Namaz(String name, String time, int ic_namaz_id) {
        this.name = name;
        this.time = time;
        this.ic_namaz_id = ic_namaz_id;
    }
}

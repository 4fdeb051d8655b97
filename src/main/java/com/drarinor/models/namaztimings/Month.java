package com.drarinor.models.namaztimings;

/**
 * A month's number (1-12) with its English and Arabic names.
 */
public class Month {
    public int number;
    public String en;
    public String ar;

    public int getNumber() {
        return number;
    }

    public String getEn() {
        return en;
    }

    public String getAr() {
        return ar;
    }
}

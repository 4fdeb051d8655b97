/*
 * Weekday name held as English and Arabic text strings.
 */
package com.drarinor.models.namaztimings;

public class Weekday {

    public String en;
    public String ar;

}

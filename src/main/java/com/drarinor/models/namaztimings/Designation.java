/*
 * Holds a label in abbreviated and expanded text forms.
 */
package com.drarinor.models.namaztimings;

public class Designation {

    public String abbreviated;
    public String expanded;

}

/*
 * Holds one titled entry with an integer id and a list of AmaalContent items. The constructor sets
 * all three fields, and the getters and setters read and replace them directly. So getData hands
 * back the very list the caller stored, and changes to that list show up here.
 */
package com.drarinor.models.monthwise_data;

import java.util.ArrayList;

public class Aamaal {
    int amaal_id;
    String amaal_title;
    ArrayList<AmaalContent>data;

    public Aamaal(int amaal_id, String amaal_title, ArrayList<AmaalContent> data) {
        this.amaal_id = amaal_id;
        this.amaal_title = amaal_title;
        this.data = data;
    }

    public int getAmaal_id() {
        return amaal_id;
    }

    public void setAmaal_id(int amaal_id) {
        this.amaal_id = amaal_id;
    }

    public String getAmaal_title() {
        return amaal_title;
    }

    public void setAmaal_title(String amaal_title) {
        this.amaal_title = amaal_title;
    }

    public ArrayList<AmaalContent> getData() {
        return data;
    }

    public void setData(ArrayList<AmaalContent> data) {
        this.data = data;
    }
}

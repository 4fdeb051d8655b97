/*
 * Holds a month's name together with the list of aamaal handed to the constructor; the getter
 * returns that same list object, so changes made through it show up in this object.
 */
package com.drarinor.models.monthwise_data;

import java.util.ArrayList;

/**
 * An Islamic month with the aamaal (deeds) recommended in it.
 */
public class MonthlyData {
    private String month_name;
    private ArrayList<Aamaal> monthlyAamaalList;

    public MonthlyData(String month_name, ArrayList<Aamaal> monthlyAamaalList) {
        this.month_name = month_name;
        this.monthlyAamaalList = monthlyAamaalList;
    }

    public String getMonth_name() {
        return month_name;
    }

    public ArrayList<Aamaal> getMonthlyAamaalList() {
        return monthlyAamaalList;
    }
}

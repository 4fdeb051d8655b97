package com.drarinor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drarinor.R;
import com.google.android.gms.maps.GoogleMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers for devices, distances and the texts the screens show.
 */
public class Utilities {

    /**
     * Large screens (smallest width 600dp or more) count as tablets.
     */
    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }

    /**
     * Distance in metres.
     */
    public static double getLocationDistance(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    public static int getNotificationIcon() {
        return R.drawable.ic_notification;
    }

    /**
     * The app defines no custom map style, so the map keeps its default one.
     */
    public static void setMapStyle(GoogleMap googleMap) {
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * "13:05" gives "01:05 PM"; text that is not a time, such as "Loading...", is returned as it is.
     */
    public static String amPmformat(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.US).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * "1" gives "1st", "2" "2nd", "3" "3rd", "11" "11th", "22" "22nd".
     */
    public static String dateFormatwithTh(String day) {
        int n = Integer.parseInt(day.trim());
        if (n % 100 >= 11 && n % 100 <= 13) {
            return day + "th";
        }
        switch (n % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }

    public static String dateFormatingWithFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A signed adjustment in minutes, e.g. "+5 min", "-3 min", "0 min".
     */
    public static String getTimeString(int minutes) {
        return (minutes > 0 ? "+" : "") + minutes + " min";
    }
}

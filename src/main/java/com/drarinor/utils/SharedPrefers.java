package com.drarinor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarinor.models.AppSettings;
import com.google.gson.Gson;

/**
 * Stores values in the preferences file named by the key. AppSettings is kept whole as JSON and
 * written at once, since callers read it back straight after saving.
 */
public class SharedPrefers {

    private static SharedPreferences prefs(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    /**
     * Never null: the defaults of AppSettings when nothing is stored yet.
     */
    public static AppSettings getAppSettings(Context context, String key) {
        String json = prefs(context, key).getString(key, null);
        AppSettings appSettings = json == null ? null : new Gson().fromJson(json, AppSettings.class);
        return appSettings == null ? new AppSettings() : appSettings;
    }

    public static void saveAppSettings(Context context, String key, AppSettings appSettings) {
        prefs(context, key).edit().putString(key, new Gson().toJson(appSettings)).commit();
    }

    public static int getInteger(Context context, String key, int defaultValue) {
        return prefs(context, key).getInt(key, defaultValue);
    }

    public static void saveInteger(Context context, String key, int value) {
        prefs(context, key).edit().putInt(key, value).commit();
    }
}

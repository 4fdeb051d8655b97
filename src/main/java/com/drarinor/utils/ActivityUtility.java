/*
 * Builds intents that open HomeActivity or MainActivity. Each one carries the title string under
 * key_activity_tag plus extras for its screen, such as a CustomObject, a surah number or a month
 * index. Every launch replaces the transition with the right_to_left entry and blank_anim exit
 * animations. Only startHomeActivity, startSetOnInitActivity and the HomeFragment case of
 * startActivity add flags that clear the current task; the other launches place the new screen on
 * top of the existing ones.
 */
package com.drarinor.utils;

import android.app.Activity;
import android.content.Intent;

import com.drarinor.R;
import com.drarinor.activities.HomeActivity;
import com.drarinor.activities.MainActivity;
import com.drarinor.models.CustomObject;

public class ActivityUtility {

    public static void startHomeActivity(Activity activity, String toolbarTitle) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);

        // Only the title HomeFragment starts anything here, and for any other title no activity
        // opens; a null title throws NullPointerException from the string switch.
        switch (toolbarTitle) {
            case "HomeFragment":
                // CLEAR_TASK together with NEW_TASK empties the current task, so the started
                // screen becomes its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
        }
    }

    public static void startActivity (Activity activity, String toolbarTitle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);

        // MainActivity starts only for titles listed in this switch, and an unlisted title starts
        // nothing.
        switch (toolbarTitle) {
            case "HomeFragment":
                // HomeFragment first gets the task-clearing flags, then falls into the same start
                // code as the other titles.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // falls through to start the activity
            case "PrayersFragment":
            case "SettingsFragment":
            case "QiblaFragment":
            case "EventCalendarFragment":
            case "AlarmsFragment":
            case "AzanSoundFragment":
            case "PrayerCalendarFragment":
            case "ManualAdjustmentFragment":
            case "TranslationSettingFragment":
            case "QuranFragment":
            case "MasjidFragment":
            case "TasbeehFragment":
            case "CounterFragment":
            case "DuaPdfViewerFragment":
            case "IslamicMonthsFragment":
            case "NamazPdfViewerFragment":
            case "LovingMemoryFragment":
            case "AlbakiyaatFragment":
            case "EssentialsFragment":
            case "QuranPdfViewerFragment":
            case "DuasFragment":
            case "CalculationMethodFragment":
            case "NamazFragment":
            case "PrayerTracking":
            case "RamzanCalendarFragment":
            case "NotificationSoundFragment":
            case "TaqeebaatFragment":
            case "PlayerFragment":
                // Every listed title reaches these two lines, and break ends the switch after
                // them.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
                break;
        }
    }

    public static void startSetOnInitActivity(Activity activity, String toolbarTitle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // key_init_tag is set to true, and unlike startActivity, the task is cleared whatever the
        // title.
        intent.putExtra("key_init_tag", true);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startTasbeehCounterActivity (Activity context, String toolbarTitle, CustomObject object) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // CounterFragment reads this entry back with getParcelableExtra under the same key.
        intent.putExtra("key_tasbeeh_obj_tag", object);
        context.startActivity(intent);
        // overridePendingTransition is called right after startActivity so that it applies to this
        // launch.
        context.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startQuranDuaActivity (Activity context, String toolbarTitle, CustomObject object) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // The selected entry goes under key_dua_object_tag, and no task flags are added.
        intent.putExtra("key_dua_object_tag", object);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startRecitationActivity (Activity context, String toolbarTitle, boolean isAyatwise, int suraNo) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // The surah number and the ayat-wise flag go as separate primitive extras.
        intent.putExtra("key_surah_no", suraNo);
        intent.putExtra("key_ayat_wise", isAyatwise);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startDuaPdfViewerActivity(Activity activity, String toolbarTitle, CustomObject object) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        intent.putExtra("key_dua_pdf", object);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startNamazPdfViewerActivity(Activity context, String toolbarTitle, CustomObject object) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        intent.putExtra("key_namaz_pdf", object);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startAmaalDestailsActivity(Activity activity, String toolbarTitle, int number, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // number goes under key_amaal_number and index under key_month_number, the same month key
        // that startMonthlyAamaalData uses.
        intent.putExtra("key_amaal_number", number);
        intent.putExtra("key_month_number", index);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startMonthlyAamaalData(Activity activity, String toolbarTitle, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        intent.putExtra("key_month_number", index);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }

    public static void startEssentialPdfViewerActivity(Activity activity, String toolbarTitle, CustomObject object) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_activity_tag", toolbarTitle);
        // The entry goes under key_essential_pdf, in the same pattern as the other PDF launchers,
        // each of which has its own key.
        intent.putExtra("key_essential_pdf", object);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.blank_anim);
    }


}

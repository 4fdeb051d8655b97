/*
 * Schedules, cancels and sounds prayer-time alarms delivered as broadcasts to AlarmReceiver.
 * turnOnAlarm turns an "HH:mm" time plus minute adjustments into the next future moment and hands
 * it to setNamazAlarm, while turnOffAlarm and cancelAlarm remove it again. Every PendingIntent
 * here uses the same request code, so alarms are told apart only by the intent's data URI, which
 * holds the prayer name or ID; scheduling the same name twice replaces the earlier alarm.
 * playAlarmTone plays the chosen azan through a MediaPlayer kept on the application object and
 * posts RefreshAzanPlaying when playback starts and ends.
 */
package com.drarinor.alarmmanager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import com.drarinor.AlarmReceiver;
import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.events.RefreshAzanPlaying;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class AlarmUtility {
    /**
     * cancelAlarm only finds a scheduled alarm because it rebuilds the PendingIntent with this
     * same code and the same data.
     */
    public static final int REQUEST_CODE_ALARM = 176;


    public AlarmUtility() {
    }

    /**
     * Fires at the start of the minute after the next one begins; at 10:15:42 the target becomes
     * 10:16:42, then zeroing seconds gives 10:16:00.
     */
    public static void turnOnTestAlarm(final Context context) {
        Calendar dateNow = Calendar.getInstance();
        dateNow.add(Calendar.MINUTE, 1);
        dateNow.set(Calendar.SECOND, 0);
        dateNow.set(Calendar.MILLISECOND, 0);
        setNamazAlarm(context, 8, HijriUtils.TEST, dateNow, false);
    }

    public static void turnOnAlarm(final Context context, String namazName, String namazCurrentAPITime, int alarmAdjustments, int manualAdjustments) {
        // 12-hour format used only for the log line below.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        Calendar originalTime = Calendar.getInstance();
        try {
            // Parsing "HH:mm" yields that clock time on 1 January 1970 in the default zone, and
            // only its hour and minute are copied; a malformed string sets originalTime to null,
            // so no alarm is set.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            originalTime.setTime(simpleDateFormat.parse(namazCurrentAPITime));
        } catch (ParseException e) {
            e.printStackTrace();
            originalTime = null;
        }
        if (originalTime != null) {
            System.out.println("");
            Calendar alarmCal = Calendar.getInstance();
            alarmCal.set(Calendar.HOUR, originalTime.get(Calendar.HOUR));
            // HOUR_OF_DAY is set after HOUR, so the 24-hour value decides the hour and 17:00
            // cannot resolve to 5 AM.
            alarmCal.set(Calendar.HOUR_OF_DAY, originalTime.get(Calendar.HOUR_OF_DAY));
            alarmCal.set(Calendar.MINUTE, originalTime.get(Calendar.MINUTE));
            alarmCal.set(Calendar.SECOND, 0);
            alarmCal.set(Calendar.MILLISECOND, 0);
            // Both adjustments are minutes and may be negative; "05:30" with 5 and -2 gives 05:33,
            // and the add rolls over hours and days as needed.
            alarmCal.add(Calendar.MINUTE, (alarmAdjustments + manualAdjustments));

            // a time already passed today is scheduled for tomorrow
            if (alarmCal.before(Calendar.getInstance()))
                alarmCal.add(Calendar.DAY_OF_MONTH, 1);

            // Unknown names get -1, but setNamazAlarm builds its PendingIntent from
            // REQUEST_CODE_ALARM and the name, so this value does not keep alarms apart.
            int requestCode = 0;
            if (namazName.equalsIgnoreCase(HijriUtils.IMSAK)) {
                requestCode = 0;
            } else if (namazName.equalsIgnoreCase(HijriUtils.FAJR)) {
                requestCode = 1;
            } else if (namazName.equalsIgnoreCase(HijriUtils.SUNRISE)) {
                requestCode = 2;
            } else if (namazName.equalsIgnoreCase(HijriUtils.DHUHAR)) {
                requestCode = 3;
            } else if (namazName.equalsIgnoreCase(HijriUtils.ASR)) {
                requestCode = 4;
            } else if (namazName.equalsIgnoreCase(HijriUtils.MAGHRIB)) {
                requestCode = 5;
            } else if (namazName.equalsIgnoreCase(HijriUtils.ISHA)) {
                requestCode = 6;
            } else if (namazName.equalsIgnoreCase(HijriUtils.MIDNIGHT)) {
                requestCode = 7;
            } else {
                requestCode = -1;
            }
            System.out.println("<:--:> setting alarm from " + dateFormat.format(originalTime.getTime()) + " to " + dateFormat.format(alarmCal.getTime()));
            // The alarm scheduled by setNamazAlarm fires once, so the next day's time has to come
            // from a later call to this method.
            setNamazAlarm(context, requestCode, namazName, alarmCal, true);


        } else {
            System.out.println("<:--:> Namaz Call Object is Null ");
        }
    }

    /**
     * Uses the same mapping as turnOnAlarm but leaves 0 for unknown names; cancelAlarm matches the
     * alarm by the name, not by this code.
     */
    public static void turnOffAlarm(final Context context, String namazName) {
        int requestCode = 0;
        if (namazName.equalsIgnoreCase(HijriUtils.IMSAK)) {
            requestCode = 0;
        } else if (namazName.equalsIgnoreCase(HijriUtils.FAJR)) {
            requestCode = 1;
        } else if (namazName.equalsIgnoreCase(HijriUtils.SUNRISE)) {
            requestCode = 2;
        } else if (namazName.equalsIgnoreCase(HijriUtils.DHUHAR)) {
            requestCode = 3;
        } else if (namazName.equalsIgnoreCase(HijriUtils.ASR)) {
            requestCode = 4;
        } else if (namazName.equalsIgnoreCase(HijriUtils.MAGHRIB)) {
            requestCode = 5;
        } else if (namazName.equalsIgnoreCase(HijriUtils.ISHA)) {
            requestCode = 6;
        } else if (namazName.equalsIgnoreCase(HijriUtils.MIDNIGHT)) {
            requestCode = 7;
        }
        cancelAlarm(context, requestCode, namazName);

    }

    /**
     * The ID is both the extra and the data URI that identifies the PendingIntent, so calling
     * again with the same ID replaces that alarm's time.
     */
    public static void setAlarm(Context context, String ID, DateTime dateTime) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        i.putExtra("key_intent_alarm", ID);
        i.setData(Uri.parse(ID));
        PendingIntent alarmIntent = null;
        // Android 12 and later require a mutability flag; without FLAG_UPDATE_CURRENT a matching
        // existing PendingIntent keeps its old extras, which here equal the data anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_MUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (alarmMgr != null) {
            // AlarmManager keeps one schedule per PendingIntent, so only one of these branches
            // sets it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Allowed to fire even while the device is idle in Doze.
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, dateTime.getMillis(), alarmIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(dateTime.getMillis(), alarmIntent), alarmIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, dateTime.getMillis(), alarmIntent);
            } else {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, dateTime.getMillis(), alarmIntent);
            }
        }
        System.out.println("<:--:>" + ID + " alarm has been set to " + dateTime.getMillis());
    }

    /**
     * Schedules one exact wake-up at dateTime for the given prayer name; id plays no part in
     * building the intent.
     */
    public static void setNamazAlarm(Context context, int id, String namaz, Calendar dateTime, boolean repeating) {
        long alarmTime = dateTime.getTime().getTime();
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        i.putExtra("key_intent_alarm", namaz);
        i.setData(Uri.parse(String.valueOf(namaz)));

        PendingIntent alarmIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_MUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (alarmMgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and later only this call is made; below M, setAlarmClock is followed by
                // setExact on the same PendingIntent, so the setExact schedule is the one that
                // remains.
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
            } else {
                alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(alarmTime, alarmIntent), alarmIntent);

                if (repeating) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
                } else {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
                }
            }
        }

        DateFormat dfAlarm = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss SSS a");
        Date date = new Date();
        date.setTime(alarmTime);
        System.out.println("<:--:>" + namaz + " repeating alarm has been set to " + dfAlarm.format(date));
    }

    /**
     * On KitKat and later a repeating request ends as a daily inexact repeat, which replaces the
     * exact schedule set just before it because both use the same PendingIntent; a non-repeating
     * request keeps the idle-allowed alarm on M and later, or the setExact one between KitKat and
     * M.
     */
    public static void setNamazAlarmOld(Context context, int id, String namaz, Calendar dateTime, boolean repeating) {
        long alarmTime = dateTime.getTime().getTime();
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        i.putExtra("key_intent_alarm", namaz);
        i.setData(Uri.parse(String.valueOf(namaz)));

        PendingIntent alarmIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_MUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (alarmMgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(alarmTime, alarmIntent), alarmIntent);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (repeating) {
                    alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmTime, AlarmManager.INTERVAL_DAY, alarmIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
                }
            } else {
                // Before KitKat, set and setRepeating are exact, and the daily repeat uses
                // INTERVAL_DAY, 24 hours.
                if (repeating) {
                    alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime, AlarmManager.INTERVAL_DAY, alarmIntent);
                } else {
                    alarmMgr.set(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
                }
            }
        }

        DateFormat dfAlarm = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss SSS a");
        Date date = new Date();
        date.setTime(alarmTime);
        System.out.println("<:--:>" + namaz + " repeating alarm has been set to " + dfAlarm.format(date));
    }

    /**
     * The rebuilt intent carries only the data URI, and PendingIntent matching ignores extras, so
     * it finds the one setNamazAlarm or setAlarm made for the same name; cancelling both the
     * PendingIntent and the AlarmManager entry drops the pending fire and the cached intent.
     */
    public static void cancelAlarm(Context context, int id, String namaz) {
        if (context == null) return;
        Intent i = new Intent(context, AlarmReceiver.class);
        i.setData(Uri.parse(namaz));
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_MUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        alarmIntent.cancel();
        alarmMgr.cancel(alarmIntent);
        System.out.println("<:--:>" + namaz + " alarm has been cancelled.");
    }


    /**
     * The stored azanSound index picks the tone: 0 to 3, 5 and 6 have their own resources, and 4
     * or any other value falls to R.raw.mecca.
     */
    public static void playAlarmTone(Context context) {

        int resId = 0;
        AppSettings appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
        int currentAzanDroidSoundID = appSettings.azanSound;
        switch (currentAzanDroidSoundID) {
            case 0:
                resId = R.raw.kazemzadeh;
                break;
            case 1:
                resId = R.raw.aghati;
                break;
            case 2:
                resId = R.raw.moazenzadeh;
                break;
            case 3:
                resId = R.raw.medina;
                break;
            case 5:
                resId = R.raw.rezaeian;
                break;
            case 6:
                resId = R.raw.abdullbasit;
                break;
            default:
                resId = R.raw.mecca;
                break;
        }
        try {
            // An earlier player, still playing or not, is paused if playing and released before
            // the new one replaces it.
            if (MyApplication.getApplication().mediaPlayer != null) {
                if (MyApplication.getApplication().mediaPlayer.isPlaying()) {
                    MyApplication.getApplication().mediaPlayer.pause();
                }
                MyApplication.getApplication().mediaPlayer.release();
                MyApplication.getApplication().mediaPlayer = null;
            }

            // The flag is raised and RefreshAzanPlaying posted as playback starts so listeners can
            // show it; the completion listener lowers the flag, releases the player and posts the
            // event again.
            MyApplication.getApplication().isAzanPlyaing = true;
            MyApplication.getApplication().mediaPlayer = MediaPlayer.create(context, resId);
            MyApplication.getApplication().mediaPlayer.setLooping(false);
            MyApplication.getApplication().mediaPlayer.start();
            EventBus.getDefault().post(new RefreshAzanPlaying());

            MyApplication.getApplication().mediaPlayer.setOnCompletionListener((player) -> {
                MyApplication.getApplication().isAzanPlyaing = false;
                MyApplication.getApplication().mediaPlayer.release();
                MyApplication.getApplication().mediaPlayer = null;
                EventBus.getDefault().post(new RefreshAzanPlaying());
            });
        } catch (Exception e) {
            // Any failure, such as MediaPlayer.create returning null, is printed and swallowed, so
            // callers never see an exception.
            e.printStackTrace();
        }
    }
}

/*
 * Reacts to a prayer-time alarm broadcast. The alarm id in the intent extra picks a title and a
 * message. The user is then told by an in-app alert when an app activity is visible, or otherwise
 * by a sound plus a system notification. On both paths setAlarmAgain re-arms that prayer's alarm
 * through AlarmUtility, using the saved AppSettings; midnight and test ids are not re-armed. The
 * sound plays through a MediaPlayer held on the application object and chosen by
 * getNotificationSoundResId. The notification and its channel are given no sound, so only that one
 * tone is heard.
 */
package com.drarinor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.drarinor.activities.HomeActivity;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Holds the settings last loaded. Both onReceive and setAlarmAgain reload it before use, so no
     * value is carried over between reads.
     */
    public AppSettings appSettings;
    /**
     * Static and replaced on every alarm, so it refers to the handler made for the latest
     * broadcast. Because it is bound to the main looper, the alert runs on the UI thread as a
     * later queued message.
     */
    static Handler mHandler;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The alarm is handled before the settings are read. The settings read below only feed the
        // log lines and the appSettings field.
        setAlarmAction(context,intent);
        appSettings = SharedPrefers.getAppSettings(context,"thecall_pref_app_settings");

        if (appSettings != null){
            System.out.println("<:--:> App is not Null");
        }else{
            System.out.println("<:--:> App is  Null");
        }

        System.out.println("<:--:> on Receive");

    }

    private void setAlarmAction(final Context context, Intent intent) {
        String prayerName = "";
        String displayText = "";
        if (intent != null) {
            String alarmId = intent.getStringExtra("key_intent_alarm");
            // Compares case-insensitively against each HijriUtils id. An id that matches none
            // leaves the title and text empty: the alert or notification still appears, but blank,
            // and setAlarmAgain re-arms nothing.
            if (alarmId.equalsIgnoreCase(HijriUtils.IMSAK)) {
                prayerName = "IMSAK Prayer";
                displayText = "It's time for Imsak Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.FAJR)) {
                prayerName = "FAJR Prayer";
                displayText = "It's time for Fajr Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.SUNRISE)) {
                prayerName = "SUNRISE";
                displayText = "It's Sunrise time.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.DHUHAR)) {
                prayerName = "DHUHAR Prayer";
                displayText = "It's time for Dhuhar Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.ASR)) {
                prayerName = "ASR Prayer";
                displayText = "It's time for Asr Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.MAGHRIB)) {
                prayerName = "MAGHRIB Prayer";
                displayText = "It's time for Maghrib Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.ISHA)) {
                prayerName = "ISHA Prayer";
                displayText = "It's time for Isha Prayer.";
            } else if (alarmId.equalsIgnoreCase(HijriUtils.MIDNIGHT)) {
                prayerName = "MIDNIGHT";
                displayText = "It's time for MIDNIGHT Prayer.";
            }else if (alarmId.equalsIgnoreCase(HijriUtils.TEST)) {
                prayerName = "TEST";
                displayText = "Its test notification.";
            }

            // prayerName and displayText are reassigned above, so they are not effectively final.
            // These copies let the anonymous handler capture them.
            String finalTitle = prayerName;
            String finalMsg = displayText;
            mHandler = new Handler(Looper.getMainLooper()){

                @Override
                public void handleMessage(Message msg) {
                    MyApplication.showApplicationLevelAlert(finalTitle,finalMsg,false);
                }
            };


            // Only an activity of the app in front counts as foreground. In that case only the
            // in-app alert appears, with no sound and no system notification.
            if (MyApplication.isActivityVisible()) {
                // The what value of 1 and the alarm id travel in the message, but handleMessage
                // does not read them.
                mHandler.obtainMessage(1, alarmId).sendToTarget();
                // The alarm is re-armed on both paths, after the user has been told.
                setAlarmAgain(context,alarmId);
            }else{
                showAlarmNotification(context,alarmId,prayerName,displayText);
                setAlarmAgain(context,alarmId);
            }
        }
    }

    /**
     * The parameter holds the alarm id, not a display name. Each prayer id is turned off and then
     * on again with its saved time, alarm adjustment and manual adjustment, so the alarm is
     * rebuilt from the current settings.
     */
    private void setAlarmAgain(Context context, String prayerName) {
        // Settings are read fresh here, so edits made after the alarm was first set apply to the
        // re-armed one.
        appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
        if (prayerName.equalsIgnoreCase(HijriUtils.IMSAK)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.IMSAK);
            AlarmUtility.turnOnAlarm(context, HijriUtils.IMSAK,
                    appSettings.imsakTime, appSettings.alarmAdjustmentImsak,
                    appSettings.manualAdjustmentImsak);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.FAJR)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.FAJR);
            AlarmUtility.turnOnAlarm(context, HijriUtils.FAJR,
                    appSettings.fajrTime, appSettings.alarmAdjustmentFajr,
                    appSettings.manualAdjustmentFajr);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.SUNRISE)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.SUNRISE);
            AlarmUtility.turnOnAlarm(context, HijriUtils.SUNRISE,
                    appSettings.sunriseTime, appSettings.alarmAdjustmentSunrise,
                    appSettings.manualAdjustmentSunrise);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.DHUHAR)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.DHUHAR);
            AlarmUtility.turnOnAlarm(context, HijriUtils.DHUHAR,
                    appSettings.dhuhrTime, appSettings.alarmAdjustmentDhuhar,
                    appSettings.manualAdjustmentDhuhar);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.ASR)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.ASR);
            AlarmUtility.turnOnAlarm(context, HijriUtils.ASR,
                    appSettings.asrTime, appSettings.alarmAdjustmentAsr,
                    appSettings.manualAdjustmentAsr);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.MAGHRIB)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.MAGHRIB);
            AlarmUtility.turnOnAlarm(context, HijriUtils.MAGHRIB,
                    appSettings.maghribTime, appSettings.alarmAdjustmentMaghrib,
                    appSettings.manualAdjustmentMaghrib);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.ISHA)) {
            AlarmUtility.turnOffAlarm(context, HijriUtils.ISHA);
            AlarmUtility.turnOnAlarm(context, HijriUtils.ISHA,
                    appSettings.ishaTime, appSettings.alarmAdjustmentIsha,
                    appSettings.manualAdjustmentIsha);
        } else if (prayerName.equalsIgnoreCase(HijriUtils.MIDNIGHT)) {
            // midnight alarms are not rescheduled
        } else if (prayerName.equalsIgnoreCase(HijriUtils.TEST)) {
            // test alarms are not rescheduled
        }
    }

    /**
     * Maps the saved notificationSound index to a raw sound resource. For example, 0 gives
     * blank_voice and 3 gives assalatu_khairum_minan_naum. 10 has no case, so it falls to
     * notification_sound_7, as does any index outside 0 to 17.
     */
    public static int getNotificationSoundResId(Context mContext) {
        AppSettings appSettings = SharedPrefers.getAppSettings(mContext, "thecall_pref_app_settings");
        int notification_sound;
        switch (appSettings.notificationSound) {
            case 0:
                notification_sound = R.raw.blank_voice;
                break;
            case 1:
                notification_sound = R.raw.medina_notification;
                break;
            case 2:
                notification_sound = R.raw.hayyalassalah;
                break;
            case 3:
                notification_sound = R.raw.assalatu_khairum_minan_naum;
                break;
            case 4:
                notification_sound = R.raw.khairil_amal;
                break;
            case 5:
                notification_sound = R.raw.arabic_instrum_oud;
                break;
            case 6:
                notification_sound = R.raw.qanoon;
                break;
            case 7:
                notification_sound = R.raw.rabab;
                break;
            case 8:
                notification_sound = R.raw.turkish_ney_sound;
                break;
            case 9:
                notification_sound = R.raw.turkish_qanoon;
                break;
            case 11:
                notification_sound = R.raw.bell_notification_2;
                break;
            case 12:
                notification_sound = R.raw.interface_option_select_3;
                break;
            case 13:
                notification_sound = R.raw.birds_singing_4;
                break;
            case 14:
                notification_sound = R.raw.message_pop_5;
                break;
            case 15:
                notification_sound = R.raw.positive_notification_6;
                break;
            case 16:
                notification_sound = R.raw.cute_notification_1;
                break;
            case 17:
                notification_sound = R.raw.software_interface_start_8;

                break;

            default:
                notification_sound = R.raw.notification_sound_7;
        }
        return notification_sound;
    }


    /**
     * Plays the chosen sound once, then posts a high-priority notification for the alarm. A null
     * alarmId does nothing at all.
     */
    public static void showAlarmNotification(Context mContext, String alarmId, String alarmTitle, String alarmText) {

        if (alarmId != null) {
            // Any failure while creating or starting the player is only printed, so the
            // notification below is still posted.
            try {
                // An earlier sound, still playing or not, is stopped and released before the new one
                // is created, so two never overlap.
                if (MyApplication.getApplication().mediaPlayer != null) {
                    if (MyApplication.getApplication().mediaPlayer.isPlaying()) {
                        MyApplication.getApplication().mediaPlayer.pause();
                    }
                    MyApplication.getApplication().mediaPlayer.release();
                    MyApplication.getApplication().mediaPlayer = null;
                }

                // Stored on the application object so the next alarm can stop and release it.
                MyApplication.getApplication().mediaPlayer = MediaPlayer.create(mContext, getNotificationSoundResId(mContext));
                // Plays once rather than repeating.
                MyApplication.getApplication().mediaPlayer.setLooping(false);
                MyApplication.getApplication().mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // BigTextStyle lets the full message show when the notification is expanded.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                    .setBigContentTitle(alarmTitle)
                    .bigText(alarmText);

            NotificationCompat.Builder mBuilder = null;
            // The alarm id doubles as the channel id, matching the channel created below on
            // Android O and later.
            mBuilder = new NotificationCompat.Builder(mContext, alarmId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The chain matches the older branch.
                mBuilder.setSmallIcon(Utilities.getNotificationIcon()).setContentTitle(alarmTitle)
                        .setContentText(alarmText)
                        .setAutoCancel(true)
                        .setSound(null)
                        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                        .setStyle(style);
            } else {

                mBuilder.setSmallIcon(Utilities.getNotificationIcon()).setContentTitle(alarmTitle)
                        .setContentText(alarmText)
                        .setAutoCancel(true)
                        .setSound(null)
                        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                        .setStyle(style);
            }
            // Tapping the notification opens HomeActivity with the alarm id and a HomeFragment
            // tag. Request code 0 and the same target mean all alarms share one PendingIntent;
            // FLAG_UPDATE_CURRENT makes the latest alarm's extras replace earlier ones.
            Intent resultIntent = new Intent(mContext, HomeActivity.class);
            resultIntent.putExtra("key_intent_nito", alarmId);
            resultIntent.putExtra("key_activity_tag", "HomeFragment");
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addNextIntent(resultIntent);
            PendingIntent resultPendingIntent;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
            // added there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                resultPendingIntent =
                        stackBuilder.getPendingIntent(
                                0,
                                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        );
            } else {
                resultPendingIntent =
                        stackBuilder.getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
            }
            mBuilder.setContentIntent(resultPendingIntent);
            NotificationManager mNotificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Each alarm id gets its own channel, named with that alarm's display text.
                String id = alarmId;
                String ch_name = alarmText;
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(id, ch_name, importance);

                // Android reads the pattern as alternating wait and vibrate durations in
                // milliseconds, starting with a 100 ms wait.
                long[] vibrationPattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(vibrationPattern);
                // The chosen sound plays through the media player, not the channel.
                mChannel.setSound(null, null);
                mNotificationManager.createNotificationChannel(mChannel);
            }
            // The fixed id 16 means a new alarm notification replaces one still shown rather than
            // stacking beside it.
            mNotificationManager.notify(16, mBuilder.build());
        }
    }
}

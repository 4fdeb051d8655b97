/*
 * Checks that an Asr alarm, arriving while the app's task is listed but no activity is in front,
 * posts the Asr notification on the Asr channel, plays notification tone 5 and schedules the next
 * Asr alarm for tomorrow at 00:00.
 */
package com.drarinor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.drarinor.activities.HomeActivity;
import com.drarinor.alarmmanager.AlarmUtilityTest;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.settings.Taps;
import com.drarinor.utils.HijriUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void withItsTaskListedButNoActivityInFrontPostsTheNotificationWithTheChosenSoundAndRearmsThePrayer() throws Exception {
        // Resets the statics that a new process would start without, among them the activity in
        // front, so no screen counts as visible.
        AppLauncher.newProcess();
        // Every data source gets a 1000 ms clip that is ready at once, so the shadow player can
        // load the tone.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = MyApplication.getApplication();
        // On a device the app's task stays listed after the user leaves with Home.
        ActivityManager.RecentTaskInfo taskInfo = new ActivityManager.RecentTaskInfo();
        taskInfo.topActivity = new ComponentName(context, HomeActivity.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(taskInfo);
        // The app's task list then holds this one task, with HomeActivity on top.
        shadowOf(context.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        AppSettings appSettings = Taps.saved();
        // Id 5 is Arabic Oud in HijriUtils.getNotificationSounds, hence the arabic_instrum_oud
        // check below.
        appSettings.notificationSound = 5;
        // Midnight has already passed when the test runs, so the rescheduled Asr alarm lands on
        // the next day.
        appSettings.asrTime = "00:00";
        Taps.save(appSettings);

        // The receiver is called directly, so it finishes before the checks; the extra's value is
        // the prayer name.
        new AlarmReceiver().onReceive(context, new Intent().putExtra("key_intent_alarm", HijriUtils.ASR));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notificationManager).getNotification(16);
        assertEquals("ASR Prayer", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(HijriUtils.ASR, notification.getChannelId());
        assertEquals(R.raw.arabic_instrum_oud, shadowOf(MyApplication.getApplication().mediaPlayer).getSourceResId());
        assertEquals(AlarmUtilityTest.tomorrowAt(0, 0), (long) AlarmUtilityTest.alarmFor(context, HijriUtils.ASR));
    }
}

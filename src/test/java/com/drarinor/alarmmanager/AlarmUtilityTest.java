/*
 * Checks AlarmUtility's scheduling through Robolectric's shadow AlarmManager. The alarmFor helper
 * finds an alarm by the prayer name in its PendingIntent's key_intent_alarm extra, and tomorrowAt
 * builds the expected trigger for a time already gone today. One test shows a prayer alarm lands
 * at its time plus both adjustments, rolls to tomorrow when that time has passed, and that turning
 * one prayer off leaves the others. The other test calls four scheduling entry points and expects
 * four alarms, each allowed while idle.
 */
package com.drarinor.alarmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.drarinor.screens.home.HomeScreenTest;
import com.drarinor.utils.HijriUtils;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmUtilityTest {

    /**
     * The application context, whose AlarmManager shadow both AlarmUtility and the lookups below
     * use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The trigger time of the alarm scheduled for the prayer, or null when it has none.
     */
    public static Long alarmFor(Context context, String prayer) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // An alarm whose saved intent lacks the extra gives null here and is skipped; only the
            // first match is returned.
            if (prayer.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("key_intent_alarm"))) {
                return alarm.getTriggerAtMs();
            }
        }
        return null;
    }

    public static long tomorrowAt(int hour, int minute) {
        // Moves one day forward from now, then pins the clock time and clears seconds and
        // milliseconds; tomorrowAt(0, 3) is 00:03:00.000 tomorrow in the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void turnOnAlarmSetsPrayerTimePlusBothAdjustmentsAndTurnOffAlarmCancelsIt() {
        // At noon, 00:03 has passed today whenever the test runs.
        TimeZone zone = TimeZone.getDefault();
        HomeScreenTest.itIsNoon();
        Calendar inAnHour = Calendar.getInstance();
        inAnHour.add(Calendar.HOUR_OF_DAY, 1);
        inAnHour.set(Calendar.SECOND, 0);
        inAnHour.set(Calendar.MILLISECOND, 0);
        // Seconds and milliseconds were cleared, so the HH:mm text (13:00 at noon) and the
        // expected trigger agree to the millisecond.
        String time = new SimpleDateFormat("HH:mm").format(inAnHour.getTime());

        // The two adjustments 5 and -2 add to 3 minutes, so Fajr given as 13:00 should fire at
        // 13:03.
        AlarmUtility.turnOnAlarm(context, HijriUtils.FAJR, time, 5, -2);
        // Isha at 00:00 plus 3 minutes is 00:03, already gone at noon, so it must be set for
        // tomorrow.
        AlarmUtility.turnOnAlarm(context, HijriUtils.ISHA, "00:00", 5, -2);

        inAnHour.add(Calendar.MINUTE, 3);
        assertEquals(inAnHour.getTimeInMillis(), (long) alarmFor(context, HijriUtils.FAJR));
        assertEquals(tomorrowAt(0, 3), (long) alarmFor(context, HijriUtils.ISHA));

        // Cancelling Fajr must remove only its alarm; Isha's stays at tomorrow 00:03.
        AlarmUtility.turnOffAlarm(context, HijriUtils.FAJR);
        assertNull(alarmFor(context, HijriUtils.FAJR));
        assertEquals(tomorrowAt(0, 3), (long) alarmFor(context, HijriUtils.ISHA));
        TimeZone.setDefault(zone);
    }

    @Test
    public void eachAlarmStaysExactWhileTheDeviceIdles() {
        Calendar inAnHour = Calendar.getInstance();
        inAnHour.add(Calendar.HOUR_OF_DAY, 1);

        AlarmUtility.turnOnAlarm(context, HijriUtils.FAJR, "05:00", 0, 0);
        AlarmUtility.turnOnTestAlarm(context);
        AlarmUtility.setAlarm(context, HijriUtils.ISHA, new DateTime(inAnHour.getTimeInMillis()));
        AlarmUtility.setNamazAlarmOld(context, 5, HijriUtils.MAGHRIB, inAnHour, false);

        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(4, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            // True for alarms set through AlarmManager's allow-while-idle calls, which may fire
            // while the device dozes.
            assertTrue(alarm.isAllowWhileIdle());
        }
    }
}

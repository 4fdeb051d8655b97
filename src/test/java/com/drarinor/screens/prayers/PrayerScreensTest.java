/*
 * Robolectric tests of the prayer screens: today's timings, alarms and their offsets, the azan
 * started from a notification or an in-app alert, monthly and Ramadan timetables, and location
 * refresh. Before each test, setUp simulates a new process and fixes the clock at noon; after each
 * test, restoreZone puts the default time zone back. Most tests save settings synced for Karachi
 * through save, then open a screen by its tag string through AppLauncher and read back the views,
 * saved() settings and armed alarms. monthShown and yearShown reduce the calendar screens to one
 * comparable string.
 */
package com.drarinor.screens.prayers;

import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AlarmReceiver;
import com.drarinor.AppLauncher;
import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.activities.HomeActivity;
import com.drarinor.activities.MainActivity;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.alarmmanager.AlarmUtilityTest;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.home.HomeScreenTest;
import com.drarinor.utils.HijriUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PrayerScreensTest {

    /**
     * Read once when the class loads, so every test ends with the zone the run started with.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // Each test starts as if the app process were new; the clock is then fixed at noon, which
        // decides which prayer times have already passed.
        AppLauncher.newProcess();
        HomeScreenTest.itIsNoon();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void prayersShowTheSevenTimesIn12HourFormWithTheSehrLabel() throws Exception {
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        Activity prayers = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "PrayersFragment");

        // The visible texts list six prayers while the adapter holds seven, so one row lies
        // outside what is laid out; the Fajr row carries the Sehr label before its time.
        List<String> texts = AppLauncher.visibleTexts(prayers.findViewById(R.id.recyclerView));
        assertEquals("[Imsak, 04:20 AM, Fajr, Sehr, 04:30 AM, Sunrise, 06:00 AM, Dhuhr, 12:40 PM, Asr, 04:00 PM, "
                + "Maghrib, 06:35 PM]", texts.toString());
        assertEquals(7, ((RecyclerView) prayers.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(prayers.findViewById(R.id.errorView).isShown());
    }

    @Test
    public void tappingThePrayerNotificationOpensHomeAndPlaysTheAzanWithinTenMinutes() throws Exception {
        AppSettings appSettings = HomeScreenTest.syncedToday(24.8607, 67.0011);
        // Maghrib is set to 11:55, already past at noon, so its alarm is re-armed for tomorrow.
        appSettings.maghribTime = "11:55";
        save(appSettings);
        Context context = MyApplication.getApplication();
        // Every media source reports a 3000 ms duration, so the azan player has something to play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Two alarms fire while no screen is in front: the notification of the later one opens Home.
        new AlarmReceiver().onReceive(context, new Intent().putExtra("key_intent_alarm", HijriUtils.FAJR));
        new AlarmReceiver().onReceive(context, new Intent().putExtra("key_intent_alarm", HijriUtils.MAGHRIB));
        // Notification 16 is the one the test reads, and its title shows it belongs to the later
        // Maghrib alarm.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(16);
        assertEquals("MAGHRIB Prayer", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AlarmUtilityTest.tomorrowAt(11, 55), (long) AlarmUtilityTest.alarmFor(context, HijriUtils.MAGHRIB));

        Activity home = AppLauncher.startHost(24.8607, 67.0011);
        // Sending the notification's content intent starts Home; drain returns the activity that
        // ends up in front.
        notification.contentIntent.send();
        home = AppLauncher.drain(home);

        assertTrue(home instanceof HomeActivity);
        // The prayer name travels to Home as an intent extra, which selects the azan recording and
        // shows the player view.
        assertEquals(HijriUtils.MAGHRIB, home.getIntent().getStringExtra("key_intent_nito"));
        assertEquals(R.raw.moazenzadeh, shadowOf(MyApplication.getApplication().mediaPlayer).getSourceResId());
        assertTrue(home.findViewById(R.id.azanPlayingView).isShown());
        // The play/pause button toggles the shared player: the first tap pauses and the second
        // resumes.
        home.findViewById(R.id.playPauseBtn).performClick();
        assertFalse(MyApplication.getApplication().mediaPlayer.isPlaying());
        home.findViewById(R.id.playPauseBtn).performClick();
        assertTrue(MyApplication.getApplication().mediaPlayer.isPlaying());
        home.findViewById(R.id.dismiss_azan_player).performClick();
        // Dismissing releases the player and clears the shared field, so it reads null.
        assertNull(MyApplication.getApplication().mediaPlayer);
        assertFalse(home.findViewById(R.id.azanPlayingView).isShown());
    }
    @Test
    public void alarmsTurnEachPrayerOnOrOffAndKeepItsOffsetWithinBounds() throws Exception {
        AppSettings appSettings = HomeScreenTest.syncedToday(24.8607, 67.0011);
        appSettings.isFajrAlarmOn = false;
        appSettings.isIshaAlarmOn = true;
        save(appSettings);
        Activity alarms = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "AlarmsFragment");

        alarms.findViewById(R.id.fajrOnOff).performClick();
        // The add button is pressed one more time than the cap allows, so the last press shows the
        // offset stays at ALARM_ADJUSTMENT_MAX, which the label shows as +30 min.
        for (int i = 0; i <= HijriUtils.ALARM_ADJUSTMENT_MAX; i++) {
            alarms.findViewById(R.id.fajrAdd).performClick();
        }
        alarms.findViewById(R.id.ishaOnOff).performClick();
        AppLauncher.drain(alarms);

        assertEquals("+30 min", ((TextView) alarms.findViewById(R.id.tvFajrAdjustTime)).getText().toString());
        AppSettings saved = saved();
        assertEquals(HijriUtils.ALARM_ADJUSTMENT_MAX, saved.alarmAdjustmentFajr);
        assertTrue(saved.isFajrAlarmOn);
        assertFalse(saved.isIshaAlarmOn);
        // Fajr at 04:30 plus the 30-minute offset gives 05:00, already past at noon, so the alarm
        // is set for tomorrow at 05:00.
        assertEquals(AlarmUtilityTest.tomorrowAt(5, 0), (long) AlarmUtilityTest.alarmFor(alarms, HijriUtils.FAJR));
        // Isha was switched off by the tap, so no alarm is armed for it.
        assertNull(AlarmUtilityTest.alarmFor(alarms, HijriUtils.ISHA));
    }

    @Test
    public void theAlarmsScreenRecreatedOnRotationKeepsTheLastTapAndThePausedAzanIsReleasedOnDismiss() throws Exception {
        AppSettings appSettings = HomeScreenTest.syncedToday(24.8607, 67.0011);
        appSettings.isIshaAlarmOn = true;
        save(appSettings);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The activity is built directly with the tag extra and set up through resume, so the
        // controller can recreate it as on rotation.
        ActivityController<MainActivity> alarms = Robolectric.buildActivity(MainActivity.class,
                new Intent(MyApplication.getApplication(), MainActivity.class).putExtra("key_activity_tag", "AlarmsFragment")).setup();
        alarms.get().findViewById(R.id.ishaOnOff).performClick();
        // The instance from before recreation is kept, to check afterwards that it was
        // unregistered from the event bus.
        MainActivity rotated = alarms.get();

        alarms.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap made before recreation is still saved, and no Isha alarm is armed.
        assertFalse(saved().isIshaAlarmOn);
        assertNull(AlarmUtilityTest.alarmFor(rotated, HijriUtils.ISHA));
        assertFalse(EventBus.getDefault().isRegistered(rotated));

        // The azan is started straight from the alarm utility; the buttons of the recreated
        // activity must still control that shared player.
        AlarmUtility.playAlarmTone(MyApplication.getApplication());
        MediaPlayer azan = MyApplication.getApplication().mediaPlayer;
        alarms.get().findViewById(R.id.playPauseBtn).performClick();
        assertFalse(azan.isPlaying());
        alarms.get().findViewById(R.id.dismiss_azan_player).performClick();
        // Dismissing after a pause still releases the player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(azan).getState());
        assertFalse(alarms.get().findViewById(R.id.azanPlayingView).isShown());
    }
    /**
     * The month label and the number of day rows, joined by a space.
     */
    private static String monthShown(Activity calendar) {
        return ((TextView) calendar.findViewById(R.id.month_name)).getText() + " "
                + ((RecyclerView) calendar.findViewById(R.id.prayerTracking_recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void monthlyTimetableShowsTheMonthsRowsFromTheServerAndOtherMonths() throws Exception {
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        Activity calendar = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "PrayerCalendarFragment");
        Calendar month = Calendar.getInstance();
        // The current month shows its English-formatted name and one row for each of its days.
        assertEquals(new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(month.getTime()) + " "
                + month.getActualMaximum(Calendar.DAY_OF_MONTH), monthShown(calendar));

        calendar.findViewById(R.id.monthBack).performClick();
        AppLauncher.drain(calendar);
        month.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(month.getTime()) + " "
                + month.getActualMaximum(Calendar.DAY_OF_MONTH), monthShown(calendar));

        calendar.findViewById(R.id.month_name).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date picker chooses a February in a leap year, so the table shows 29 rows.
        picker.updateDate(2024, Calendar.FEBRUARY, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.drain(calendar);
        assertEquals("Feb 2024 29", monthShown(calendar));
    }
    private static String yearShown(Activity ramzan) {
        // Hijri year text, Gregorian year text, and whether the row count is 29 or 30, the
        // possible lengths of Ramadan.
        int days = ((RecyclerView) ramzan.findViewById(R.id.prayerTracking_recyclerview)).getAdapter().getItemCount();
        return ((TextView) ramzan.findViewById(R.id.hijri_year_number)).getText() + " "
                + ((TextView) ramzan.findViewById(R.id.year_number)).getText() + " " + (days == 29 || days == 30);
    }

    @Test
    public void ramadanTimetableShowsRamadanOfTheHijriYearAndOtherYears() throws Exception {
        AppSettings appSettings = HomeScreenTest.syncedToday(24.8607, 67.0011);
        appSettings.hijriYear = "1447";
        save(appSettings);
        Activity ramzan = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "RamzanCalendarFragment");
        // The Hijri year from the settings is shown in Arabic-Indic digits beside its Gregorian
        // year.
        assertEquals("١٤٤٧ 2026 true", yearShown(ramzan));

        ramzan.findViewById(R.id.monthBack).performClick();
        AppLauncher.drain(ramzan);
        assertEquals("١٤٤٦ 2025 true", yearShown(ramzan));
        // The loop runs twice, moving forward two years from the year reached by the back button.
        for (int year = 1447; year <= 1448; year++) {
            ramzan.findViewById(R.id.monthForword).performClick();
            AppLauncher.drain(ramzan);
        }
        assertEquals("١٤٤٨ 2027 true", yearShown(ramzan));
    }
    @Test
    public void refreshingTheLocationShowsTheNewPlacesTimings() throws Exception {
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        Activity prayers = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "PrayersFragment");
        Location lahore = new Location(LocationManager.GPS_PROVIDER);
        lahore.setLatitude(31.5204);
        lahore.setLongitude(74.3587);
        // The simulated GPS fix at Lahore is the location the refresh picks up.
        shadowOf(prayers.getSystemService(LocationManager.class)).simulateLocation(lahore);

        prayers.findViewById(R.id.refreshBtn).performClick();
        AppLauncher.drain(prayers);

        AppSettings synced = saved();
        // The refresh saves the new place's latitude with the newly synced times.
        assertEquals(31.5204, synced.lastSyncLatitude, 1e-6);
        List<String> texts = AppLauncher.visibleTexts(prayers.findViewById(R.id.recyclerView));
        // The stored Fajr time is in 24-hour form, so it is reformatted to match the 12-hour text
        // shown on screen.
        String fajr = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new SimpleDateFormat("HH:mm").parse(synced.fajrTime));
        // The new Fajr time must come right after the Sehr label, and the Karachi time of 04:30
        // must be gone.
        assertEquals(texts.toString(), texts.indexOf("Sehr") + 1, texts.indexOf(fajr));
        assertFalse(texts.contains("04:30 AM"));
    }
    @Test
    public void approximateLocationAloneIsEnoughForTheRefresh() throws Exception {
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        Activity prayers = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "PrayersFragment");
        // Both location permissions are denied first, so the refresh has to ask for them.
        shadowOf(MyApplication.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        prayers.findViewById(R.id.refreshBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(prayers).getLastRequestedPermission();
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(MyApplication.getApplication()).getNextStartedActivity().getAction());
        // The user allows only the approximate location.
        shadowOf(MyApplication.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result array marks fine location denied and coarse granted, which matches the order
        // in which the two permissions were requested.
        prayers.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertEquals("Fetching location...", ShadowToast.getTextOfLatestToast());
        // With coarse location granted, no further activity is started and the refresh goes on to
        // fetch the location.
        assertNull(shadowOf(MyApplication.getApplication()).peekNextStartedActivity());
    }
    @Test
    public void anAlarmFiringWithTheAppInFrontShowsTheInAppAlertAndReArmsThePrayer() throws Exception {
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        Activity home = AppLauncher.startHost(24.8607, 67.0011);
        // The receiver is called with the activity in front, so an in-app alert is shown instead
        // of a notification.
        new AlarmReceiver().onReceive(home, new Intent().putExtra("key_intent_alarm", HijriUtils.ISHA));
        AppLauncher.drain(home);

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("[ISHA Prayer, It's time for Isha Prayer.]", AppLauncher.visibleTexts(alert.findViewById(R.id.tvTitle).getRootView())
                .subList(0, 2).toString());
        assertTrue(shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // Isha at 20:00 is still ahead at noon, so it is re-armed for today, one day (24 × 3600000
        // ms) earlier than tomorrow at 20:00.
        assertEquals(AlarmUtilityTest.tomorrowAt(20, 0) - 24 * 3600_000L, (long) AlarmUtilityTest.alarmFor(home, HijriUtils.ISHA));

        // The play button closes the alert and starts the azan on the shared player.
        alert.findViewById(R.id.playBtn).performClick();
        assertFalse(alert.isShowing());
        assertTrue(MyApplication.getApplication().mediaPlayer.isPlaying());
    }
}

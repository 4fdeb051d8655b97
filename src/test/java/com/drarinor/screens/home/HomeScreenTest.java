/*
 * Robolectric tests of the home screen and its activity. Each test saves AppSettings as after a
 * finished setup, and sometimes moves the default time zone so the clock reads a chosen minute of
 * the day. It then starts the host at a place and checks the outcome: the dates shown, the next
 * prayer and its countdown, whether times were resynced, which alarms are set, and how home
 * behaves across lifecycle steps. syncedToday gives the settings most tests start from.
 * restoreZone puts back the zone captured at class load after every test, because itIsAt changes a
 * process-wide default. home() builds HomeActivity directly through a controller so a test can
 * step its lifecycle by hand.
 */
package com.drarinor.screens.home;

import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.drarinor.AppLauncher;
import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.activities.HomeActivity;
import com.drarinor.alarmmanager.AlarmUtilityTest;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.settings.Taps;
import com.drarinor.utils.HijriUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static final double KARACHI_LAT = 24.8607, KARACHI_LNG = 67.0011;
    /**
     * Captured when the class loads, before any test changes the default.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /**
     * Makes the device's zone one where it is now noon (offset rounded to the minute), so what
     * depends on the time of day is the same whenever the test runs.
     */
    public static void itIsNoon() {
        itIsAt(12 * 60);
    }

    /** Makes the device's zone one where it is now that minute of the day. */
    static void itIsAt(int minuteOfDay) {
        long now = System.currentTimeMillis();
        // The offset is the target minute minus the current UTC time of day, truncated toward zero
        // to whole minutes, so local time lands within a minute of the target; at 09:00:30 UTC a
        // target of 720 gives 10,770,000 ms, truncated to 179 minutes, so the clock reads
        // 11:59:30.
        int offset = (int) (minuteOfDay * 60_000L - now % (24 * 3600_000L)) / 60_000 * 60_000;
        // A SimpleTimeZone built from a raw offset has no daylight saving, so the offset holds for
        // the whole test.
        TimeZone.setDefault(new SimpleTimeZone(offset, "At"));
    }

    /**
     * The settings of a user who did the setup and whose times for today (noon) were synced here.
     */
    public static AppSettings syncedToday(double lat, double lng) {
        AppLauncher.finishSetup();
        AppSettings appSettings = saved();
        // Fixed times around noon: at noon Dhuhr at 12:40 is the next prayer, and Fajr and Maghrib
        // are the two times the Ramadan check expects on screen.
        appSettings.imsakTime = "04:20";
        appSettings.fajrTime = "04:30";
        appSettings.sunriseTime = "06:00";
        appSettings.dhuhrTime = "12:40";
        appSettings.asrTime = "16:00";
        appSettings.maghribTime = "18:35";
        appSettings.ishaTime = "20:00";
        appSettings.hijriDate = "١ رمضان ١٤٤٧";
        // Month 9 puts today in Ramadan for the home screen.
        appSettings.hijriMonth = 9;
        // The sync time is now and the sync position is the one given, so a start at that place on
        // the same day keeps these times.
        appSettings.lastPrayerTimesSyncTime = System.currentTimeMillis();
        appSettings.lastSyncLatitude = lat;
        appSettings.lastSyncLongitude = lng;
        // Returned unsaved, so callers can change fields before calling save.
        return appSettings;
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void homeShowsTheDatesTheNextPrayerWithItsCountdownAndInRamadanSehrAndIftar() throws Exception {
        itIsNoon();
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));

        Activity home = AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);

        List<String> texts = AppLauncher.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("EEE MMM dd, yyyy").format(new Date())));
        assertTrue(texts.toString(), texts.contains("١ رمضان ١٤٤٧"));
        assertTrue(texts.toString(), texts.contains("Dhuhr"));
        String countdown = ((TextView) home.findViewById(R.id.timer)).getText().toString();
        // Noon is set only to within a minute, so Dhuhr at 12:40 is 39 to 40 minutes away and the
        // countdown reads 00:39 or 00:40 followed by seconds.
        assertTrue(countdown, countdown.matches("00:(3\\d|40):\\d\\d"));
        assertTrue(texts.toString(), texts.contains("04:30 AM"));
        // Maghrib's 18:35 must be shown in 12-hour form.
        assertTrue(texts.toString(), texts.contains("06:35 PM"));
    }

    @Test
    public void homeSyncsWhenThePlaceMovedAndReArmsTheAlarmsThatAreOn() throws Exception {
        AppSettings appSettings = syncedToday(KARACHI_LAT, KARACHI_LNG);
        appSettings.isFajrAlarmOn = true;
        appSettings.isSunriseAlarmOn = false;
        save(appSettings);

        // Starts far from the synced position, so home must sync new times.
        Activity home = AppLauncher.startHost(31.5204, 74.3587);

        AppSettings synced = saved();
        assertEquals(31.5204, synced.lastSyncLatitude, 1e-6);
        assertNotEquals("04:30", synced.fajrTime);
        String[] fajr = synced.fajrTime.split(":");
        long trigger = AlarmUtilityTest.alarmFor(home, HijriUtils.FAJR);
        // The Fajr alarm must fall at the new Fajr time, tomorrow or a whole number of days from
        // it.
        assertEquals(0, (trigger - AlarmUtilityTest.tomorrowAt(Integer.parseInt(fajr[0]), Integer.parseInt(fajr[1]))) % (24 * 3600_000L));
        // The Sunrise alarm was off, so none may be set.
        assertEquals(null, AlarmUtilityTest.alarmFor(home, HijriUtils.SUNRISE));
        List<String> texts = AppLauncher.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(synced.hijriDate));
    }

    @Test
    public void homeSyncsOnlyAfterADayOrAMoveOf30KmOrMore() throws Exception {
        // 10 km away the same day: the stored times stay.
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));
        // 0.09 degrees of latitude is about 10 km, short of the 30 km that triggers a sync.
        AppLauncher.startHost(KARACHI_LAT + 0.09, KARACHI_LNG);
        assertEquals("04:30", saved().fajrTime);

        // The same place a day later: new times.
        AppSettings yesterday = syncedToday(KARACHI_LAT, KARACHI_LNG);
        // A sync time a full day back makes the stored times stale.
        yesterday.lastPrayerTimesSyncTime -= 24 * 3600_000L;
        save(yesterday);
        AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);
        // The new Fajr must be an early-morning time and differ from the stored 04:30.
        assertTrue(saved().fajrTime.matches("0[3-6]:\\d\\d") && !saved().fajrTime.equals("04:30"));
    }

    @Test
    public void aNewAsrMethodInSettingsMovesTheNextPrayerAndCountdownToTheNewTimes() throws Exception {
        AppLauncher.finishSetup();
        // The first start syncs real times for this place under the standard Asr method.
        AppLauncher.startHost(51.5074, -0.1278);
        int standardAsr = seconds(saved().asrTime);
        // A minute after the Standard Asr: Maghrib is next, and Hanafi's Asr is still to come.
        itIsAt(standardAsr / 60 + 1);
        Activity home = AppLauncher.startHost(51.5074, -0.1278);
        assertEquals("Maghrib", ((TextView) home.findViewById(R.id.upcomingPrayerNameText)).getText().toString());

        Activity method = Taps.tap(Taps.tap(home, R.id.btnSettings), R.id.calculationMethodsContainer);
        // Two backs lead from the method screen through settings to home, which must then show the
        // Hanafi times.
        home = Taps.tap(Taps.tap(Taps.tap(method, R.id.btnHanafi), R.id.btnBack), R.id.btnBack);

        // From the device's clock now, which itIsAt sets only to the minute and which ran on during
        // the taps.
        Calendar now = Calendar.getInstance();
        // Seconds left until the new Asr, measured from the clock as it reads now.
        int secondsLeft = seconds(saved().asrTime) - now.get(Calendar.HOUR_OF_DAY) * 3600
                - now.get(Calendar.MINUTE) * 60 - now.get(Calendar.SECOND);
        assertTrue(saved().asrTime, secondsLeft > 0);
        assertEquals("Asr", ((TextView) home.findViewById(R.id.upcomingPrayerNameText)).getText().toString());
        // The countdown may differ by up to 30 seconds from the computed gap, allowing for time
        // that passed between the two readings.
        assertEquals(secondsLeft, seconds(((TextView) home.findViewById(R.id.timer)).getText().toString()), 30);
    }

    /** The seconds of "HH:mm" or "HH:mm:ss". */
    private static int seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
                + (parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
    }

    @Test
    public void eachHomeButtonOpensItsSection() throws Exception {
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));
        Activity home = AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);
        // buttons and screens are parallel arrays: the button at index i must open the fragment
        // named at index i, so their orders must match.
        int[] buttons = {R.id.btnPrayers, R.id.btnQibla, R.id.btnQuran, R.id.btnDua, R.id.btnTasbeeh, R.id.btnPlayer,
                R.id.btnMasjids, R.id.btnEssentials, R.id.btnEventCalendar, R.id.btnSettings, R.id.btnPrayerTrcking};
        String[] screens = {"PrayerTimesFragment", "QiblaFragment", "QuranFragment", "DuasFragment", "TasbeehFragment",
                "PlayerFragment", "MasjidFragment", "EssentialsFragment", "EventCalendarFragment", "SettingsFragment",
                "PrayerTrackingFragment"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Activity front = AppLauncher.drain(home);
            assertEquals(screens[i], AppLauncher.screen(front).getClass().getSimpleName());
            // Finishing the section and draining must land back on HomeActivity before the next
            // button is clicked.
            front.finish();
            assertTrue(AppLauncher.drain(front) instanceof HomeActivity);
        }
        assertFalse(home.isFinishing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnPrayers).getVisibility());
    }

    private static ActivityController<HomeActivity> home() {
        // key_activity_tag names the fragment HomeActivity shows; setup() runs create, start and
        // resume.
        return Robolectric.buildActivity(HomeActivity.class, new Intent(MyApplication.getApplication(), HomeActivity.class)
                .putExtra("key_activity_tag", "HomeFragment")).setup();
    }

    @Test
    public void homeLeftRightAfterItOpensShowsItsScreenOnReturnAndLetsGoOfTheBusWhenClosed() throws Exception {
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));
        AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);
        ActivityController<HomeActivity> home = home();

        // Stops right after opening, lets a second pass, then comes back.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppLauncher.screen(home.get()) instanceof HomeFragment);
        home.pause().stop().destroy();
        // After destroy the activity must no longer be registered on the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(home.get()));
    }

    @Test
    public void backFromTheAppSettingsWithTheGrantsHomeSetsUpOnceNotAgainOnEachReturn() throws Exception {
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));
        AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);
        Application app = MyApplication.getApplication();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // With the permissions denied and the flag stored under permissionStatus, home takes its
        // path for a permission already asked and refused.
        shadowOf(app).denyPermissions(permissions);
        // Asked before, and denied for good.
        app.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).edit().putBoolean(permissions[0], true).commit();
        ActivityController<HomeActivity> home = home();

        // The dialog's button with id playBtn must start the settings screen for a result, read on
        // the next line.
        ShadowDialog.getLatestDialog().findViewById(R.id.playBtn).performClick();
        Intent settings = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        home.pause().stop();
        // Grants the permissions while home is stopped, then delivers a canceled result, as the
        // settings screen would on return.
        shadowOf(app).grantPermissions(permissions);
        shadowOf(home.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        home.restart().resume().postResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AppLauncher.screen(home.get()) instanceof HomeFragment);
        // Each setup builds a new location client.
        Field client = HomeActivity.class.getDeclaredField("mGoogleApiClient");
        client.setAccessible(true);
        // The client after the first setup; a later resume must keep this same object, since a new
        // one would mean setup ran again.
        Object setUp = client.get(home.get());

        home.pause().stop().restart().resume().postResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(setUp, client.get(home.get()));
    }

    @Test
    public void homeOpensNoSectionUntappedWhenRecreatedAndItsCountdownEndsWithIt() throws Exception {
        // Dhuhr (12:40) is one to two minutes away.
        itIsAt(12 * 60 + 38);
        save(syncedToday(KARACHI_LAT, KARACHI_LNG));
        Activity home = AppLauncher.startHost(KARACHI_LAT, KARACHI_LNG);
        assertEquals("Dhuhr", ((TextView) home.findViewById(R.id.upcomingPrayerNameText)).getText().toString());

        // Going to settings and back and then recreating must show HomeFragment, not a section.
        home = Taps.recreate(Taps.tap(Taps.tap(home, R.id.btnSettings), R.id.btnBack));
        assertTrue(AppLauncher.screen(home) instanceof HomeFragment);

        home.finish();
        AppLauncher.drain(home);
        // Three minutes carries the clock past Dhuhr, so the countdown's end comes after the
        // activity is finished; the test passes only if nothing fails then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
    }
}

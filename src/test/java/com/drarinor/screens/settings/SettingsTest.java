/*
 * Robolectric tests of the settings screen and the screens its rows open. @Before finishes setup,
 * starts the host and taps the settings button, and Taps.tap returns the activity in front after
 * each tap, so settings is reassigned whenever a tap changes screens. The tests cover navigation,
 * the notification notice dialog, recreation, saving calculation, Asr and sound choices with one
 * preview playing at a time, and manual adjustments that are clamped, saved and applied to the
 * alarms.
 */
package com.drarinor.screens.settings;

import static com.drarinor.alarmmanager.AlarmUtilityTest.alarmFor;
import static com.drarinor.screens.settings.Taps.dialog;
import static com.drarinor.screens.settings.Taps.image;
import static com.drarinor.screens.settings.Taps.player;
import static com.drarinor.screens.settings.Taps.recreate;
import static com.drarinor.screens.settings.Taps.row;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.sound;
import static com.drarinor.screens.settings.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.settings.azan_sound.view.AzanSoundFragment;
import com.drarinor.screens.settings.calculation_method.view.CalculationMethodFragment;
import com.drarinor.screens.settings.loving_memory.view.LovingMemoryFragment;
import com.drarinor.screens.settings.manual_adjustment.view.ManualAdjustmentFragment;
import com.drarinor.screens.settings.notification_sound.view.NotificationSoundFragment;
import com.drarinor.screens.settings.view.SettingsFragment;
import com.drarinor.utils.HijriUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Activity home;
    private Activity settings;

    @Before
    public void openSettings() throws Exception {
        AppLauncher.finishSetup();
        home = AppLauncher.startHost(24.8607, 67.0011);
        settings = tap(home, R.id.btnSettings);
    }

    @Test
    public void rowsOpenTheirScreensAndBack_notificationIssuesNotice_versionLabel_lovingMemory() throws Exception {
        List<String> texts = AppLauncher.visibleTexts(settings.getWindow().getDecorView());
        // The label is built from the app's version name and code.
        assertTrue(texts.toString(), texts.contains("Version: 1.1.7 (18)"));

        tap(settings, R.id.notiIssuesContainer);
        String notice = AppLauncher.visibleTexts(dialog().getWindow().getDecorView()).toString();
        assertTrue(notice, notice.contains("please launch Azan Call at least once every 3 days"));
        // The dialog's button dismisses it, so the helper finds no open dialog afterwards.
        dialog().findViewById(R.id.playBtn).performClick();
        assertNull(dialog());

        // The two arrays are matched by index: each row must open its own screen type.
        int[] rows = {R.id.calculationMethodsContainer, R.id.notiSoundContainer, R.id.azanSoundContainer,
                R.id.manualAdjContainer, R.id.lovingMemoryContainer};
        Class<?>[] screens = {CalculationMethodFragment.class, NotificationSoundFragment.class,
                AzanSoundFragment.class, ManualAdjustmentFragment.class, LovingMemoryFragment.class};
        for (int i = 0; i < rows.length; i++) {
            Activity screen = tap(settings, rows[i]);
            assertTrue(screens[i].isInstance(AppLauncher.screen(screen)));
            assertTrue(screen.findViewById(R.id.btnBack).isShown());
            // Back must land on the settings fragment again before the next row is tapped.
            settings = tap(screen, R.id.btnBack);
            assertTrue(AppLauncher.screen(settings) instanceof SettingsFragment);
        }
        Activity memory = tap(settings, R.id.lovingMemoryContainer);
        assertTrue(AppLauncher.visibleTexts(memory.getWindow().getDecorView()).toString().contains("in loving memory"));
    }

    @Test
    public void aTapIsNotActedOnAgainWhenTheScreenIsRecreated() throws Exception {
        tap(settings, R.id.notiIssuesContainer);
        dialog().findViewById(R.id.playBtn).performClick();
        // Recreating after the dismissal must not bring the dialog back.
        settings = recreate(settings);
        assertNull(dialog());

        settings = tap(tap(settings, R.id.calculationMethodsContainer), R.id.btnBack);
        settings = recreate(settings);
        assertTrue(AppLauncher.screen(settings) instanceof SettingsFragment);

        Activity adjustment = tap(settings, R.id.manualAdjContainer);
        adjustment.findViewById(R.id.fajrAdd).performClick();
        // One add, then recreation: the saved Fajr value stays 1, so the click was not applied a
        // second time.
        recreate(adjustment);
        assertEquals(1, saved().manualAdjustmentFajr);
    }

    @Test
    public void calculationAndAsrMethodsAreSavedAndTodaysTimingsFetchedAgainWithThem() throws Exception {
        AppSettings before = saved();
        Activity front = tap(settings, R.id.calculationMethodsContainer);
        // Row 1 is checked with nothing chosen yet, and after picking row 2 only row 2 is.
        assertEquals(View.VISIBLE, row(front, R.id.calculationMethodsRV, 1).findViewById(R.id.check).getVisibility());

        row(front, R.id.calculationMethodsRV, 2).performClick();
        // Picking a method moves to the next step, where the Hanafi button sets the Asr method
        // saved as 1.
        front = tap(AppLauncher.drain(front), R.id.btnHanafi);

        AppSettings after = saved();
        assertEquals(HijriUtils.getCalculationMethods().get(2).getId(), after.calculationMethod);
        assertEquals(1, after.asrCalculationMethod);
        assertEquals(View.VISIBLE, row(front, R.id.calculationMethodsRV, 2).findViewById(R.id.check).getVisibility());
        assertEquals(View.INVISIBLE, row(front, R.id.calculationMethodsRV, 1).findViewById(R.id.check).getVisibility());
        // ISNA's Fajr angle is 15 degrees against Karachi's 18, and Hanafi's Asr shadow twice the
        // Standard one: both come later the same day.
        assertTrue(before.fajrTime + " " + after.fajrTime, after.fajrTime.compareTo(before.fajrTime) > 0);
        assertTrue(before.asrTime + " " + after.asrTime, after.asrTime.compareTo(before.asrTime) > 0);
    }

    @Test
    public void azanSoundIsPreviewedOneAtATimeAndChosen() throws Exception {
        Activity front = tap(settings, R.id.azanSoundContainer);

        // Tapping a row's check icon only previews the sound; tapping the row itself chooses it.
        row(front, R.id.recyclerview, 1).findViewById(R.id.check).performClick();
        assertEquals(R.raw.aghati, sound(front));
        MediaPlayer first = player(front);
        row(front, R.id.recyclerview, 3).findViewById(R.id.check).performClick();
        assertEquals(R.raw.medina, sound(front));
        // Starting a second preview ends the first player, so only one sound plays at a time.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.drawable.play_yellow, image(row(front, R.id.recyclerview, 1), R.id.check));
        assertEquals(R.drawable.pause_yellow, image(row(front, R.id.recyclerview, 3), R.id.check));
        // Tapping the playing row's icon again stops it, leaving no sound.
        row(front, R.id.recyclerview, 3).findViewById(R.id.check).performClick();
        assertEquals(0, sound(front));
        assertEquals(R.drawable.play_yellow, image(row(front, R.id.recyclerview, 3), R.id.check));

        row(front, R.id.recyclerview, 4).performClick();
        assertEquals(4, saved().azanSound);
        // The chosen row shows its icon; another row's stays invisible.
        assertEquals(View.VISIBLE, row(front, R.id.recyclerview, 4).findViewById(R.id.dowload_ic).getVisibility());
        assertEquals(View.INVISIBLE, row(front, R.id.recyclerview, 2).findViewById(R.id.dowload_ic).getVisibility());
    }

    @Test
    public void notificationSoundIsPreviewedAndChosen_silentHasNoPreview() throws Exception {
        Activity front = tap(settings, R.id.notiSoundContainer);
        // Row 0 is silent, with no preview icon shown.
        assertFalse(row(front, R.id.recyclerview, 0).findViewById(R.id.check).isShown());

        row(front, R.id.recyclerview, 1).findViewById(R.id.check).performClick();
        assertEquals(R.raw.medina_notification, sound(front));
        MediaPlayer preview = player(front);
        row(front, R.id.recyclerview, 0).performClick();

        assertEquals(0, saved().notificationSound);
        tap(front, R.id.btnBack);
        // Leaving the screen ends the preview that was still playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
    }

    @Test
    public void manualAdjustmentStaysWithinBoundsIsSavedAndReArmsTheAlarmsThatAreOn() throws Exception {
        Activity front = tap(settings, R.id.manualAdjContainer);

        // One click more than the maximum, so the upper bound is exercised; the label then reads
        // +30 min.
        for (int i = 0; i <= HijriUtils.ALARM_ADJUSTMENT_MAX; i++) {
            front.findViewById(R.id.fajrAdd).performClick();
        }
        front.findViewById(R.id.ishaMinus).performClick();
        front.findViewById(R.id.sunriseAdd).performClick();

        List<String> texts = AppLauncher.visibleTexts(front.getWindow().getDecorView());
        assertEquals("+30 min", texts.get(texts.indexOf("Fajr") + 1));
        assertEquals("-1 min", texts.get(texts.indexOf("Isha") + 1));
        assertEquals("+1 min", texts.get(texts.indexOf("Sunrise") + 1));
        AppSettings adjusted = saved();
        assertEquals(HijriUtils.ALARM_ADJUSTMENT_MAX, adjusted.manualAdjustmentFajr);
        assertEquals(-1, adjusted.manualAdjustmentIsha);
        assertEquals(1, adjusted.manualAdjustmentSunrise);
        // The armed Fajr and Isha alarms move by their adjustments, while Sunrise gets no alarm at
        // all.
        assertEquals(shifted(adjusted.fajrTime, 30), clock(alarmFor(front, HijriUtils.FAJR)));
        assertEquals(shifted(adjusted.ishaTime, -1), clock(alarmFor(front, HijriUtils.ISHA)));
        assertNull(alarmFor(front, HijriUtils.SUNRISE));

        // From the maximum, 2×MAX+1 clicks would end one below -MAX without a bound, so landing on
        // MIN shows the lower clamp.
        for (int i = 0; i < 2 * HijriUtils.ALARM_ADJUSTMENT_MAX + 1; i++) {
            front.findViewById(R.id.fajrMinus).performClick();
        }
        assertEquals(HijriUtils.ALARM_ADJUSTMENT_MIN, saved().manualAdjustmentFajr);
    }

    /**
     * Parses a clock time in the default time zone, adds the minutes and formats again, so it
     * wraps past midnight, e.g. "23:45" plus 30 gives "00:15".
     */
    private static String shifted(String time, int minutes) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(format.parse(time).getTime() + minutes * 60_000L));
    }

    /**
     * Keeps only the time of day of the alarm's trigger time, so it compares with the shifted
     * prayer time regardless of date.
     */
    private static String clock(long millis) {
        return new SimpleDateFormat("HH:mm").format(new Date(millis));
    }
}

/*
 * Robolectric test of the prayer-tracking screen. openTracking fixes the clock at noon, saves
 * settings synced for today and opens the screen. mark taps a prayer's icon on the first day's row
 * and then a choice in the dialog that opens. Realm keeps one record per day, and the test reads
 * it back through realmDbHandler after the screen closes and again after it reopens. Last, the
 * test moves back a month and checks the day count.
 */
package com.drarinor.screens.prayer_tracking;

import static com.drarinor.screens.settings.Taps.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.realm.PrayerTrackingTable;
import com.drarinor.realm.realmDbHandler;
import com.drarinor.screens.home.HomeScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PrayerTrackingTest {

    /**
     * Captured when the class loads, before any test runs, so restoreZone can undo any
     * default-zone change made during a test.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    private static Activity openTracking() throws Exception {
        // The clock is fixed before the settings are saved and the screen opened, so both use the
        // same day.
        HomeScreenTest.itIsNoon();
        save(HomeScreenTest.syncedToday(24.8607, 67.0011));
        return AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "PrayerTracking");
    }

    /** Taps the prayer's icon on the first day of the shown month, then the choice in its dialog. */
    private static void mark(Activity tracking, int icon, int choice) throws Exception {
        RecyclerView days = tracking.findViewById(R.id.prayerTracking_recyclerview);
        // findViewHolderForAdapterPosition returns a holder only for a row that is laid out, so
        // this needs the first day on screen.
        days.findViewHolderForAdapterPosition(0).itemView.findViewById(icon).performClick();
        // The latest dialog is the one the icon click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        // The activity that drain returns is ignored, so this relies on the same activity staying
        // in front.
        AppLauncher.drain(tracking);
    }

    @Test
    public void markedPrayersStaySoAfterReopeningAndEarlierMonthsListAllTheirDays() throws Exception {
        Activity tracking = openTracking();
        RecyclerView days = tracking.findViewById(R.id.prayerTracking_recyclerview);
        Calendar today = Calendar.getInstance();
        // The current month lists only the days up to today, so on the 15th there would be 15
        // rows.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("MMM yyyy").format(today.getTime()),
                ((TextView) tracking.findViewById(R.id.monthName)).getText().toString());

        // "Not marked" first, then offered and missed on the same day: one record holds both.
        mark(tracking, R.id.fjr_selection, R.id.notMark_prayer_status_container);
        mark(tracking, R.id.fjr_selection, R.id.completed_prayer_status_container);
        mark(tracking, R.id.dhuhr_selection, R.id.missed_prayer_container_status);
        // Finishing and draining lets the activity close before the database is read.
        tracking.finish();
        AppLauncher.drain(tracking);
        List<PrayerTrackingTable> saved = realmDbHandler.getPrayersStatusList();
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).getFjr());
        assertEquals(-1, saved.get(0).getDhuhr());

        // Reopening from the activity that drain returns shows the saved marks; marking Fajr again
        // changes the same record instead of adding one.
        tracking = AppLauncher.open(AppLauncher.drain(tracking), "PrayerTracking");
        mark(tracking, R.id.fjr_selection, R.id.missed_prayer_container_status);
        assertEquals(1, realmDbHandler.getPrayersStatusList().size());
        assertEquals(-1, realmDbHandler.getPrayersStatusList().get(0).getFjr());
        assertEquals(-1, realmDbHandler.getPrayersStatusList().get(0).getDhuhr());

        tracking.findViewById(R.id.monthBack).performClick();
        AppLauncher.drain(tracking);
        today.add(Calendar.MONTH, -1);
        days = tracking.findViewById(R.id.prayerTracking_recyclerview);
        // An earlier month lists every day it has, so a 31-day month gives 31 rows, and the
        // forward button becomes visible.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        assertTrue(tracking.findViewById(R.id.monthForword).getVisibility() == View.VISIBLE);
    }
}

/*
 * Robolectric tests of the tasbeeh list and its counter screen. Before each test, setup is
 * finished and the host's Tasbeeh button is tapped to open the list. The counter is driven by
 * clicking btnCount and read from tvDigit. Results are checked on screen, in the saved settings'
 * tasbeehCountHashMap, whose key is the list position plus one (row 0 → key 1, row 2 → key 3), and
 * on the shadow vibrator and media player.
 */
package com.drarinor.screens.tasbeeh;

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
import android.os.Looper;
import android.os.Vibrator;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.tasbeeh.counter.view.CounterFragment;
import com.drarinor.utils.HijriUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasbeehTest {

    /**
     * The list activity; it is reassigned whenever Back returns to it.
     */
    private Activity list;

    @Before
    public void openTheList() throws Exception {
        AppLauncher.finishSetup();
        list = tap(AppLauncher.startHost(24.8607, 67.0011), R.id.btnTasbeeh);
    }

    /**
     * The counter's current digits as shown.
     */
    private static String count(Activity counter) {
        return ((android.widget.TextView) counter.findViewById(R.id.tvDigit)).getText().toString();
    }

    /**
     * Clicks the count button the given number of times and returns the same activity, so calls
     * nest, as in count(count(counter, 5)).
     */
    private static Activity count(Activity counter, int taps) {
        for (int i = 0; i < taps; i++) {
            counter.findViewById(R.id.btnCount).performClick();
        }
        return counter;
    }

    @Test
    public void theListOpensTheCounterOfTheTappedTasbeeh_countsAreKeptPerTasbeeh_resetAsksFirst() throws Exception {
        // Every title from HijriUtils.getTasbeehaat must be visible; the failure message prints
        // all the texts found.
        List<String> texts = AppLauncher.visibleTexts(list.getWindow().getDecorView());
        for (CustomObject tasbeeh : HijriUtils.getTasbeehaat()) {
            assertTrue(texts.toString(), texts.contains(tasbeeh.getTitle()));
        }
        row(list, R.id.recyclerview, 1).performClick();
        // A row click does not go through tap(), so drain is called directly to get the counter
        // activity.
        Activity counter = AppLauncher.drain(list);
        assertTrue(AppLauncher.screen(counter) instanceof CounterFragment);
        assertTrue(AppLauncher.visibleTexts(counter.getWindow().getDecorView()).contains("Alhamdulillah"));
        assertEquals("5", count(count(counter, 5)));

        // Counts are kept per tasbeeh: row 0 counts 2, and row 1 still shows its earlier 5 when
        // reopened.
        list = tap(counter, R.id.btnBack);
        row(list, R.id.recyclerview, 0).performClick();
        counter = AppLauncher.drain(list);
        assertTrue(AppLauncher.visibleTexts(counter.getWindow().getDecorView()).contains("SubhanAllah"));
        assertEquals("2", count(count(counter, 2)));
        list = tap(counter, R.id.btnBack);
        row(list, R.id.recyclerview, 1).performClick();
        counter = AppLauncher.drain(list);
        assertEquals("5", count(counter));

        // Reset asks first; closeBtn cancels and keeps 5, while playBtn confirms and sets 0.
        tap(counter, R.id.btnReset);
        assertTrue(AppLauncher.visibleTexts(dialog().getWindow().getDecorView()).contains("Are you sure you want to reset?"));
        dialog().findViewById(R.id.closeBtn).performClick();
        assertEquals("5", count(counter));
        tap(counter, R.id.btnReset);
        dialog().findViewById(R.id.playBtn).performClick();
        assertNull(dialog());
        assertEquals("0", count(counter));
        // Only the reset tasbeeh is cleared: key 2 becomes 0 and key 1 keeps its 2.
        assertEquals(0, (int) saved().tasbeehCountHashMap.get(2));
        assertEquals(2, (int) saved().tasbeehCountHashMap.get(1));
    }

    @Test
    public void countsClickWhileTheSoundIsOn_vibrateAt33And100() throws Exception {
        row(list, R.id.recyclerview, 2).performClick();
        Activity counter = AppLauncher.drain(list);
        ShadowVibrator vibrator = shadowOf(counter.getSystemService(Vibrator.class));

        // After 32 clicks the tasbeeh sound is playing and nothing vibrates; the 33rd click
        // vibrates for 400 ms.
        count(counter, 32);
        assertEquals(R.raw.tasbeeh_sound, sound(counter));
        assertFalse(vibrator.isVibrating());
        count(counter, 1);
        assertTrue(vibrator.isVibrating());
        assertEquals(400, vibrator.getMilliseconds());
        // Advances the looper clock past the 400 ms vibration so that it has ended before the next
        // counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // 33 + 66 = 99 gives no vibration; the next click reaches 100 and vibrates.
        count(counter, 66);
        assertFalse(vibrator.isVibrating());
        count(counter, 1);
        assertTrue(vibrator.isVibrating());
        assertEquals("100", count(counter));

        // Turning the sound off is saved and shows the nosound icon; after 4 s the player is gone,
        // and a count then creates none.
        tap(counter, R.id.btnVolume);
        assertFalse(saved().isTasbeehSoundOn);
        assertEquals(R.drawable.nosound, image(counter.getWindow().getDecorView(), R.id.btnVolume));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(player(counter));
        count(counter, 1);
        assertNull(player(counter));
        tap(counter, R.id.btnVolume);
        count(counter, 1);
        assertEquals(R.raw.tasbeeh_sound, sound(counter));
        // 100 + 1 silent + 1 with sound = 102 saved for row 2.
        assertEquals(102, (int) saved().tasbeehCountHashMap.get(3));
    }

    @Test
    public void aCountOrSoundTapIsNotRepeatedWhenTheScreenIsRecreated() throws Exception {
        row(list, R.id.recyclerview, 0).performClick();
        // Three counts, then recreation: the shown and saved count stay 3, not doubled.
        Activity counter = recreate(count(AppLauncher.drain(list), 3));
        assertEquals("3", count(counter));
        assertEquals(3, (int) saved().tasbeehCountHashMap.get(1));

        // One volume tap followed by recreation leaves the sound off, so the toggle was not
        // applied twice.
        counter = recreate(tap(counter, R.id.btnVolume));
        assertFalse(saved().isTasbeehSoundOn);
        assertEquals(R.drawable.nosound, image(counter.getWindow().getDecorView(), R.id.btnVolume));
    }
}

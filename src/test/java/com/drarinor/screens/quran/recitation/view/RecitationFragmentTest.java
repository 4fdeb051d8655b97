/*
 * Robolectric tests of the recitation screen, whole-surah and ayah by ayah, opened through the
 * shared openSurah and home helpers. Controls are pressed with tap and the seek bar moved with
 * drag; both idle the main looper so player callbacks run without the clock moving, while idleFor
 * is used where playback must actually advance. The tests read the fragment's mp and
 * lastPlayedAyatIndex directly and check the saved AppSettings, which carry translation choice and
 * per-surah ayah progress across openings.
 */
package com.drarinor.screens.quran.recitation.view;

import static com.drarinor.screens.quran.QuranScreensTest.home;
import static com.drarinor.screens.quran.QuranScreensTest.openSurah;
import static com.drarinor.screens.quran.QuranScreensTest.row;
import static com.drarinor.screens.quran.QuranScreensTest.sp;
import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.network.EndPoints;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecitationFragmentTest {

    /**
     * The text the tests expect as the Bismillah line, matched by equality or as a prefix.
     */
    private static final String BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";

    /**
     * The cast gives the tests access to the fragment's player and last played ayah index.
     */
    private static RecitationFragment screen(Activity activity) {
        return (RecitationFragment) AppLauncher.screen(activity);
    }

    /** Taps a control and lets a player the tap started get ready, with no time passing. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs only tasks already due, so the playback position does not move between steps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(Activity activity, int progress) {
        SeekBar bar = activity.findViewById(R.id.seekbarr);
        // Calls the listener directly with fromUser true, which setProgress would not pass, so the
        // screen treats it as a user drag.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWholeSurahShowsItsNameAndTextAfterTheBismillahAndItsAudioPlaysPausesAndSeeks() throws Exception {
        Activity recitation = openSurah(home(), 112, false);
        List<String> texts = texts(recitation);
        assertEquals("الإخلاص", texts.get(0));
        assertTrue(texts.get(1), texts.get(1).startsWith(BISMILLAH));
        // The whole surah comes as one text with the ayah numbers inline, starting at (1) and
        // ending with (4) and two spaces.
        assertTrue(texts.get(2), texts.get(2).contains(" (1) ") && texts.get(2).endsWith(" (4)  "));
        assertEquals(3, texts.size());

        tap(recitation, R.id.playBtn);
        RecitationFragment fragment = screen(recitation);
        assertTrue(fragment.mp.isPlaying());
        // The audio URL helper takes a 0-based index, so surah 112 is asked for with 111.
        assertEquals(DataSource.toDataSource(HijriUtils.getSurahAudioUrl(111)), shadowOf(fragment.mp).getDataSource());
        // In whole-surah mode the seek bar value is milliseconds, so 1500 seeks the player to
        // 1500.
        drag(recitation, 1500);
        assertEquals(1500, fragment.mp.getCurrentPosition());
        tap(recitation, R.id.playBtn);
        assertFalse(fragment.mp.isPlaying());
        tap(recitation, R.id.playBtn);
        assertTrue(fragment.mp.isPlaying());
        // Finishing and draining lets the screen release its player before the test ends.
        recitation.finish();
        AppLauncher.drain(recitation);
    }

    @Test
    public void ayahByAyahShowsTheTranslationStepsSeeksAndResumesWhereItWasLeft() throws Exception {
        Activity home = home();
        AppSettings chosen = saved();
        chosen.languageCode = "en";
        chosen.translationIdentifier = "en.sahih";
        save(chosen);
        Activity recitation = openSurah(home, 112, true);
        List<String> texts = texts(recitation);
        // Ayah mode starts at Ayat:0 with the total count shown.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ayat:0", "Total Ayah:4", BISMILLAH)));
        // The row after the Bismillah is the Arabic first ayah, and the one after it its saved
        // English translation.
        assertEquals("Say, \"He is Allah, [who is] One", texts.get(texts.indexOf(BISMILLAH) + 2));
        assertTrue(texts.get(texts.indexOf(BISMILLAH) + 1).endsWith(" (1) "));

        tap(recitation, R.id.next_ayat);
        tap(recitation, R.id.next_ayat);
        assertTrue(texts(recitation).contains("Ayat:1"));
        // The reached ayah is saved per surah number, keyed by 112.
        assertEquals(1, (int) saved().surahAyatHashMap.get(112));
        tap(recitation, R.id.playBtn);
        RecitationFragment fragment = screen(recitation);
        assertTrue(fragment.mp.isPlaying());
        // In ayah mode the player streams one ayah's file from the media server rather than the
        // whole surah.
        assertEquals(DataSource.toDataSource(EndPoints.MEDIA_SERVER_URL + "/quran/audio/128/ar.alafasy/6222.mp3"),
                shadowOf(fragment.mp).getDataSource());
        tap(recitation, R.id.previous_ayat);
        assertTrue(texts(recitation).contains("Ayat:0"));
        // In ayah mode the seek bar moves by ayah, so 3 selects Ayat:3 rather than a time.
        drag(recitation, 3);
        assertTrue(texts(recitation).contains("Ayat:3"));
        tap(recitation, R.id.playBtn);
        // Tapping play again stops playback and drops the player to null.
        assertNull(fragment.mp);
        recitation.finish();
        AppLauncher.drain(recitation);

        recitation = openSurah(home, 112, true);
        // Reopening the same surah resumes at the saved ayah, and that row is drawn in the app's
        // yellow.
        assertTrue(texts(recitation).contains("Ayat:3"));
        TextView third = row(recitation, R.id.recyclerview, 3).findViewById(R.id.tvText);
        assertEquals(recitation.getColor(R.color.app_yellow), third.getCurrentTextColor());
        recitation.finish();
        AppLauncher.drain(recitation);

        // A writer the server has no text for gets an error answer: the ayahs show untranslated.
        chosen = saved();
        chosen.translationIdentifier = "en.yusufali";
        save(chosen);
        recitation = openSurah(home, 112, true);
        texts = texts(recitation);
        assertTrue(texts.toString(), texts.contains(BISMILLAH) && texts.get(texts.indexOf(BISMILLAH) + 1).endsWith(" (1) "));
        // The screen still loads with its play button after the failed translation.
        assertTrue(recitation.findViewById(R.id.playBtn).isShown());
    }

    @Test
    public void theTextSizePopupSavesTheSizeAndTheAyahsTakeIt() throws Exception {
        Activity recitation = openSurah(home(), 112, true);
        tap(recitation, R.id.font_adjustmentBtn);
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.popUpseekbar);
        // The popup starts at 0 for the default size 16; progress 8 saves 16 + 8 = 24.
        assertEquals(0, bar.getProgress());
        bar.setProgress(8);

        assertEquals(24, SharedPrefers.getInteger(recitation, "text_size", 16));
        TextView ayah = row(recitation, R.id.recyclerview, 1).findViewById(R.id.tvText);
        assertEquals(sp(24), ayah.getTextSize(), 0.01);
    }

    @Test
    public void onlySurahsOtherThan1And9GetASeparateBismillahAndTheNumbersFollowIt() throws Exception {
        Activity home = home();
        Activity fatihah = openSurah(home, 1, true);
        List<String> texts = texts(fatihah);
        // Surah 1 has no separate Bismillah row, so its ayahs start straight from row 0: row 6
        // holds ayah 7, while in surah 112 row n holds ayah n.
        assertTrue(texts.toString(), texts.contains("Total Ayah:7") && texts.get(3).endsWith(" (1) "));
        assertTrue(((TextView) row(fatihah, R.id.recyclerview, 6).findViewById(R.id.tvText)).getText().toString().endsWith(" (7) "));
        fatihah.finish();
        AppLauncher.drain(fatihah);

        Activity tawbah = openSurah(home, 9, true);
        texts = texts(tawbah);
        assertTrue(texts.toString(), texts.contains("Total Ayah:129") && texts.get(3).endsWith(" (1) "));
        tawbah.finish();
        AppLauncher.drain(tawbah);

        Activity whole = openSurah(home, 9, false);
        // A whole surah is a single adapter item.
        assertEquals(1, ((RecyclerView) whole.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void playbackMovesOnAtEachAyahsEndAndMarksTheSurahFinishedAfterTheLast() throws Exception {
        Activity home = home();
        AppSettings saved = saved();
        // Saved progress 3 makes playback start on ayah 3 of the four.
        saved.surahAyatHashMap.put(112, 3);
        save(saved);
        Activity recitation = openSurah(home, 112, true);
        tap(recitation, R.id.playBtn);
        RecitationFragment fragment = screen(recitation);

        // Advancing the clock lets the shadow player finish ayah 3, after which the screen starts
        // ayah 4 and keeps playing; the saved progress stays 3 while ayah 4 plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(4, fragment.lastPlayedAyatIndex);
        assertTrue(fragment.mp.isPlaying());
        assertEquals(3, (int) saved().surahAyatHashMap.get(112));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(fragment.mp);
        // After the last ayah ends the player is dropped and -1 is saved for the surah.
        assertEquals(-1, (int) saved().surahAyatHashMap.get(112));
    }
}

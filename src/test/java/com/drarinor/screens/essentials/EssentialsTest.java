/*
 * Robolectric tests drive the essentials section through the launched app. Each test finishes
 * setup, saves a calculation method in AppSettings, starts the host activity and opens
 * EssentialsFragment. It then taps views and list rows and checks several results: the visible
 * texts, the PDF named by the viewer's content description, the media player's state and the
 * stored text size. Helpers from Taps and DuasTest do the tapping and reading. setMethod rewrites
 * the saved settings, and the tests reopen a screen after it to see the change.
 */
package com.drarinor.screens.essentials;

import static com.drarinor.screens.settings.Taps.icon;
import static com.drarinor.screens.settings.Taps.rows;
import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.drarinor.screens.settings.Taps.tap;
import static com.drarinor.screens.dua.DuasTest.tapRow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.essentials.esssentialpdf.view.EssentialPdfVieweFragment;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.SharedPrefers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EssentialsTest {

    @Test
    public void theListShowsTheExtraSectionForMethods0And7Only() throws Exception {
        // Method 7 must show both guide rows and the extra section, including Islamic Months.
        Activity home = startWithMethod(7);
        Activity essentials = AppLauncher.open(home, "EssentialsFragment");
        assertEquals(Arrays.asList("Wudu (Ablution)", "Ghusl"), rows(essentials));
        assertTrue(texts(essentials).containsAll(Arrays.asList("More", "Namaz", "Taqeebaat", "Al-Baqiyaat", "Islamic Months")));

        // Method 0 must show the extra section again and method 1 must hide it; going back and
        // reopening the list is what lets each newly saved method show.
        for (int method : new int[]{0, 1}) {
            setMethod(method);
            essentials = AppLauncher.open(tap(essentials, R.id.btnBack), "EssentialsFragment");
            assertEquals(method == 0, texts(essentials).contains("Islamic Months"));
            assertEquals(method == 0, essentials.findViewById(R.id.other_essentials).isShown());
        }
    }

    @Test
    public void aGuideShowsThePdfOfTheSchoolChosenInTheSegment() throws Exception {
        // With method 1 the Ghusl guide opens on the Hanafi PDF, and the two school buttons then
        // swap between the two files of the same guide.
        Activity guide = tapRow(AppLauncher.open(startWithMethod(1), "EssentialsFragment"), "Ghusl");
        assertTrue(texts(guide).contains("Ghusl"));
        assertEquals("ghusl_hanafi.pdf\n1 page", pdf(guide));
        assertEquals("ghusl_jafari.pdf\n1 page", pdf(tap(guide, R.id.jafripdf)));
        assertEquals("ghusl_hanafi.pdf\n1 page", pdf(tap(guide, R.id.hanafipdf)));

        // methods 0 and 7 open the Jafri guide first
        setMethod(0);
        guide = tapRow(tap(guide, R.id.btnBack), "Wudu (Ablution)");
        assertEquals("wudu_jafari.pdf\n1 page", pdf(guide));

        // opened without a guide, the school buttons load nothing and the screen stays
        Activity list = tap(guide, R.id.btnBack);
        // Starts the viewer with a null guide; AppLauncher.drain runs that start so the following
        // taps reach the new screen.
        ActivityUtility.startEssentialPdfViewerActivity(list, "EssentialPdfVieweFragment", null);
        guide = tap(tap(AppLauncher.drain(list), R.id.jafripdf), R.id.hanafipdf);
        assertTrue(AppLauncher.screen(guide) instanceof EssentialPdfVieweFragment);
    }

    @Test
    public void namazTaqeebaatAndBaqiyaatRowsOpenTheirPdfAndPlayAudioWhereThereIsOne() throws Exception {
        Activity essentials = AppLauncher.open(startWithMethod(7), "EssentialsFragment");
        // Every data source reports a 65-second clip with no preparation delay, so the shadow
        // player can prepare and play whatever the viewer loads.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        Activity list = tap(essentials, R.id.notiSoundContainer);
        assertEquals(Arrays.asList("Salat al-Fajr", "Salat al-Maghrib"), rows(list));
        Activity viewer = tapRow(list, "Salat al-Maghrib");
        assertEquals("namaz_maghrib.pdf\n1 page", pdf(viewer));
        // The Maghrib entry has no audio, so its play button stays hidden.
        assertFalse(viewer.findViewById(R.id.playBtn).isShown());

        // The two backs leave the viewer and then the list, returning to the essentials screen
        // before the next container is tapped.
        list = tap(tap(tap(viewer, R.id.btnBack), R.id.btnBack), R.id.azanSoundContainer);
        assertEquals(Arrays.asList("Tasbih of Fatima al-Zahra", "Ayat al-Kursi"), rows(list));
        viewer = tapRow(list, "Ayat al-Kursi");
        assertEquals("taqeebaat_ayat_al_kursi.pdf\n1 page", pdf(viewer));

        list = tap(tap(tap(viewer, R.id.btnBack), R.id.btnBack), R.id.manualAdjContainer);
        assertEquals(Arrays.asList("Dua al-Sabah", "Salat al-Layl"), rows(list));
        // The play button toggles: a pause icon while playing, a play icon once paused, and a
        // third tap resumes the same player.
        viewer = tap(tapRow(list, "Dua al-Sabah"), R.id.playBtn);
        assertEquals("albakiyaat_dua_al_sabah.pdf\n1 page", pdf(viewer));
        assertEquals(R.drawable.pause_yellow, icon(viewer));
        // The player is read by reflection from the screen's field mp, so its playing state can be
        // checked directly rather than through the icon.
        Field player = AppLauncher.screen(viewer).getClass().getDeclaredField("mp");
        player.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) player.get(AppLauncher.screen(viewer));
        assertTrue(mediaPlayer.isPlaying());
        viewer = tap(viewer, R.id.playBtn);
        assertEquals(R.drawable.play_yellow, icon(viewer));
        assertFalse(mediaPlayer.isPlaying());
        viewer = tap(viewer, R.id.playBtn);
        assertTrue(mediaPlayer.isPlaying());

        // leaving the screen stops its audio
        tap(viewer, R.id.btnBack);
        // END is the shadow player's state after release, so leaving must release the player, not
        // only pause it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    @Test
    public void monthsThenAMonthsAamaalThenItsTextWithTheTextSize() throws Exception {
        Activity months = tap(AppLauncher.open(startWithMethod(7), "EssentialsFragment"), R.id.month_wise_dua_containter);
        // Only the first three month rows are checked; they are numbered from 1.
        assertEquals(Arrays.asList("1: Muharram", "2: Safar", "3: Rabi al-Awwal"), rows(months).subList(0, 3));
        Activity month = tapRow(months, "2: Safar");
        assertTrue(texts(month).contains("Safar"));
        assertEquals(Arrays.asList("1: Giving charity"), rows(month));
        Activity aamaal = tapRow(month, "1: Giving charity");
        assertEquals(Arrays.asList("Giving charity", "Charity at the start of the month."), texts(aamaal));

        // The font dialog opens at size 16; setting its seek bar to 20 must show 36 and store 36
        // under text_size.
        aamaal = tap(aamaal, R.id.font_adjustmentBtn);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Current Size : 16"), AppLauncher.visibleTexts(popup.getWindow().getDecorView()));
        ((SeekBar) popup.findViewById(R.id.popUpseekbar)).setProgress(20);
        // drain lets the seek bar change reach the label and the saved preference before they are
        // read.
        aamaal = AppLauncher.drain(aamaal);
        assertEquals(Arrays.asList("Current Size : 36"), AppLauncher.visibleTexts(popup.getWindow().getDecorView()));
        assertEquals(36, SharedPrefers.getInteger(aamaal, "text_size", 0));
        RecyclerView text = aamaal.findViewById(R.id.recyclerview);
        TextView description = text.getChildAt(0).findViewById(R.id.tvTextDescription);
        // The description is drawn at 34sp while 36 is stored, two sp below the saved size.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34, aamaal.getResources().getDisplayMetrics()),
                description.getTextSize(), 0.01);
    }

    /**
     * Setup is finished and the method saved before the host starts, so the first screen already
     * sees that method.
     */
    private static Activity startWithMethod(int method) throws Exception {
        AppLauncher.finishSetup();
        setMethod(method);
        return AppLauncher.startHost(24.8607, 67.0011);
    }

    private static void setMethod(int method) {
        AppSettings appSettings = saved();
        appSettings.calculationMethod = method;
        save(appSettings);
    }

    /**
     * The PDF view exposes its file name and page count as its content description, for example
     * "ghusl_hanafi.pdf", a newline, then "1 page".
     */
    private static CharSequence pdf(Activity viewer) {
        return viewer.findViewById(R.id.pdfView).getContentDescription().toString();
    }

}

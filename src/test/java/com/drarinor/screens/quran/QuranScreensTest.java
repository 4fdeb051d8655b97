/*
 * Robolectric tests of the Quran menu and its branches: the surah lists for whole-surah and
 * ayah-wise recitation, the Quran PDF, the Quranic duas and the translation settings. Each test
 * starts from home, which finishes setup and starts the host, then opens a screen by fragment name
 * and drives it by clicking list rows laid out with row. AppLauncher.drain runs pending work after
 * each click and returns the activity now in front, which is how a newly started screen is picked
 * up. row, home, openSurah and sp are public and static so the recitation tests reuse them.
 */
package com.drarinor.screens.quran;

import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.quran.quran_dua.view.Quran_Dua_Fragment;
import com.drarinor.screens.quran.quranpdf.view.QuranPdfViewerFragment;
import com.drarinor.screens.quran.recitation.translation.view.TranslationSettingFragment;
import com.drarinor.screens.quran.recitation.view.RecitationFragment;
import com.drarinor.screens.quran.view.QuranFragment;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuranScreensTest {

    /** The row at an adapter position of a list on the activity's screen, laid out. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Activity home() throws Exception {
        AppLauncher.finishSetup();
        return AppLauncher.startHost(24.8607, 67.0011);
    }

    /**
     * Starts the recitation screen for a surah number, whole or ayah by ayah, and returns the
     * activity drain leaves in front.
     */
    public static Activity openSurah(Activity front, int surahNo, boolean ayatWise) throws Exception {
        ActivityUtility.startRecitationActivity(front, "RecitationFragment", ayatWise, surahNo);
        return AppLauncher.drain(front);
    }

    @Test
    public void theMenuListsTheSurahsForEachWayAndBackReturnsToIt() throws Exception {
        Activity quran = AppLauncher.open(home(), "QuranFragment");
        List<String> menu = texts(quran);
        assertTrue(menu.toString(), menu.containsAll(List.of("Surah Wise Recitation", "Ayat Wise Recitation",
                "Read Quran", "Quranic Duas", HijriUtils.getQuranDua().get(0).getTitle())));

        // Row 0 of the menu is Surah Wise, which swaps the same list over to the 114 surahs.
        row(quran, R.id.recyclerview, 0).performClick();
        AppLauncher.drain(quran);
        assertEquals(114, ((RecyclerView) quran.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        List<String> surahs = texts(quran);
        assertTrue(surahs.toString(), surahs.containsAll(List.of("1: Al-Fatihah", "الفاتحة", "2: Al-Baqarah")));
        assertFalse(surahs.contains("Quranic Duas"));
        // Positions are 0-based, so position 111 opens surah 112, checked through the intent
        // extra.
        row(quran, R.id.recyclerview, 111).performClick();
        Activity whole = AppLauncher.drain(quran);
        assertTrue(AppLauncher.screen(whole) instanceof RecitationFragment);
        assertEquals(112, whole.getIntent().getIntExtra("key_surah_no", 0));
        assertFalse(whole.getIntent().getBooleanExtra("key_ayat_wise", true));
        // Finishing and draining the recitation activity returns the test to the surah list before
        // Back is pressed.
        whole.finish();
        AppLauncher.drain(whole);

        // Back from the surah list must restore the menu, not finish the activity; the menu texts
        // must match the first ones exactly.
        quran.onBackPressed();
        AppLauncher.drain(quran);
        assertFalse(quran.isFinishing());
        assertEquals(menu, texts(quran));

        // Row 1 is Ayat Wise; the second click at position 1 then picks surah 2 from the list that
        // replaced the menu.
        row(quran, R.id.recyclerview, 1).performClick();
        AppLauncher.drain(quran);
        row(quran, R.id.recyclerview, 1).performClick();
        Activity ayatWise = AppLauncher.drain(quran);
        assertEquals(2, ayatWise.getIntent().getIntExtra("key_surah_no", 0));
        assertTrue(ayatWise.getIntent().getBooleanExtra("key_ayat_wise", false));
    }

    @Test
    public void readQuranOpensTheQuranPdf() throws Exception {
        Activity quran = AppLauncher.open(home(), "QuranFragment");
        // The copy for a viewer app reaches it whole, through a link it may read.
        ((QuranFragment) AppLauncher.screen(quran)).copyOpenAndReadAssets();
        Intent view = shadowOf(quran).getNextStartedActivity();
        // (left open: closing the provider's stream needs java.io opened to Robolectric)
        InputStream copy = quran.getContentResolver().openInputStream(view.getData());
        // The streamed copy must equal the bundled asset byte for byte.
        assertArrayEquals(quran.getAssets().open("al_quran.pdf").readAllBytes(), copy.readAllBytes());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Row 2 is Read Quran, which opens the in-app viewer rather than the external intent.
        row(quran, R.id.recyclerview, 2).performClick();
        Activity pdf = AppLauncher.drain(quran);

        assertTrue(AppLauncher.screen(pdf) instanceof QuranPdfViewerFragment);
        String shown = pdf.findViewById(R.id.pdfView).getContentDescription().toString();
        // The description must be the asset name, a newline and a positive page count with no
        // leading zero, "page" or "pages".
        assertTrue(shown, shown.matches("al_quran.pdf\n[1-9]\\d* pages?"));
    }

    @Test
    public void aQuranicDuaShowsItsTitleAndTextInTheSavedSize() throws Exception {
        Activity quran = AppLauncher.open(home(), "QuranFragment");
        // The size is saved before the dua opens, so the screen must read it on start.
        SharedPrefers.saveInteger(quran, "text_size", 20);
        row(quran, R.id.quran_duas_rcv, 1).performClick();
        Activity dua = AppLauncher.drain(quran);

        CustomObject expected = HijriUtils.getQuranDua().get(1);
        assertTrue(AppLauncher.screen(dua) instanceof Quran_Dua_Fragment);
        // The dua screen shows exactly two texts: the title and the description of list entry 1.
        assertEquals(List.of(expected.getTitle(), expected.getDescription()), texts(dua));
        TextView text = dua.findViewById(R.id.tvDua);
        assertEquals(sp(20), text.getTextSize(), 0.01);

        dua.findViewById(R.id.font_adjustmentBtn).performClick();
        AppLauncher.drain(dua);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((SeekBar) popup.findViewById(R.id.popUpseekbar)).setProgress(30);
        assertEquals(46, SharedPrefers.getInteger(dua, "text_size", 16));
        assertEquals(sp(46), text.getTextSize(), 0.01);
    }

    /**
     * getTextSize reports pixels, so expected sizes are converted from sp with the app's display
     * metrics.
     */
    public static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void doneSavesTheChosenTranslationAndTheRecitationReloadsWithIt() throws Exception {
        Activity recitation = openSurah(home(), 112, true);
        recitation.findViewById(R.id.translation_setting).performClick();
        Activity settings = AppLauncher.drain(recitation);
        assertTrue(AppLauncher.screen(settings) instanceof TranslationSettingFragment);
        assertTrue(texts(settings).containsAll(List.of("None", "Urdu", "Hindi", "English", "Persian", "Spanish")));
        // With nothing saved, None (row 0) starts checked.
        assertEquals(View.VISIBLE, row(settings, R.id.languges_rcv, 0).findViewById(R.id.check).getVisibility());

        // Row 1 is Urdu, which fills the writers list; its first writer is then picked before
        // Done.
        row(settings, R.id.languges_rcv, 1).performClick();
        AppLauncher.drain(settings);
        row(settings, R.id.writers_rcv, 0).performClick();
        assertTrue(texts(settings).contains("Abul A'la Maududi"));
        settings.findViewById(R.id.text_done).performClick();
        Activity front = AppLauncher.drain(settings);

        AppSettings saved = saved();
        assertEquals(List.of("ur", "ur.maududi", ""),
                List.of(saved.languageCode, saved.translationIdentifier, saved.translationAdudioIdentifier));
        // Done closes the settings and returns to the same recitation activity, which must now
        // show translations.
        assertTrue(front == recitation);
        // Row 1 holds the first ayah; its translated text must be visible and non-empty.
        TextView translation = row(recitation, R.id.recyclerview, 1).findViewById(R.id.translated_text);
        assertTrue(translation.isShown());
        assertTrue(translation.getText().length() > 0);
    }

    @Test
    public void translationSettingsNeedAWriterKeepTheSavedOneAndNoneClearsThem() throws Exception {
        Activity home = home();
        // Urdu with a writer is saved first, so the checks below can show that a failed Done
        // leaves it intact.
        AppSettings saved = saved();
        saved.languageCode = "ur";
        saved.translationIdentifier = "ur.maududi";
        save(saved);
        Activity settings = AppLauncher.open(home, "TranslationSettingFragment");
        // English after the saved Urdu, with no English writer tapped: Done asks for one and
        // saves nothing.
        row(settings, R.id.languges_rcv, 3).performClick();
        AppLauncher.drain(settings);
        settings.findViewById(R.id.text_done).performClick();
        AppLauncher.drain(settings);
        assertTrue(AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please select writer"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(List.of("ur", "ur.maududi"), List.of(saved().languageCode, saved().translationIdentifier));
        settings.finish();
        AppLauncher.drain(settings);

        // The saved language and writer come pre-selected, and Done keeps them.
        saved = saved();
        saved.languageCode = "en";
        saved.translationIdentifier = "en.sahih";
        save(saved);
        settings = AppLauncher.open(home, "TranslationSettingFragment");
        assertEquals(View.VISIBLE, row(settings, R.id.languges_rcv, 3).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, row(settings, R.id.writers_rcv, 0).findViewById(R.id.check).getVisibility());
        settings.findViewById(R.id.text_done).performClick();
        AppLauncher.drain(settings);
        assertEquals(List.of("en", "en.sahih"), List.of(saved().languageCode, saved().translationIdentifier));

        // None hides the writers and Done clears the translation.
        settings = AppLauncher.open(home, "TranslationSettingFragment");
        row(settings, R.id.languges_rcv, 0).performClick();
        AppLauncher.drain(settings);
        assertFalse(settings.findViewById(R.id.writersText).isShown());
        settings.findViewById(R.id.text_done).performClick();
        AppLauncher.drain(settings);
        // The cleared language is saved as "nill" with an empty writer.
        assertEquals(List.of("nill", ""), List.of(saved().languageCode, saved().translationIdentifier));
    }
}

/*
 * Runs QuranRepository against the stub servers, each call answered on its own LiveData and read
 * through Calls.next. The surah list gives the name and ayah count for surah 112, which the
 * recitation edition and the English translation of that surah are then checked against. The
 * editions list must offer the ar.alafasy audio edition and translations in three of the app's
 * five languages, and a surah number past the end must come back as a 404 with no data.
 */
package com.drarinor.network.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarinor.models.quran.Ayat;
import com.drarinor.models.quran.Edition;
import com.drarinor.models.quran.Surah;
import com.drarinor.network.responses.QuranEditionResponce;
import com.drarinor.network.responses.QuranSurahAyaatResponse;
import com.drarinor.network.responses.QuranSurahResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubservers.StubServers;

/** The Quran screens' calls: the surah list, a surah's ayahs with audio and translation, the editions. */
@RunWith(RobolectricTestRunner.class)
public class QuranRepositoryTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @Test
    public void surahListAndAyahsWithAudioAndTranslation() throws Exception {
        QuranRepository repository = new QuranRepository();
        QuranSurahResponse list = Calls.next(repository.getMutableSurahLiveData(), repository::getQuranSurahAPI);
        assertEquals("OK", list.status);
        assertEquals(114, list.data.size());
        // The list is 0-based, so index 111 must be surah 112, which the number field confirms.
        Surah ikhlas = list.data.get(111);
        assertEquals(112, ikhlas.number);

        QuranSurahAyaatResponse arabic = Calls.next(repository.getMutableSurahAyatDetailsLiveData(),
                () -> repository.getQuranSurahAyatDetailsAPI("112", "ar.alafasy"));
        assertEquals(ikhlas.name, arabic.data.name);
        assertEquals(ikhlas.numberOfAyahs, arabic.data.ayahs.size());
        assertEquals(4, arabic.data.ayahs.size());
        for (Ayat ayat : arabic.data.ayahs) {
            // Each ayah's audio URL must start with the media server base read from the
            // MEDIA_SERVER_URL system property, followed by a slash.
            assertTrue(ayat.audio, ayat.audio.startsWith(System.getProperty("MEDIA_SERVER_URL") + "/"));
        }
        QuranSurahAyaatResponse english = Calls.next(repository.getMutableSurahAyatTranslationLiveData(),
                () -> repository.getQuranSurahAyatTranslationAPI("112", "en.sahih"));
        assertEquals(arabic.data.ayahs.size(), english.data.ayahs.size());
        assertTrue(english.data.ayahs.get(0).text.contains("Allah"));
    }

    @Test
    public void editionsNameTheTranslationsAndTheRecitation() throws Exception {
        QuranRepository repository = new QuranRepository();
        QuranEditionResponce editions = Calls.next(repository.getMutableEditionsDetailsLiveData(), repository::getQuranEdionsAPI);
        boolean recitation = false;
        int translations = 0;
        for (Edition edition : editions.getEditions()) {
            // Once any edition has this identifier and the audio format, the or-assignment keeps
            // recitation true.
            recitation |= edition.identifier.equals("ar.alafasy") && edition.format.equals("audio");
            // matches needs the whole language code to be one of the five, so a code such as en-gb
            // would not count.
            if (edition.type.equals("translation") && edition.language.matches("ur|hi|en|es|fa")) {
                translations++;
            }
        }
        assertTrue(recitation);
        assertEquals(3, translations); // quran-json has ur, en and es of the app's five
    }

    @Test
    public void failingCallReportsItsCode() throws Exception {
        QuranRepository repository = new QuranRepository();
        QuranSurahAyaatResponse missing = Calls.next(repository.getMutableSurahAyatDetailsLiveData(),
                () -> repository.getQuranSurahAyatDetailsAPI("115", "ar.alafasy"));
        assertEquals(404, missing.code);
        assertEquals(null, missing.data);
    }
}

/*
 * Runs NamazTimingsRepository against the stub servers for Makkah, reading each LiveData answer
 * through Calls.next. Expected values come from java.time's HijrahDate: Isha's gap after Maghrib
 * by month, the Hijri day, month and year saved into AppSettings, Ramadan 1445's length and first
 * Gregorian date, and the Hijri dates of April 2024 and Shawwal 1445. assertInOrder checks that
 * each day's times rise through the day and that Imsak is ten minutes before Fajr. The last test
 * checks that a failing call still posts a response, with the HTTP code and no data.
 */
package com.drarinor.network.repositories;

import static com.drarinor.screens.settings.Taps.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.drarinor.models.AppSettings;
import com.drarinor.models.calendar.Datum;
import com.drarinor.models.namaztimings.Data;
import com.drarinor.models.namaztimings.Timings;
import com.drarinor.network.responses.EventCalendarResponce;
import com.drarinor.network.responses.NamazTimingsResponse;
import com.drarinor.network.responses.PrayerCalendarResponce;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.List;

import stubservers.StubServers;

/**
 * The prayer screens' calls: today's timings (saved with the Hijri date), the month, Ramadan and
 * events calendars.
 */
@RunWith(RobolectricTestRunner.class)
public class NamazTimingsRepositoryTest {

    private static final double MAKKAH_LAT = 21.4225;
    private static final double MAKKAH_LNG = 39.8262;
    /**
     * Calculation method id sent with today's timings; the Isha check relies on Umm al-Qura's
     * fixed interval.
     */
    private static final int UMM_AL_QURA = 4;

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    /**
     * Minutes since midnight from HH:mm, e.g. "05:12" gives 5 * 60 + 12 = 312; characters after
     * the fifth are ignored.
     */
    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /**
     * The chain holds only when all six times fall on one clock day, Fajr first and Isha last.
     */
    private static void assertInOrder(Timings t) {
        assertTrue(minutes(t.fajr) < minutes(t.sunrise) && minutes(t.sunrise) < minutes(t.dhuhr)
                && minutes(t.dhuhr) < minutes(t.asr) && minutes(t.asr) < minutes(t.maghrib)
                && minutes(t.maghrib) < minutes(t.isha));
        // Imsak must be exactly ten minutes earlier, e.g. Fajr 05:12 with Imsak 05:02.
        assertEquals(minutes(t.fajr) - 10, minutes(t.imsak));
    }

    /**
     * Shifts each decimal digit into the Arabic-Indic digits from U+0660, so 7 becomes U+0667; the
     * value must be non-negative, since each character is offset from '0'.
     */
    private static String arabicDigits(int value) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(value).toCharArray()) {
            digits.append((char) ('\u0660' + c - '0'));
        }
        return digits.toString();
    }

    @Test
    public void todaysTimingsAreSavedWithTheHijriDate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NamazTimingsRepository repository = new NamazTimingsRepository(app);
        NamazTimingsResponse standard = Calls.next(repository.getMutableLiveData(),
                () -> repository.callNamazTimingsAPI(MAKKAH_LAT, MAKKAH_LNG, UMM_AL_QURA, 0));
        Timings t = standard.data.timings;
        assertInOrder(t);
        // Makkah's zone is UTC+3 (39.8262 / 15 rounds to 3); Umm al-Qura has Isha 90 minutes after
        // Maghrib, 120 in Ramadan.
        HijrahDate today = HijrahDate.now(ZoneOffset.ofHours(3));
        int month = today.get(ChronoField.MONTH_OF_YEAR);
        // E.g. Maghrib 18:40 outside Ramadan is 1120 minutes, so Isha must be 1210, that is 20:10.
        assertEquals(minutes(t.maghrib) + (month == 9 ? 120 : 90), minutes(t.isha));

        AppSettings saved = saved();
        assertEquals(t.fajr, saved.fajrTime);
        assertEquals(t.asr, saved.asrTime);
        assertEquals(t.isha, saved.ishaTime);
        assertEquals(t.midnight, saved.midnightTime);
        // The month is saved as a number and the year as its decimal text.
        assertEquals(month, saved.hijriMonth);
        assertEquals(String.valueOf(today.get(ChronoField.YEAR)), saved.hijriYear);
        // The saved date is the day in Arabic-Indic digits, the Arabic month name from the
        // response, and the year in Arabic-Indic digits, joined by spaces.
        assertEquals(arabicDigits(today.get(ChronoField.DAY_OF_MONTH)) + " " + standard.data.date.hijri.month.ar
                + " " + arabicDigits(today.get(ChronoField.YEAR)), saved.hijriDate);

        NamazTimingsResponse hanafi = Calls.next(repository.getMutableLiveData(),
                () -> repository.callNamazTimingsAPI(MAKKAH_LAT, MAKKAH_LNG, UMM_AL_QURA, 1));
        // With 1 in the last argument only Asr moves: Dhuhr stays the same and Asr comes later.
        assertEquals(t.dhuhr, hanafi.data.timings.dhuhr);
        assertTrue(minutes(hanafi.data.timings.asr) > minutes(t.asr));
    }

    @Test
    public void monthRamadanAndEventCalendars() throws Exception {
        NamazTimingsRepository repository = new NamazTimingsRepository(RuntimeEnvironment.getApplication());
        PrayerCalendarResponce february = Calls.next(repository.getMutableCalendarLiveData(),
                () -> repository.prayerTimeCalendarAPI(MAKKAH_LAT, MAKKAH_LNG, 1, 0, 2, 2024));
        assertEquals(29, february.getData().size());
        for (int i = 0; i < 29; i++) {
            Data day = february.getData().get(i);
            assertEquals(String.format("%02d", i + 1), day.date.gregorian.day);
            assertEquals("February", day.date.gregorian.month.en);
            assertInOrder(day.timings);
        }

        // 1 Ramadan 1445 in java.time's Hijrah calendar gives the expected number of fasts and the
        // first Gregorian date.
        HijrahDate ramadan = HijrahDate.of(1445, 9, 1);
        PrayerCalendarResponce fasts = Calls.next(repository.getMutableCalendarLiveData(),
                () -> repository.ramzanCalendarAPI(1445, MAKKAH_LAT, MAKKAH_LNG, 0));
        assertEquals(ramadan.lengthOfMonth(), fasts.getData().size());
        // Compared in the dd-MM-yyyy form the response uses.
        assertEquals(LocalDate.from(ramadan).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                fasts.getData().get(0).date.gregorian.date);
        for (Data day : fasts.getData()) {
            assertEquals(9, day.date.hijri.month.number);
            assertInOrder(day.timings);
        }

        EventCalendarResponce april = Calls.next(repository.getMutableEventCalendarLiveData(),
                () -> repository.loadEventCalendarAPI("gToHCalendar", 4, 2024));
        List<Datum> days = april.getData();
        assertEquals(30, days.size());
        for (int i = 0; i < 30; i++) {
            // Each day of April 2024 converted with HijrahDate gives the expected Hijri day and
            // month; the response's day is text and is parsed first.
            HijrahDate hijri = HijrahDate.from(LocalDate.of(2024, 4, i + 1));
            Datum day = days.get(i);
            assertEquals(hijri.get(ChronoField.DAY_OF_MONTH), Integer.parseInt(day.getHijri().getDay()));
            assertEquals(hijri.get(ChronoField.MONTH_OF_YEAR), day.getHijri().getMonth().getNumber());
            // Eid al-Fitr, 1 Shawwal, is a holiday; the day after it is not.
            boolean eid = day.getHijri().getMonth().getNumber() == 10 && day.getHijri().getDay().equals("01");
            boolean after = day.getHijri().getMonth().getNumber() == 10 && day.getHijri().getDay().equals("02");
            // Read as implications: if the day is 1 Shawwal its holidays are not empty, and if it
            // is 2 Shawwal they are.
            assertTrue(!eid || !day.getHijri().getHolidays().isEmpty());
            assertTrue(!after || day.getHijri().getHolidays().isEmpty());
        }
        EventCalendarResponce shawwal = Calls.next(repository.getMutableEventCalendarLiveData(),
                () -> repository.loadEventCalendarAPI("hToGCalendar", 10, 1445));
        // The Hijri-to-Gregorian month has one entry per day of Shawwal 1445, starting on that
        // month's first Gregorian day.
        assertEquals(HijrahDate.of(1445, 10, 1).lengthOfMonth(), shawwal.getData().size());
        assertEquals(LocalDate.from(HijrahDate.of(1445, 10, 1)).getDayOfMonth(),
                Integer.parseInt(shawwal.getData().get(0).getGregorian().getDay()));
    }

    @Test
    public void failingCallReportsItsCode() throws Exception {
        NamazTimingsRepository repository = new NamazTimingsRepository(RuntimeEnvironment.getApplication());
        // Hijri year 2000 is outside the Umm al-Qura calendar.
        PrayerCalendarResponce outside = Calls.next(repository.getMutableCalendarLiveData(),
                () -> repository.ramzanCalendarAPI(2000, MAKKAH_LAT, MAKKAH_LNG, 0));
        // The failing call still posts a response object, carrying status 400 and null data, so
        // the observer gets an answer instead of waiting.
        assertEquals(400, outside.code);
        assertNull(outside.getData());
    }
}

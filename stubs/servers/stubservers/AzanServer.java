/*
 * Picks the answer by the first path segment; the others feed the Hijri year and month or the
 * Gregorian month and year. Each day's timings and dates are worked out afresh on every call, and
 * nothing is kept between requests. Every result is wrapped by StubServers.ok, and an unknown
 * segment gives a 404 Failure.
 */
package stubservers;

import static stubservers.StubServers.map;
import static stubservers.StubServers.number;
import static stubservers.StubServers.ok;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the prayer-times API (EndPoints.AZAN_SERVER_URL): timings, calendar,
 * hijriCalendar/{year}/{month}, gToHCalendar/{month}/{year} and hToGCalendar/{month}/{year}.
 * Times come from the adhan library for the method's angles and the school's Asr; Imsak is Fajr
 * less 10 minutes. They are "HH:mm" in the zone named by `timezonestring`, else in the offset of
 * whole hours nearest to longitude / 15 (the app sends no zone). Hijri dates are java.time's
 * HijrahDate (Umm al-Qura).
 */
final class AzanServer implements StubServers.Api {

    /** A calculation method: angles in degrees; ishaMinutes > 0 puts Isha that long after Maghrib. */
    private record Method(String name, double fajr, double isha, int ishaMinutes, double maghrib, boolean jafariMidnight) {
    }

    private static final Map<Integer, Method> METHODS = Map.ofEntries(
            Map.entry(0, new Method("Shia Ithna-Ashari, Leva Institute, Qum", 16, 14, 0, 4, true)),
            Map.entry(1, new Method("University of Islamic Sciences, Karachi", 18, 18, 0, 0, false)),
            Map.entry(2, new Method("Islamic Society of North America (ISNA)", 15, 15, 0, 0, false)),
            Map.entry(3, new Method("Muslim World League", 18, 17, 0, 0, false)),
            Map.entry(4, new Method("Umm Al-Qura University, Makkah", 18.5, 0, 90, 0, false)),
            Map.entry(5, new Method("Egyptian General Authority of Survey", 19.5, 17.5, 0, 0, false)),
            Map.entry(7, new Method("Institute of Geophysics, University of Tehran", 17.7, 14, 0, 4.5, true)),
            Map.entry(8, new Method("Gulf Region", 19.5, 0, 90, 0, false)),
            Map.entry(9, new Method("Kuwait", 18, 17.5, 0, 0, false)),
            Map.entry(10, new Method("Qatar", 18, 0, 90, 0, false)),
            Map.entry(11, new Method("Majlis Ugama Islam Singapura, Singapore", 20, 18, 0, 0, false)),
            Map.entry(12, new Method("Union Organization Islamic de France", 12, 12, 0, 0, false)),
            Map.entry(13, new Method("Diyanet İşleri Başkanlığı, Turkey", 18, 17, 0, 0, false)),
            Map.entry(14, new Method("Spiritual Administration of Muslims of Russia", 16, 15, 0, 0, false)));

    private static final String[] HIJRI_MONTHS_AR = {"مُحَرَّم", "صَفَر", "رَبيع الأوَّل", "رَبيع الثاني",
            "جُمادى الأولى", "جُمادى الآخرة", "رَجَب", "شَعْبان", "رَمَضان", "شَوّال", "ذوالقعدة", "ذوالحجة"};
    private static final String[] HIJRI_MONTHS_EN = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani",
            "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"};

    /** Islamic holidays by Hijri month * 100 + day. */
    private static final Map<Integer, List<String>> HOLIDAYS = Map.ofEntries(
            Map.entry(101, List.of("Islamic New Year")),
            Map.entry(110, List.of("Ashura")),
            Map.entry(220, List.of("Arbaeen")),
            Map.entry(312, List.of("Mawlid al-Nabi")),
            Map.entry(317, List.of("Birth of the Prophet (Shia)")),
            Map.entry(713, List.of("Birth of Imam Ali")),
            Map.entry(727, List.of("Lailat-ul-Miraj")),
            Map.entry(815, List.of("Lailat-ul-Bara'at")),
            Map.entry(901, List.of("1st Day of Ramadan")),
            Map.entry(921, List.of("Martyrdom of Imam Ali")),
            Map.entry(927, List.of("Lailat-ul-Qadr")),
            Map.entry(1001, List.of("Eid-ul-Fitr")),
            Map.entry(1208, List.of("Hajj")),
            Map.entry(1209, List.of("Arafa")),
            Map.entry(1210, List.of("Eid-ul-Adha")),
            Map.entry(1218, List.of("Eid al-Ghadir")));

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Override
    public Object answer(String path, Map<String, String> query) {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "timings": {
                ZoneId zone = zone(query);
                // Answers only for today in the resolved zone: any date after "timings/" is
                // ignored, whereas the real service's timings/{date} answers for that date.
                return ok(day(LocalDate.now(zone), zone, query));
            }
            case "calendar": {
                LocalDate first = LocalDate.of((int) number(query, "year"), (int) number(query, "month"), 1);
                List<Object> days = new ArrayList<>();
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    days.add(day(d, zone(query), query));
                }
                return ok(days);
            }
            case "hijriCalendar": {
                List<Object> days = new ArrayList<>();
                for (LocalDate d : hijriMonth(parts, 1, 2)) {
                    days.add(day(d, zone(query), query));
                }
                return ok(days);
            }
            case "gToHCalendar": {
                LocalDate first = LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), 1);
                List<Object> days = new ArrayList<>();
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    days.add(map("gregorian", gregorian(d), "hijri", hijri(d)));
                }
                return ok(days);
            }
            case "hToGCalendar": {
                List<Object> days = new ArrayList<>();
                for (LocalDate d : hijriMonth(parts, 2, 1)) {
                    days.add(map("gregorian", gregorian(d), "hijri", hijri(d)));
                }
                return ok(days);
            }
            default:
                throw new StubServers.Failure(404, "Not Found");
        }
    }

    /** The Gregorian days of the Hijri month whose year and month are the given path parts. */
    private static List<LocalDate> hijriMonth(String[] parts, int yearPart, int monthPart) {
        HijrahDate first = HijrahDate.of(Integer.parseInt(parts[yearPart]), Integer.parseInt(parts[monthPart]), 1);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < first.lengthOfMonth(); i++) {
            days.add(LocalDate.from(first).plusDays(i));
        }
        return days;
    }

    private static ZoneId zone(Map<String, String> query) {
        String name = query.get("timezonestring");
        if (name != null) {
            return ZoneId.of(name);
        }
        return ZoneOffset.ofHours((int) Math.round(number(query, "longitude") / 15));
    }

    /** One day: its timings at the query's place, method and school, and its dates. */
    private static Map<String, Object> day(LocalDate date, ZoneId zone, Map<String, String> query) {
        int methodId = query.containsKey("method") ? (int) number(query, "method") : 3;
        Method method = METHODS.get(methodId);
        if (method == null) {
            throw new StubServers.Failure(400, "Please specify a valid method");
        }
        Coordinates place = new Coordinates(number(query, "latitude"), number(query, "longitude"));
        Madhab madhab = "1".equals(query.get("school")) ? Madhab.HANAFI : Madhab.SHAFI;
        // Umm al-Qura keeps Isha 30 minutes later in Ramadan.
        int ishaMinutes = method.ishaMinutes + (methodId == 4 && HijrahDate.from(date).get(ChronoField.MONTH_OF_YEAR) == 9 ? 30 : 0);
        CalculationParameters parameters = ishaMinutes > 0
                ? new CalculationParameters(method.fajr, ishaMinutes)
                : new CalculationParameters(method.fajr, method.isha);
        parameters.madhab = madhab;
        PrayerTimes times = new PrayerTimes(place, components(date), parameters);
        PrayerTimes next = new PrayerTimes(place, components(date.plusDays(1)), parameters);
        Date sunset = times.maghrib;
        Date maghrib = sunset;
        if (method.maghrib > 0) {
            // The time the sun is that far below the horizon: adhan's Isha for that angle.
            CalculationParameters dusk = new CalculationParameters(method.fajr, method.maghrib);
            maghrib = new PrayerTimes(place, components(date), dusk).isha;
        }
        Date nightEnd = method.jafariMidnight ? next.fajr : next.sunrise;
        Date midnight = new Date((sunset.getTime() + nightEnd.getTime()) / 2);
        Map<String, Object> timings = map(
                "Imsak", hhmm(new Date(times.fajr.getTime() - 10 * 60_000), zone),
                "Fajr", hhmm(times.fajr, zone),
                "Sunrise", hhmm(times.sunrise, zone),
                "Dhuhr", hhmm(times.dhuhr, zone),
                "Asr", hhmm(times.asr, zone),
                "Sunset", hhmm(sunset, zone),
                "Maghrib", hhmm(maghrib, zone),
                "Isha", hhmm(times.isha, zone),
                "Midnight", hhmm(midnight, zone));
        Map<String, Object> meta = map("latitude", place.latitude, "longitude", place.longitude,
                "timezone", zone.getId(),
                "method", map("id", methodId, "name", method.name, "params", ishaMinutes > 0
                        ? map("Fajr", method.fajr) : map("Fajr", method.fajr, "Isha", method.isha)),
                "school", madhab == Madhab.HANAFI ? "HANAFI" : "STANDARD",
                "midnightMode", method.jafariMidnight ? "JAFARI" : "STANDARD");
        return map("timings", timings,
                "date", map("readable", date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                        "gregorian", gregorian(date), "hijri", hijri(date)),
                "meta", meta);
    }

    private static DateComponents components(LocalDate date) {
        return new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private static String hhmm(Date time, ZoneId zone) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(time.getTime()).atZone(zone));
    }

    private static Map<String, Object> gregorian(LocalDate date) {
        return map("date", date.format(DAY),
                "day", String.format("%02d", date.getDayOfMonth()),
                "weekday", map("en", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                "month", map("number", date.getMonthValue(),
                        "en", date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                "year", String.valueOf(date.getYear()));
    }

    private static Map<String, Object> hijri(LocalDate date) {
        HijrahDate h = HijrahDate.from(date);
        int day = h.get(ChronoField.DAY_OF_MONTH);
        int month = h.get(ChronoField.MONTH_OF_YEAR);
        int year = h.get(ChronoField.YEAR);
        DayOfWeek weekday = date.getDayOfWeek();
        return map("date", String.format("%02d-%02d-%d", day, month, year),
                "day", String.format("%02d", day),
                "weekday", map("en", weekday.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "ar", weekday.getDisplayName(TextStyle.FULL, Locale.forLanguageTag("ar"))),
                "month", map("number", month, "en", HIJRI_MONTHS_EN[month - 1], "ar", HIJRI_MONTHS_AR[month - 1]),
                "year", String.valueOf(year),
                "holidays", HOLIDAYS.getOrDefault(month * 100 + day, List.of()));
    }
}

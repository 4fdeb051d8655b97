/*
 * Holds the prayer-name keys and adjustment limits, two calculations (Arabic-Indic digits and the
 * qibla bearing), the URL builders for surah and dua audio, and the fixed catalogues the screens
 * list. Every list method creates new CustomObject or MonthlyData rows on each call and keeps no
 * state between calls, so callers may change what they get. Ids in the two sound lists equal the
 * row's position, while the calculation-method ids skip 6, so those rows must be found by id.
 * Monthly data goes through month(), which gives every month one entry.
 */
package com.drarinor.utils;

import com.drarinor.R;
import com.drarinor.models.CustomObject;
import com.drarinor.models.monthwise_data.Aamaal;
import com.drarinor.models.monthwise_data.AmaalContent;
import com.drarinor.models.monthwise_data.MonthlyData;
import com.drarinor.network.EndPoints;

import java.util.ArrayList;

/**
 * The prayer names, qibla and digit helpers, and the app's fixed lists. Each list call builds a
 * fresh list, since screens change the rows' flags. A PDF named by a list is the asset
 * "<name>.pdf".
 */
public class HijriUtils {

    /**
     * Prayer names: alarm extras, alarm data URIs and notification channel ids.
     */
    public static final String IMSAK = "imsak";
    public static final String FAJR = "fajr";
    public static final String SUNRISE = "sunrise";
    public static final String DHUHAR = "dhuhar";
    public static final String ASR = "asr";
    public static final String MAGHRIB = "maghrib";
    public static final String ISHA = "isha";
    public static final String MIDNIGHT = "midnight";
    public static final String TEST = "test";

    /**
     * Range of the alarm and manual adjustments, in minutes.
     */
    public static final int ALARM_ADJUSTMENT_MIN = -30;
    public static final int ALARM_ADJUSTMENT_MAX = 30;

    /**
     * Digits as Arabic-Indic digits, without leading zeros: "08" gives "٨".
     */
    public static String convertToArabic(String value) {
        StringBuilder arabic = new StringBuilder();
        // Integer.parseInt drops leading zeros and throws NumberFormatException on empty or
        // non-numeric text; a minus sign is not a digit, so "-5" keeps its '-'.
        for (char c : String.valueOf(Integer.parseInt(value)).toCharArray()) {
            // Each ASCII digit is added to U+0660, the Arabic-Indic zero: '7' - '0' = 7, giving
            // U+0667.
            arabic.append(Character.isDigit(c) ? (char) ('\u0660' + (c - '0')) : c);
        }
        return arabic.toString();
    }

    /**
     * Initial great-circle bearing from the position to the Kaaba, in degrees clockwise from true
     * north, 0 to 360.
     */
    public static float qiblaFromNorth(double latitude, double longitude) {
        // Initial-bearing formula: phi are the two latitudes and deltaLambda the longitude
        // difference toward the Kaaba, all in radians.
        double phi1 = Math.toRadians(latitude);
        double phi2 = Math.toRadians(AppConstants.QIBLA_LATITUDE);
        double deltaLambda = Math.toRadians(AppConstants.QIBLA_LONGITUDE - longitude);
        double y = Math.sin(deltaLambda) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLambda);
        // atan2 returns -180 to 180 degrees; from 24.8607, 67.0011 deltaLambda is about -27.17
        // degrees, y about -0.425 and x about -0.017, giving about -92.3.
        double bearing = Math.toDegrees(Math.atan2(y, x));
        // Adding 360 and taking the remainder maps negatives into range: -92.3 becomes 267.7,
        // while 45 stays 45. At the Kaaba itself y and x are both 0, and atan2 gives 0.
        return (float) ((bearing + 360) % 360);
    }

    /**
     * The whole surah's recitation (Alafasy); index 0 is Al-Fatiha.
     */
    public static String getSurahAudioUrl(int surahIndex) {
        // Adds one to the zero-based index to get the file number, e.g. 113 gives
        // .../ar.alafasy/114.mp3.
        return EndPoints.MEDIA_SERVER_URL + "/quran/audio-surah/128/ar.alafasy/" + (surahIndex + 1) + ".mp3";
    }

    private static String duaAudioUrl(String name) {
        // Same server as the surah audio: "dua_kumayl" becomes MEDIA_SERVER_URL +
        // "/duas/dua_kumayl.mp3".
        return EndPoints.MEDIA_SERVER_URL + "/duas/" + name + ".mp3";
    }

    /**
     * Ids follow AlarmUtility.playAlarmTone.
     */
    public static ArrayList<CustomObject> getAzanSounds() {
        // Ids run 0 to 6 with no gaps, so each id is also the row's index.
        ArrayList<CustomObject> list = new ArrayList<>();
        list.add(new CustomObject(0, "Kazemzadeh", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.kazemzadeh));
        list.add(new CustomObject(1, "Aghati", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.aghati));
        list.add(new CustomObject(2, "Moazenzadeh", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.moazenzadeh));
        list.add(new CustomObject(3, "Medina", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.medina));
        list.add(new CustomObject(4, "Mecca", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.mecca));
        list.add(new CustomObject(5, "Rezaeian", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.rezaeian));
        list.add(new CustomObject(6, "Abdul Basit", "", CommonKeys.TYPE_AZAN_SOUND, R.raw.abdullbasit));
        return list;
    }

    /**
     * Ids follow AlarmReceiver.getNotificationSoundResId; 0 is silent.
     */
    public static ArrayList<CustomObject> getNotificationSounds() {
        // One type is shared by all eighteen rows.
        int type = CommonKeys.TYPE_NOTI_SOUND;
        ArrayList<CustomObject> list = new ArrayList<>();
        // Ids run 0 to 17 in order, so id and position match; the silent row still carries a
        // resource, blank_voice.
        list.add(new CustomObject(0, "Silent", "", type, R.raw.blank_voice));
        list.add(new CustomObject(1, "Medina", "", type, R.raw.medina_notification));
        list.add(new CustomObject(2, "Hayya Alas Salah", "", type, R.raw.hayyalassalah));
        list.add(new CustomObject(3, "Assalatu Khairum Minan Naum", "", type, R.raw.assalatu_khairum_minan_naum));
        list.add(new CustomObject(4, "Hayya Ala Khairil Amal", "", type, R.raw.khairil_amal));
        list.add(new CustomObject(5, "Arabic Oud", "", type, R.raw.arabic_instrum_oud));
        list.add(new CustomObject(6, "Qanoon", "", type, R.raw.qanoon));
        list.add(new CustomObject(7, "Rabab", "", type, R.raw.rabab));
        list.add(new CustomObject(8, "Turkish Ney", "", type, R.raw.turkish_ney_sound));
        list.add(new CustomObject(9, "Turkish Qanoon", "", type, R.raw.turkish_qanoon));
        list.add(new CustomObject(10, "Notification 7", "", type, R.raw.notification_sound_7));
        list.add(new CustomObject(11, "Bell", "", type, R.raw.bell_notification_2));
        list.add(new CustomObject(12, "Option Select", "", type, R.raw.interface_option_select_3));
        list.add(new CustomObject(13, "Birds Singing", "", type, R.raw.birds_singing_4));
        list.add(new CustomObject(14, "Message Pop", "", type, R.raw.message_pop_5));
        list.add(new CustomObject(15, "Positive Notification", "", type, R.raw.positive_notification_6));
        list.add(new CustomObject(16, "Cute Notification", "", type, R.raw.cute_notification_1));
        list.add(new CustomObject(17, "Interface Start", "", type, R.raw.software_interface_start_8));
        return list;
    }

    /**
     * Ids are the prayer-times API's "method" values.
     */
    public static ArrayList<CustomObject> getCalculationMethods() {
        int type = CommonKeys.TYPE_CALCULATION_METHOD;
        ArrayList<CustomObject> list = new ArrayList<>();
        // Two rows, ids 0 and 7, carry "Jafari" as their description; the others have an empty
        // one.
        list.add(new CustomObject(0, "Shia Ithna-Ansari", "Jafari", type));
        list.add(new CustomObject(1, "University of Islamic Sciences, Karachi", "", type));
        list.add(new CustomObject(2, "Islamic Society of North America", "", type));
        list.add(new CustomObject(3, "Muslim World League", "", type));
        list.add(new CustomObject(4, "Umm Al-Qura University, Makkah", "", type));
        list.add(new CustomObject(5, "Egyptian General Authority of Survey", "", type));
        // Id 6 is absent, so from here on the id is one more than the row's position: id 7 sits at
        // index 6.
        list.add(new CustomObject(7, "Institute of Geophysics, University of Tehran", "Jafari", type));
        list.add(new CustomObject(8, "Gulf Region", "", type));
        list.add(new CustomObject(9, "Kuwait", "", type));
        list.add(new CustomObject(10, "Qatar", "", type));
        list.add(new CustomObject(11, "Majlis Ugama Islam Singapura, Singapore", "", type));
        list.add(new CustomObject(12, "Union Organization Islamic de France", "", type));
        list.add(new CustomObject(13, "Diyanet İşleri Başkanlığı, Turkey", "", type));
        list.add(new CustomObject(14, "Spiritual Administration of Muslims of Russia", "", type));
        return list;
    }

    public static ArrayList<CustomObject> getQuranRecitationMethods() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // Each row pairs its id with its own CommonKeys type, unlike the other lists, where one
        // type is shared by every row.
        list.add(new CustomObject(1, "Surah Wise Recitation", "", CommonKeys.TYPE_QURAN_SURAH_RECITATION));
        list.add(new CustomObject(2, "Ayat Wise Recitation", "", CommonKeys.TYPE_QURAN_AYAT_RECITATION));
        list.add(new CustomObject(3, "Read Quran", "", CommonKeys.TYPE_QURAN_SURAH_READ));
        return list;
    }

    /**
     * Duas of the Quran; the description is the dua's text.
     */
    public static ArrayList<CustomObject> getQuranDua() {
        int type = CommonKeys.TYPE_QURAN_DUA_RECITATION;
        ArrayList<CustomObject> list = new ArrayList<>();
        // The title ends with the surah and verse reference, and the Arabic text is kept in the
        // description field.
        list.add(new CustomObject(1, "Good in this world and the hereafter (2:201)",
                "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ", type));
        list.add(new CustomObject(2, "Increase in knowledge (20:114)",
                "رَبِّ زِدْنِي عِلْمًا", type));
        list.add(new CustomObject(3, "Mercy for parents (17:24)",
                "رَبِّ ارْحَمْهُمَا كَمَا رَبَّيَانِي صَغِيرًا", type));
        return list;
    }

    /**
     * link and description name the dua's PDF, soundLink its recitation.
     */
    public static ArrayList<CustomObject> getDuas() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // The same base name feeds the PDF fields and duaAudioUrl, so a dua's PDF and its
        // recitation share one name.
        list.add(new CustomObject(1, "Dua Kumayl", "dua_kumayl", 0, "dua_kumayl", duaAudioUrl("dua_kumayl")));
        list.add(new CustomObject(2, "Dua Tawassul", "dua_tawassul", 0, "dua_tawassul", duaAudioUrl("dua_tawassul")));
        return list;
    }

    /**
     * link names the Jafari guide's PDF, soundLink the Hanafi one.
     */
    public static ArrayList<CustomObject> getEssentials() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // Description is empty; the two PDF names differ only by the _jafari or _hanafi suffix.
        list.add(new CustomObject(1, "Wudu (Ablution)", "", 0, "wudu_jafari", "wudu_hanafi"));
        list.add(new CustomObject(2, "Ghusl", "", 0, "ghusl_jafari", "ghusl_hanafi"));
        return list;
    }

    public static ArrayList<CustomObject> getNamaz() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // soundLink is empty for every row of this list.
        list.add(new CustomObject(1, "Salat al-Fajr", "", 0, "namaz_fajr", ""));
        list.add(new CustomObject(2, "Salat al-Maghrib", "", 0, "namaz_maghrib", ""));
        return list;
    }

    public static ArrayList<CustomObject> getTaqeebaatNamaz() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // Names carry the taqeebaat_ prefix, so the PDFs are taqeebaat_tasbih_fatima.pdf and
        // taqeebaat_ayat_al_kursi.pdf.
        list.add(new CustomObject(1, "Tasbih of Fatima al-Zahra", "", 0, "taqeebaat_tasbih_fatima", ""));
        list.add(new CustomObject(2, "Ayat al-Kursi", "", 0, "taqeebaat_ayat_al_kursi", ""));
        return list;
    }

    public static ArrayList<CustomObject> getalbakiyaatList() {
        ArrayList<CustomObject> list = new ArrayList<>();
        // Here the PDF name and the audio name differ: the PDF has the albakiyaat_ prefix, while
        // the recitation URL ends in /duas/dua_al_sabah.mp3.
        list.add(new CustomObject(1, "Dua al-Sabah", "", 0, "albakiyaat_dua_al_sabah", duaAudioUrl("dua_al_sabah")));
        // Only the first row has a recitation; this one's soundLink is empty.
        list.add(new CustomObject(2, "Salat al-Layl", "", 0, "albakiyaat_salat_al_layl", ""));
        return list;
    }

    /**
     * Ids are the keys of the counts kept in AppSettings.tasbeehCountHashMap.
     */
    public static ArrayList<CustomObject> getTasbeehaat() {
        int type = CommonKeys.TYPE_TASBEEH;
        ArrayList<CustomObject> list = new ArrayList<>();
        // The description holds the phrase in Arabic script. Reordering rows keeps each count, but
        // changing an id would detach the row from the count stored under its old id.
        list.add(new CustomObject(1, "SubhanAllah", "سُبْحَانَ ٱللَّٰهِ", type));
        list.add(new CustomObject(2, "Alhamdulillah", "ٱلْحَمْدُ لِلَّٰهِ", type));
        list.add(new CustomObject(3, "Allahu Akbar", "ٱللَّٰهُ أَكْبَرُ", type));
        list.add(new CustomObject(4, "Astaghfirullah", "أَسْتَغْفِرُ ٱللَّٰهَ", type));
        return list;
    }

    /**
     * The twelve Islamic months in order, Muharram first, each with its aamaal.
     */
    public static ArrayList<MonthlyData> getMonthlyData() {
        ArrayList<MonthlyData> list = new ArrayList<>();
        // Index 11 is Dhu al-Hijjah; four months share the same Quran recitation text.
        list.add(month("Muharram", "Fasting on the day of Ashura", "The tenth of Muharram."));
        list.add(month("Safar", "Giving charity", "Charity at the start of the month."));
        list.add(month("Rabi al-Awwal", "Salawat upon the Prophet", "Sending blessings in the month of his birth."));
        list.add(month("Rabi al-Thani", "Recitation of the Quran", "Reading a part of the Quran each day."));
        list.add(month("Jumada al-Awwal", "Recitation of the Quran", "Reading a part of the Quran each day."));
        list.add(month("Jumada al-Thani", "Recitation of the Quran", "Reading a part of the Quran each day."));
        list.add(month("Rajab", "Istighfar", "Seeking forgiveness often in this month."));
        list.add(month("Sha'ban", "Fasting", "Fasting on days of Sha'ban."));
        list.add(month("Ramadan", "Fasting", "Fasting every day of the month."));
        list.add(month("Shawwal", "Eid al-Fitr prayer", "The prayer on the first of Shawwal."));
        list.add(month("Dhu al-Qadah", "Recitation of the Quran", "Reading a part of the Quran each day."));
        list.add(month("Dhu al-Hijjah", "Fasting on the day of Arafah", "The ninth of Dhu al-Hijjah."));
        return list;
    }

    private static MonthlyData month(String name, String aamaalTitle, String description) {
        // One content entry per month, with its second field left empty.
        ArrayList<AmaalContent> content = new ArrayList<>();
        content.add(new AmaalContent(description, ""));
        ArrayList<Aamaal> aamaal = new ArrayList<>();
        // The Aamaal id is always 1, so ids repeat across months and are unique only within each
        // month's one-item list.
        aamaal.add(new Aamaal(1, aamaalTitle, content));
        return new MonthlyData(name, aamaal);
    }
}

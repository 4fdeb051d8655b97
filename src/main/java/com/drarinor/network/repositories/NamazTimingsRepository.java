/*
 * Fetches daily prayer times, monthly and Ramadan prayer calendars, and event calendars through
 * Retrofit, and publishes each result type into its own LiveData. callNamazTimingsAPI does more
 * than publish: on a successful daily response it reschedules each enabled alarm whose time
 * changed, writes the new times, Hijri date and location into the saved app settings, and notifies
 * listeners through EventBus. The two prayer-calendar methods share one holder, so observers see
 * whichever of them completes last. Errors are not thrown to callers; they arrive as response
 * objects carrying a code and status text, and the daily-timings call also shows a toast.
 */
package com.drarinor.network.repositories;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.R;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.events.RefreshPrayerTimes;
import com.drarinor.models.AppSettings;
import com.drarinor.network.RetrofitClient;
import com.drarinor.network.responses.EventCalendarResponce;
import com.drarinor.network.responses.NamazTimingsResponse;
import com.drarinor.network.responses.PrayerCalendarResponce;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NamazTimingsRepository {

    /**
     * Holds the latest daily timings result, whether success or error.
     */
    private final MutableLiveData<NamazTimingsResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Shared by prayerTimeCalendarAPI and ramzanCalendarAPI, so each result replaces the other's.
     */
    private final MutableLiveData<PrayerCalendarResponce> mutableCalendarLiveData = new MutableLiveData<>();
    private final MutableLiveData<EventCalendarResponce> mutableEventCalendarLiveData = new MutableLiveData<>();
    /**
     * Kept for its application context, which the callbacks use for settings, alarms and toasts.
     */
    Application application;
    /**
     * Calendar format sent only by ramzanCalendarAPI. loadEventCalendarAPI takes its own format
     * parameter, which shadows this field.
     */
    String format = "hijriCalendar";
    /**
     * Month number sent by ramzanCalendarAPI, so every Ramadan request asks for month 9 of the
     * given year in the format above.
     */
    int ramzanMonthNumber = 9;

    public NamazTimingsRepository(Application application) {
        this.application = application;
    }

    public MutableLiveData<NamazTimingsResponse> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<PrayerCalendarResponce> getMutableCalendarLiveData() {
        return mutableCalendarLiveData;
    }

    public MutableLiveData<EventCalendarResponce> getMutableEventCalendarLiveData() {
        return mutableEventCalendarLiveData;
    }

    /**
     * Passes the coordinates, method, school, month and year unchanged to namazCalendarAPI. The
     * result goes to the shared calendar holder.
     */
    public void prayerTimeCalendarAPI(double latitude,
                                      double longitude,
                                      int calculationMethod,
                                      int school,
                                      int month,
                                      int year) {

        Call<PrayerCalendarResponce> call = RetrofitClient.getInstance()
                .getAzanRetrofit()
                .namazCalendarAPI(latitude, longitude, calculationMethod, school, month, year);

        call.enqueue(new Callback<PrayerCalendarResponce>() {
            @Override
            public void onResponse(@NonNull Call<PrayerCalendarResponce> call,
                                   @NonNull Response<PrayerCalendarResponce> res) {
                // Only status 200 forwards the body. Other codes, including other 2xx codes,
                // produce an empty response that keeps the HTTP code and reason phrase, so
                // observers can tell errors apart.
                if (res.code() == 200) {
                    PrayerCalendarResponce responce = res.body();
                    mutableCalendarLiveData.setValue(responce);
                } else {
                    PrayerCalendarResponce responce = new PrayerCalendarResponce();
                    responce.code = res.code();
                    responce.status = res.message();
                    mutableCalendarLiveData.setValue(responce);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PrayerCalendarResponce> call, @NonNull Throwable t) {
                PrayerCalendarResponce responce = new PrayerCalendarResponce();
                // A transport failure has no HTTP status. The fixed code 404 fills the code field,
                // and the throwable's message, possibly null, becomes the status.
                responce.code = 404;
                responce.status = t.getMessage();
                mutableCalendarLiveData.setValue(responce);
            }
        });

    }

    /**
     * Unlike prayerTimeCalendarAPI, this method takes no school parameter, and ramzanMonthNumber
     * fixes the month.
     */
    public void ramzanCalendarAPI(int year,
                                  double latitude,
                                  double longitude,
                                  int calculationMethod) {

        Call<PrayerCalendarResponce> call = RetrofitClient.getInstance()
                .getAzanRetrofit()
                .ramzanCalendarAPI(format, year, ramzanMonthNumber, latitude, longitude, calculationMethod);

        call.enqueue(new Callback<PrayerCalendarResponce>() {
            @Override
            public void onResponse(@NonNull Call<PrayerCalendarResponce> call,
                                   @NonNull Response<PrayerCalendarResponce> res) {
                if (res.code() == 200) {
                    PrayerCalendarResponce responce = res.body();
                    mutableCalendarLiveData.setValue(responce);
                } else {
                    PrayerCalendarResponce responce = new PrayerCalendarResponce();
                    responce.code = res.code();
                    responce.status = res.message();
                    mutableCalendarLiveData.setValue(responce);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PrayerCalendarResponce> call, @NonNull Throwable t) {
                PrayerCalendarResponce responce = new PrayerCalendarResponce();
                responce.code = 404;
                responce.status = t.getMessage();
                mutableCalendarLiveData.setValue(responce);
            }
        });

    }

    /**
     * Fetches today's timings for the coordinates. On success, the alarm and settings work
     * finishes before the LiveData is set, so observers that read saved settings at that point see
     * the new values.
     */
    public void callNamazTimingsAPI(double latitude,
                                    double longitude,
                                    int calculationMethod,
                                    int school) {
        Call<NamazTimingsResponse> call = RetrofitClient.getInstance()
                .getAzanRetrofit()
                .namazTimingsAPI(latitude, longitude, calculationMethod, school);

        call.enqueue(new Callback<NamazTimingsResponse>() {
            @Override
            public void onResponse(@NonNull Call<NamazTimingsResponse> call,
                                   @NonNull Response<NamazTimingsResponse> res) {

                // isSuccessful accepts any 2xx code, unlike the other methods here, which require
                // exactly 200.
                if (res.isSuccessful()) {

                    //check new prayer timings and reschedule the alarms whose time changed
                    NamazTimingsResponse namazTimingsResponse = res.body();
                    // Alarm and settings work runs only when the body is non-null, its status is
                    // OK in any letter case, and both data and timings are present. Otherwise the
                    // body, possibly null, is still published below.
                    if (namazTimingsResponse != null) {
                        if (namazTimingsResponse.status.equalsIgnoreCase("OK")) {
                            if (namazTimingsResponse.data != null && namazTimingsResponse.data.timings != null) {

                                // Settings are loaded before any alarm is touched because each
                                // comparison below needs the previously saved time.
                                AppSettings appSettings = SharedPrefers.getAppSettings(application.getApplicationContext(), "thecall_pref_app_settings");
                                //try to turn off first and then turn on
                                if (appSettings.isImsakAlarmOn) {
                                    // Reschedules only when the saved time differs from the new
                                    // one. For example, saved "04:10" and new "04:12" turn the
                                    // alarm off and on again with the stored alarm and manual
                                    // adjustments, while an unchanged time leaves the alarm as it
                                    // is.
                                    if (!appSettings.imsakTime.equals(namazTimingsResponse.data.timings.imsak)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.IMSAK);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.IMSAK,
                                                namazTimingsResponse.data.timings.imsak,
                                                appSettings.alarmAdjustmentImsak,
                                                appSettings.manualAdjustmentImsak);
                                    }
                                }
                                if (appSettings.isFajrAlarmOn) {
                                    if (!appSettings.fajrTime.equals(namazTimingsResponse.data.timings.fajr)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.FAJR);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.FAJR,
                                                namazTimingsResponse.data.timings.fajr,
                                                appSettings.alarmAdjustmentFajr,
                                                appSettings.manualAdjustmentFajr);
                                    }
                                }
                                // Sunrise follows the same rule. Sunset and midnight are saved
                                // below but have no alarm handling.
                                if (appSettings.isSunriseAlarmOn) {
                                    if (!appSettings.sunriseTime.equals(namazTimingsResponse.data.timings.sunrise)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.SUNRISE);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.SUNRISE,
                                                namazTimingsResponse.data.timings.sunrise,
                                                appSettings.alarmAdjustmentSunrise,
                                                appSettings.manualAdjustmentSunrise);
                                    }
                                }
                                if (appSettings.isDhuharAlarmOn) {
                                    if (!appSettings.dhuhrTime.equals(namazTimingsResponse.data.timings.dhuhr)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.DHUHAR);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.DHUHAR,
                                                namazTimingsResponse.data.timings.dhuhr,
                                                appSettings.alarmAdjustmentDhuhar,
                                                appSettings.manualAdjustmentDhuhar);
                                    }
                                }
                                if (appSettings.isAsrAlarmOn) {
                                    if (!appSettings.asrTime.equals(namazTimingsResponse.data.timings.asr)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.ASR);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.ASR, namazTimingsResponse.data.timings.asr,
                                                appSettings.alarmAdjustmentAsr,
                                                appSettings.manualAdjustmentAsr);
                                    }
                                }
                                if (appSettings.isMaghribAlarmOn) {
                                    if (!appSettings.maghribTime.equals(namazTimingsResponse.data.timings.maghrib)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.MAGHRIB);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.MAGHRIB,
                                                namazTimingsResponse.data.timings.maghrib,
                                                appSettings.alarmAdjustmentMaghrib,
                                                appSettings.manualAdjustmentMaghrib);
                                    }
                                }
                                if (appSettings.isIshaAlarmOn) {
                                    if (!appSettings.ishaTime.equals(namazTimingsResponse.data.timings.isha)) {
                                        AlarmUtility.turnOffAlarm(application.getApplicationContext(), HijriUtils.ISHA);
                                        AlarmUtility.turnOnAlarm(application.getApplicationContext(),
                                                HijriUtils.ISHA, namazTimingsResponse.data.timings.isha,
                                                appSettings.alarmAdjustmentIsha,
                                                appSettings.manualAdjustmentIsha);
                                    }
                                }
                                // These assignments must come after the comparisons above. Written
                                // first, every saved time would equal the new one and no alarm
                                // would be rescheduled. The sync time is in epoch milliseconds.
                                appSettings.lastPrayerTimesSyncTime = new Date().getTime();
                                appSettings.imsakTime = namazTimingsResponse.data.timings.imsak;
                                appSettings.fajrTime = namazTimingsResponse.data.timings.fajr;
                                appSettings.sunriseTime = namazTimingsResponse.data.timings.sunrise;
                                appSettings.dhuhrTime = namazTimingsResponse.data.timings.dhuhr;
                                appSettings.asrTime = namazTimingsResponse.data.timings.asr;
                                appSettings.sunsetTime = namazTimingsResponse.data.timings.sunset;
                                appSettings.maghribTime = namazTimingsResponse.data.timings.maghrib;
                                appSettings.ishaTime = namazTimingsResponse.data.timings.isha;
                                appSettings.midnightTime = namazTimingsResponse.data.timings.midnight;
                                // Builds the display date as day, Arabic month name and year,
                                // separated by spaces. For example, day "05" and year "1445"
                                // become ٥, the month name, then ١٤٤٥.
                                String ar_hijriDate = convertToArabic(namazTimingsResponse.data.date.hijri.day) + " "
                                        + namazTimingsResponse.data.date.hijri.month.ar + " "
                                        + convertToArabic(namazTimingsResponse.data.date.hijri.year);
                                // The year is stored as the raw response string and the month as
                                // its number, while hijriDate gets the Arabic-digit display text.
                                appSettings.hijriYear = namazTimingsResponse.data.date.hijri.year;
                                appSettings.hijriMonth = namazTimingsResponse.data.date.hijri.month.number;
                                appSettings.hijriDate = ar_hijriDate;
                                // Records the coordinates these times were fetched for.
                                appSettings.lastSyncLatitude = latitude;
                                appSettings.lastSyncLongitude = longitude;
                                // Settings are saved before the event is posted, so subscribers
                                // that reload settings read the new values.
                                SharedPrefers.saveAppSettings(application.getApplicationContext(), "thecall_pref_app_settings", appSettings);
                                // Skips the post, and EventBus's default no-subscriber handling,
                                // when nothing is registered for RefreshPrayerTimes.
                                if (EventBus.getDefault().hasSubscriberForEvent(RefreshPrayerTimes.class)) {
                                    EventBus.getDefault().post(new RefreshPrayerTimes());
                                }
                            }
                        }
                    }

                    // Published even when the status is not OK or the body is null, so observers
                    // must check the status themselves.
                    mutableLiveData.setValue(namazTimingsResponse);
                } else {
                    // Error responses keep the HTTP code and reason phrase. The toast shows that
                    // phrase or, when it is empty, the unable_load_data string.
                    NamazTimingsResponse namazTimingsResponse = new NamazTimingsResponse();
                    namazTimingsResponse.code = res.code();
                    namazTimingsResponse.status = res.message();
                    mutableLiveData.setValue(namazTimingsResponse);
                    if (res != null && res.message() != null && res.message().length() > 0) {
                        Toast.makeText(application.getApplicationContext(), res.message(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(application.getApplicationContext(), R.string.unable_load_data, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NamazTimingsResponse> call, @NonNull Throwable t) {
                System.out.println("On Failure fn Called :" + t);
                NamazTimingsResponse namazTimingsResponse = new NamazTimingsResponse();
                // The fixed code 404 reports a transport failure through the same code field used
                // for HTTP errors. The toast falls back to unable_load_data when the throwable has
                // no message.
                namazTimingsResponse.code = 404;
                namazTimingsResponse.status = t.getMessage();
                mutableLiveData.setValue(namazTimingsResponse);
                if (t != null && t.getMessage() != null && t.getMessage().length() > 0) {
                    Toast.makeText(application.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(application.getApplicationContext(), R.string.unable_load_data, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Converts a numeric string to Arabic-Indic digits. parseInt first drops leading zeros, so
     * "05" becomes "5" and then ٥, and a non-numeric value throws NumberFormatException. The order
     * of the replacements does not matter because no replacement character is an ASCII digit.
     */
    private String convertToArabic(String value) {
        String newValue = ("" + Integer.parseInt(value));
        newValue = newValue.replaceAll("1", "١").replaceAll("2", "٢")
                .replaceAll("3", "٣").replaceAll("4", "٤")
                .replaceAll("5", "٥").replaceAll("6", "٦")
                .replaceAll("7", "٧").replaceAll("8", "٨")
                .replaceAll("9", "٩").replaceAll("0", "٠");
        return newValue;
    }

    /**
     * Sends the format argument, not the field of the same name. Results go to their own holder,
     * separate from the prayer calendars.
     */
    public void loadEventCalendarAPI(String format, int month, int year) {

        Call<EventCalendarResponce> call = RetrofitClient.getInstance()
                .getAzanRetrofit()
                .eventCalendarAPI(format, month, year);

        call.enqueue(new Callback<EventCalendarResponce>() {
            @Override
            public void onResponse(@NonNull Call<EventCalendarResponce> call,
                                   @NonNull Response<EventCalendarResponce> res) {
                // Follows the same 200-only rule as the calendar methods. Other codes give an
                // empty response holding the code and reason phrase.
                if (res.code() == 200) {
                    EventCalendarResponce responce = res.body();
                    mutableEventCalendarLiveData.setValue(responce);
                } else {
                    EventCalendarResponce responce = new EventCalendarResponce();
                    responce.code = res.code();
                    responce.status = res.message();
                    mutableEventCalendarLiveData.setValue(responce);
                }
            }

            @Override
            public void onFailure(@NonNull Call<EventCalendarResponce> call, @NonNull Throwable t) {
                EventCalendarResponce responce = new EventCalendarResponce();
                // Transport failures again use code 404, with the throwable's message as the
                // status.
                responce.code = 404;
                responce.status = t.getMessage();
                mutableEventCalendarLiveData.setValue(responce);
            }
        });

    }
}

/*
 * Shows today's Gregorian and Hijri dates, the Ramadan sehr and iftar times, and a live countdown
 * to the next prayer, all read from the stored app settings. On view creation it hooks up click
 * navigation, takes the activity's last known location, and asks the view model for fresh timings
 * only when a day has passed since the last sync or the location has moved far enough. Each
 * emission of the timings LiveData reloads the settings and redraws the dates and countdown. The
 * single timer field is shared: it is cancelled before every replacement and in onStop, and
 * onResume and each finished countdown build it again.
 */
package com.drarinor.screens.home.view;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.activities.HomeActivity;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentHomeBinding;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.models.namaztimings.Namaz;
import com.drarinor.network.responses.NamazTimingsResponse;
import com.drarinor.screens.home.viewmodel.HomeViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.DateUtils;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {
    public static final String TAG = HomeFragment.class.getCanonicalName();

    FragmentHomeBinding binding;
    HomeViewModel viewModel;
    private ArrayList<Namaz> namazTimingsList;
    Location location;
    /**
     * Only one countdown runs at a time, because every place that creates a new timer cancels the
     * one held here first.
     */
    CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment and must exist before the binding receives it
        // and before onViewCreated registers observers on its LiveData.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // A lifecycle owner is needed so binding expressions that read LiveData from the view
        // model refresh on their own.
        binding.setLifecycleOwner(this);
        binding.setHomeViewModel(viewModel);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObserver();

        int method = appSettings.calculationMethod;
        int school = appSettings.asrCalculationMethod;
        // This relies on the host activity being HomeActivity, and the returned location is
        // dereferenced at once, so a null location would throw here.
        location = ((HomeActivity) requireActivity()).getLastBestLocation();   //Get last best known location
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        startAPIObserver(latitude, longitude, method, school);
    }

    private void startAPIObserver(double latitude, double longitude, int calculationMethod, int school) {
        // A sync is due once DateUtils counts at least one day between the stored last sync time
        // and now.
        long daysDiff = DateUtils.daysBetween(new Date(appSettings.lastPrayerTimesSyncTime), new Date());
        boolean isTimeToSync = daysDiff >= 1;
        double distance = Utilities.getLocationDistance(appSettings.lastSyncLatitude, appSettings.lastSyncLongitude, latitude, longitude);
        // A move counts once the distance from the last sync coordinates, as measured by
        // Utilities.getLocationDistance, reaches 30000; otherwise only elapsed time can trigger a
        // reload.
        boolean isLocationChanged = distance >= 30000;
        if (isLocationChanged || isTimeToSync) {
            showProgress();
            viewModel.loadNamazTimingsData(latitude, longitude, calculationMethod, school);
        }
        // The observer is registered even when no load was started, and the activity is its
        // lifecycle owner, so it stays active for as long as the activity is started rather than
        // only while this view exists.
        viewModel.getNamazTimingsData().observe(requireActivity(), this::processResponseResult);
    }

    private void startObserver() {
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    /**
     * The view model sets the value to null right after each click, and that second emission also
     * reaches this observer, so it is ignored here.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        String destination = "";

        if (integer == R.id.btnPrayers) {
            destination = "PrayersFragment";
        } else if (integer == R.id.btnAlarms) {
            destination = "AlarmsFragment";
        } else if (integer == R.id.btnQibla) {
            destination = "QiblaFragment";
        } else if (integer == R.id.btnEssentials) {
            destination = "EssentialsFragment";
        } else if (integer == R.id.btnQuran) {
            destination = "QuranFragment";
        } else if (integer == R.id.btnDua) {
            destination = "DuasFragment";
        } else if (integer == R.id.btnMasjids) {
            destination = "MasjidFragment";
        } else if (integer == R.id.btnTasbeeh) {
            destination = "TasbeehFragment";
        } else if (integer == R.id.btnSettings) {
            destination = "SettingsFragment";
        } else if (integer == R.id.btnPlayer) {
            destination = "PlayerFragment";
        } else if (integer == R.id.btnEventCalendar) {
            destination = "EventCalendarFragment";
        } else if (integer == R.id.btnPrayerTrcking) {
            destination = "PrayerTracking";
        }

        // An id not matched above leaves the destination empty, so nothing is launched.
        if (!destination.isEmpty()) {
            ActivityUtility.startActivity(requireActivity(), destination);
        }

    };


    private void processResponseResult(NamazTimingsResponse response) {
        // The response argument itself is not read; the screen is redrawn from the settings
        // re-read from shared preferences, replacing the copy held in appSettings.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        System.out.println("---------Process After API Responce ");
        setDates();
        try {
            currentAndUpcomingPrayer();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        dismissProgress();
    }

    /**
     * The EventBus delivers this event. Unlike startAPIObserver, it reloads without checking sync
     * age or distance, and the result comes back through the LiveData observer registered in
     * startAPIObserver.
     */
    @Subscribe
    public void refreshNamazTimings(RefreshNamazTimings refreshNamazTimings) {
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        int method = appSettings.calculationMethod;
        int school = appSettings.asrCalculationMethod;

        Location location = ((HomeActivity)requireActivity()).getLastBestLocation();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        viewModel.loadNamazTimingsData(latitude, longitude, method, school);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is redrawn on each resume, which also starts a new countdown after onStop
        // cancelled the previous one.
        setDates();
        try {
            currentAndUpcomingPrayer();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown stops while the screen is away or gone; onResume starts it again.
        if (timer != null) {
            timer.cancel();
        }
    }
    //Change Current and Upcoming Prayer here
    private void currentAndUpcomingPrayer() throws ParseException {
        // The list holds six entries in day order, Imsak through Isha; the loop below compares
        // each entry with the one after it, so that order must be kept.
        namazTimingsList = new ArrayList<>();
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.imsak), appSettings.imsakTime, R.drawable.fajr));
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.fajr), appSettings.fajrTime, R.drawable.fajr));
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.dhuhar), appSettings.dhuhrTime, R.drawable.zuhur));
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.asr), appSettings.asrTime, R.drawable.asar));
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.maghrib), appSettings.maghribTime, R.drawable.maghrib));
        namazTimingsList.add(new Namaz(requireActivity().getString(R.string.isha), appSettings.ishaTime, R.drawable.esha));

        // Stored times must be 24-hour "HH:mm"; any other form throws ParseException, which every
        // caller prints before going on without a new countdown.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        // The current time keeps its seconds while both prayer calendars are truncated to the
        // minute, so a prayer counts as begun from its exact minute.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MILLISECOND, 0);

        Calendar prayer1Cal = Calendar.getInstance();
        prayer1Cal.set(Calendar.SECOND, 0);
        prayer1Cal.set(Calendar.MILLISECOND, 0);

        Calendar prayer2Cal = Calendar.getInstance();
        prayer2Cal.set(Calendar.SECOND, 0);
        prayer2Cal.set(Calendar.MILLISECOND, 0);

        // Setting prayer1Cal from Imsak here is overwritten by the first pass of the loop, which
        // sets both calendars itself.
        Date prayerTimeDate = dateFormat.parse(namazTimingsList.get(0).time);
        prayer1Cal.set(Calendar.HOUR_OF_DAY, prayerTimeDate.getHours());
        prayer1Cal.set(Calendar.MINUTE, prayerTimeDate.getMinutes());

        // Indices 0 to 4 test the window from one prayer up to the next. For example, at 13:10
        // with Dhuhr at 12:30 and Asr at 15:45, index 2 matches and the countdown runs 2:35 to
        // Asr. Index 5 is reached only if no window matched, meaning after Isha or before Imsak.
        for (int index = 0; index < namazTimingsList.size(); index++) {
            if (index < 5) {
                prayerTimeDate = dateFormat.parse(namazTimingsList.get(index).time);
                prayer1Cal.set(Calendar.HOUR_OF_DAY, prayerTimeDate.getHours());
                prayer1Cal.set(Calendar.MINUTE, prayerTimeDate.getMinutes());

                prayerTimeDate = dateFormat.parse(namazTimingsList.get(index + 1).time);
                prayer2Cal.set(Calendar.HOUR_OF_DAY, prayerTimeDate.getHours());
                prayer2Cal.set(Calendar.MINUTE, prayerTimeDate.getMinutes());

                // A window includes its start minute and excludes its end, so at the exact end
                // minute the next window matches instead.
                if ((now.after(prayer1Cal) || now.equals(prayer1Cal)) && now.before(prayer2Cal)) {
                    long timeLeftMilliSec = prayer2Cal.getTimeInMillis() - now.getTimeInMillis();

                    if (timer != null) {
                        timer.cancel();
                    }

                    timer = new CountDownTimer(timeLeftMilliSec, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Hours, minutes and seconds come from the remaining milliseconds by
                            // division and modulo; for example, 9,305,000 ms gives 02:35:05. Hours
                            // wrap at 24, which a countdown of at most about a day does not reach.
                            String timeStr = String.format("%02d", (millisUntilFinished / 3600000) % 24) +
                                    ":" +
                                    String.format("%02d", (millisUntilFinished / 60000) % 60) +
                                    ":" +
                                    String.format("%02d", (millisUntilFinished / 1000) % 60);
                            binding.timer.setText(timeStr);
                        }

                        @Override
                        public void onFinish() {
                            binding.timer.setText("00:00:00");
                            try {
                                // When the countdown ends, the calculation runs again; the current
                                // time now sits at the start of the next window, so the following
                                // prayer is chosen.
                                currentAndUpcomingPrayer();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    timer.start();
                    binding.upcomingPrayerNameText.setText(namazTimingsList.get(index + 1).name);

                    binding.namazIcon.setImageResource(namazTimingsList.get(index + 1).ic_namaz_id);
                    break;
                }
            } else {
                // Past Isha, today's Imsak is already behind, so a negative difference moves the
                // target to tomorrow. For example, at 22:00 with Imsak at 04:30, the difference is
                // negative, a day is added, and 6:30 remains. Before Imsak, today's time is still
                // ahead and is used as it is.
                prayerTimeDate = dateFormat.parse(namazTimingsList.get(0).time);
                prayer2Cal.set(Calendar.HOUR_OF_DAY, prayerTimeDate.getHours());
                prayer2Cal.set(Calendar.MINUTE, prayerTimeDate.getMinutes());

                long diffMillis = prayer2Cal.getTimeInMillis() - now.getTimeInMillis();
                if (diffMillis < 0) {
                    prayer2Cal.add(Calendar.DAY_OF_MONTH, 1);
                }

                long timeLeftMilliSec = prayer2Cal.getTimeInMillis() - now.getTimeInMillis();

                if (timer != null) {
                    timer.cancel();
                }

                timer = new CountDownTimer(timeLeftMilliSec, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String timeStr = String.format("%02d", (millisUntilFinished / 3600000) % 24) +
                                ":" +
                                String.format("%02d", (millisUntilFinished / 60000) % 60) +
                                ":" +
                                String.format("%02d", (millisUntilFinished / 1000) % 60);
                        binding.timer.setText(timeStr);
                    }

                    @Override
                    public void onFinish() {
                        binding.timer.setText("00:00:00");
                        try {
                            currentAndUpcomingPrayer();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                };
                timer.start();

                binding.upcomingPrayerNameText.setText(namazTimingsList.get(0).name);
                binding.namazIcon.setImageResource(namazTimingsList.get(0).ic_namaz_id);

                break;
            }
        }
    }

    //Set Dates and Values Here
    private void setDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd, yyyy");
        Date date = new Date();
        binding.ecviDate.setText(dateFormat.format(date));

        System.out.println("==== Set Esvi Date " + dateFormat.format(date));

        binding.hijriDate.setText(appSettings.hijriDate);

        System.out.println("========= set Hijri date :"+appSettings.hijriDate);


        // The sehr and iftar rows appear only when the stored Hijri month is 9 and are hidden for
        // every other month.
        if (appSettings.hijriMonth == 9) {  //Ramadan
            binding.topRow.setVisibility(View.VISIBLE);
            binding.middleRow.setVisibility(View.VISIBLE);
            // With calculation method 7 or 0, sehr shows the Imsak time; with any other method it
            // shows the Fajr time.
            if(appSettings.calculationMethod==7 || appSettings.calculationMethod==0){
                binding.sehrTime.setText(Utilities.amPmformat(appSettings.imsakTime));
            }else {
                binding.sehrTime.setText(Utilities.amPmformat(appSettings.fajrTime));
            }
            binding.iftarTime.setText(Utilities.amPmformat(appSettings.maghribTime));
        } else {
            binding.topRow.setVisibility(View.GONE);
            binding.middleRow.setVisibility(View.GONE);
        }
    }

}

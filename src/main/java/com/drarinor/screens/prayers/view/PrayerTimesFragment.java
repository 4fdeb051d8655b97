/*
 * Shows prayer times and the place they were computed for, and routes the screen's button clicks.
 * onViewCreated builds seven timings from appSettings into NamazTimingsListAdapter and observes
 * the view model's click LiveData. onResume and the RefreshPrayerTimes handler turn the last
 * synced coordinates into an address label. A refresh click checks GPS and location permission,
 * picks the most accurate last known fix, stores it in MyApplication and posts
 * RefreshNamazTimings. Missing permission goes through requestPermissions and
 * onRequestPermissionsResult, which either repeats the refresh click or opens the app's settings
 * page.
 */
package com.drarinor.screens.prayers.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentPrayerTimesBinding;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.events.RefreshPrayerTimes;
import com.drarinor.models.namaztimings.Namaz;
import com.drarinor.screens.prayers.adapter.NamazTimingsListAdapter;
import com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.LocationUtils;
import com.drarinor.utils.SharedPrefers;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrayerTimesFragment extends BaseFragment {

    public static final String TAG = PrayerTimesFragment.class.getName();
    PrayerTimesViewModel viewModel;
    FragmentPrayerTimesBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Rebuilt with a new adapter on every initRecyclerViewAndAdapter call, which runs on view
     * creation and on each RefreshPrayerTimes event.
     */
    private ArrayList<Namaz> namazTimingsList;
    private NamazTimingsListAdapter adapter;

    /**
     * Request code matched in onRequestPermissionsResult to recognise this fragment's location
     * request.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 198;

    /**
     * Order matters: onRequestPermissionsResult reads grant results index by index against the
     * requested permissions, fine before coarse.
     */
    String[] permissionsRequired = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};


    Location location;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment does.
        viewModel = new ViewModelProvider(this).get(PrayerTimesViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prayer_times, container, false);
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        binding.setPrayerTimesViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerViewAndAdapter();
        startObservers();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The label resets on every resume, so a returning user sees the lookup run again.
        binding.locationTV.setText("Loading...");

        // Both coordinates still equal to the app defaults means no location has been synced, so
        // the error view replaces the address lookup.
        if (appSettings.lastSyncLatitude == AppConstants.DEFAULT_LATITUDE &&
                appSettings.lastSyncLongitude == AppConstants.DEFAULT_LONGITUDE) {
            binding.errorView.setVisibility(View.VISIBLE);
            binding.locationTV.setText("Unable to fetch your current location!");
        } else {
            binding.errorView.setVisibility(View.GONE);

            LatLng latLng = new LatLng(appSettings.lastSyncLatitude, appSettings.lastSyncLongitude);
            // The lookup answers through the callback; a null or empty address leaves the label at
            // Loading....
            LocationUtils.getAddressByLatLng(requireContext(), latLng, address -> {
                if (address != null && !address.isEmpty()) {
                    binding.locationTV.setText(address);
                } else {
                    binding.locationTV.setText("Loading...");
                }
            });
        }
    }

    private void initRecyclerViewAndAdapter() {
        // Order here is the display order: Imsak, Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha, with
        // exactly one row flagged for sehr.
        namazTimingsList = new ArrayList<>();

        // For calculation methods 7 and 0 the sehr marker goes on Imsak, otherwise on Fajr
        if (appSettings.calculationMethod == 7
                || appSettings.calculationMethod == 0) {
            namazTimingsList.add(new Namaz(requireContext().getString(R.string.imsak), appSettings.imsakTime, true));
            namazTimingsList.add(new Namaz(requireContext().getString(R.string.fajr), appSettings.fajrTime, false));
        } else {
            namazTimingsList.add(new Namaz(requireContext().getString(R.string.imsak), appSettings.imsakTime, false));
            namazTimingsList.add(new Namaz(requireContext().getString(R.string.fajr), appSettings.fajrTime, true));
        }
        namazTimingsList.add(new Namaz(requireContext().getString(R.string.sunrise), appSettings.sunriseTime, false));
        namazTimingsList.add(new Namaz(requireContext().getString(R.string.dhuhar), appSettings.dhuhrTime, false));
        namazTimingsList.add(new Namaz(requireContext().getString(R.string.asr), appSettings.asrTime, false));
        namazTimingsList.add(new Namaz(requireContext().getString(R.string.maghrib), appSettings.maghribTime, false));
        namazTimingsList.add(new Namaz(requireContext().getString(R.string.isha), appSettings.ishaTime, false));

        // requireActivity and requireContext throw IllegalStateException if the fragment is
        // detached, so this must run while attached.
        adapter = new NamazTimingsListAdapter(requireActivity(), namazTimingsList);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    private void startObservers() {
        // Bound to this fragment's view, so the observer is removed when the view is destroyed.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /**
     * Each branch compares the unboxed id, which is why null must be returned first; unboxing null
     * would throw NullPointerException.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.btnPrayerTrcking) {
            ActivityUtility.startActivity(requireActivity(), "PrayerTracking");
        } else if (integer == R.id.btnAlarms) {
            ActivityUtility.startActivity(requireActivity(), "AlarmsFragment");
        } else if (integer == R.id.btnCalendar) {
            ActivityUtility.startActivity(requireActivity(), "PrayerCalendarFragment");
        } else if (integer == R.id.btnRamzaCalendar) {
            ActivityUtility.startActivity(requireActivity(), "RamzanCalendarFragment");
        } else if (integer == R.id.refreshBtn) {

            // Refresh needs the GPS provider enabled; otherwise the dialog in the else branch asks
            // the user to turn it on.
            LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // A request is made only when both fine and coarse are denied; either one alone is
                // enough to read last known locations.
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                } else {
                    //GPS enabled
                    Toast.makeText(requireContext(), "Fetching location...", Toast.LENGTH_SHORT).show();

                    try {
                        // Only enabled providers are queried, and each gives its cached fix
                        // without waiting for a new one.
                        List<String> providers = locationManager.getProviders(true);
                        Location bestLocation = null;
                        for (String provider : providers) {
                            @SuppressLint("MissingPermission")
                            Location l = locationManager.getLastKnownLocation(provider);
                            if (l == null) {
                                continue;
                            }
                            // getAccuracy is a radius in metres, so the smaller wins: a 20 m
                            // network fix replaces a 65 m GPS fix.
                            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                                bestLocation = l;
                            }
                        }
                        // No provider had a cached fix, so nothing is stored or posted.
                        if (bestLocation == null) {
                            Toast.makeText(requireContext(), "Unable to fetch location from GPS!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Coordinates go into static fields on MyApplication and
                            // RefreshNamazTimings is posted on the default EventBus; this fragment
                            // subscribes only to RefreshPrayerTimes, so its list changes only when
                            // that event arrives.
                            MyApplication.currentLocationLatitude = bestLocation.getLatitude();
                            MyApplication.currentLocationLongitude = bestLocation.getLongitude();

                            EventBus.getDefault().post(new RefreshNamazTimings());
                        }

                    } catch (Exception e) {
                        // Any failure during the fetch, such as a SecurityException from
                        // getLastKnownLocation, is shown as its message in a toast.
                        Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                //GPS not enabled
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                // The azan alert layout is reused, with its title, body and buttons relabelled for
                // the GPS prompt.
                View view = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                builder.setView(view);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvBody = view.findViewById(R.id.tvBody);
                Button playBtn = view.findViewById(R.id.playBtn);
                Button closeBtn = view.findViewById(R.id.closeBtn);
                tvTitle.setText("GPS Disconnected");
                tvBody.setText("Unable to fetch your current location, please enable GPS on your device!");

                AlertDialog alertDialog = builder.create();
                // Not cancelable, so back and outside touches do nothing; only Enable or Close
                // dismisses it.
                alertDialog.setCancelable(false);

                playBtn.setText("Enable");
                closeBtn.setText("Close");

                playBtn.setOnClickListener(view1 -> {

                    alertDialog.dismiss();
                    // The dialog is dismissed before leaving for the location settings screen; the
                    // user must press refresh again on return.
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
                closeBtn.setOnClickListener(view1 -> alertDialog.dismiss());
                // A transparent window background leaves only the inflated layout visible.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                alertDialog.show();
            }
        }
    };

    @Subscribe
    public void refreshTimes(RefreshPrayerTimes refreshPrayerTimes) {
        // Settings are reloaded from shared preferences first, so the rebuilt list and location
        // label use the stored values rather than the earlier appSettings object.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");

        // A fresh list and adapter replace the old ones, so the rows show the reloaded timings.
        initRecyclerViewAndAdapter();

        binding.locationTV.setText("Loading...");

        // Same default-coordinate test as onResume; here the error view is hidden after the lookup
        // starts rather than before.
        if (appSettings.lastSyncLatitude == AppConstants.DEFAULT_LATITUDE &&
                appSettings.lastSyncLongitude == AppConstants.DEFAULT_LONGITUDE) {
            binding.errorView.setVisibility(View.VISIBLE);
            binding.locationTV.setText("Unable to fetch your current location!");
        } else {

            LatLng latLng = new LatLng(appSettings.lastSyncLatitude, appSettings.lastSyncLongitude);
            LocationUtils.getAddressByLatLng(requireContext(), latLng, address -> {
                if (address != null && !address.isEmpty()) {
                    binding.locationTV.setText(address);
                } else {
                    binding.locationTV.setText("Loading...");
                }
            });
            binding.errorView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Starting false makes an empty grantResults, as from a cancelled request, count as
            // denied. Coarse location alone is enough for the fetch, so fine denied with coarse
            // granted (approximate location only) takes the granted path.
            boolean allGranted = false;
            // With permissions in request order: fine denied and coarse granted gives false then
            // true and ends true; fine granted and coarse denied sets true, then hits the coarse
            // denial and breaks with false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allGranted = true;
                } else if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                    allGranted = false;
                    break;
                }
            }
            // When allowed, performClick runs the refresh button's click handling again, now that
            // a location permission is held.
            if (allGranted) {
                //Permissions are granted
                binding.refreshBtn.performClick();

            } else {
                //Permissions are denied
                Toast.makeText(requireContext(), "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();
                // On denial the app's own details page in system settings opens, where the
                // permission can be granted by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }
}

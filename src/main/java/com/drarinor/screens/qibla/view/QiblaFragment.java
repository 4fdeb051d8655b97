/*
 * Shows the qibla direction in two modes: a sensor-driven compass and a map with a line from the
 * user's location to the qibla point. A segment control switches between the modes by toggling
 * which views are visible. The map arrives asynchronously. Its callback stores the GoogleMap and a
 * bounds builder, centers on the current coordinates, and then draws the markers. Those
 * coordinates are assigned in onViewCreated right after setupMapView returns. RefreshPrayerTimes
 * events and onResume refresh the address label from the last synced coordinates. The refresh
 * action picks the most accurate last-known location and broadcasts a RefreshNamazTimings event.
 */
package com.drarinor.screens.qibla.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.activities.MainActivity;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentQiblaBinding;
import com.drarinor.events.RefreshLocationValues;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.events.RefreshPrayerTimes;
import com.drarinor.screens.qibla.viewmodel.QiblaViewModel;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.LocationUtils;
import com.drarinor.utils.QiblaDirectionCompass;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the binding, the ViewModel, the compass listener and the map state shared between the
 * lifecycle callbacks, the event handler and the observers below; most methods assume binding is
 * non-null, so they must run only while the view exists.
 */
public class QiblaFragment extends BaseFragment {

    /**
     * Request code sent with requestPermissions from the refresh action and matched in
     * onRequestPermissionsResult, so other permission results are ignored here.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 199;
    public static final String TAG = QiblaFragment.class.getName();
    FragmentQiblaBinding binding;
    QiblaViewModel viewModel;
    QiblaDirectionCompass QiblaDirection;
    private GoogleMap googleMap;
    private LatLngBounds.Builder builder;
    /**
     * Start at the default coordinates and are overwritten in onViewCreated from the activity's
     * last best location; the map callback centers the camera on whatever these hold when it runs.
     */
    private double currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
    private double currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;
    Location location;
    /**
     * Both location permissions are requested together; every check in this class accepts either
     * one being granted.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    Bundle saveinstance;

    /**
     * Zoom for the first camera move in the map callback, before AddMarkers reframes the camera to
     * fit both points.
     */
    private final float DEFAULT_ZOOM = 14;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment and given the activity to set up its sensors
        // before the binding exposes it to the layout.
        viewModel = new ViewModelProvider(this).get(QiblaViewModel.class);
        viewModel.setActivityAndInitSensors((MainActivity) getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qibla, container, false);
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.setLifecycleOwner(this);
        binding.setQiblaViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers use getViewLifecycleOwner, which exists only after onCreateView has returned,
        // so they are attached here rather than in onCreateView.
        startObservers();
        saveinstance = savedInstanceState;
        // The map callback reads currentLocationLatitude, currentLocationLongitude and location,
        // which the following lines assign.
        setupMapView(savedInstanceState);
        location = ((MainActivity) requireActivity()).getLastBestLocation();
        double altitude = location.getAltitude();
        double currentLatitude = location.getLatitude();
        double currentLongitude = location.getLongitude();
        currentLocationLatitude = location.getLatitude();
        currentLocationLongitude = location.getLongitude();
        // Position 0 is compass mode and shows the compass, needle, Makkah circle and placeholder.
        // Any other position is map mode, which hides those views and shows only the map
        // container.
        binding.segmentButtons.setOnPositionChangedListener(position -> {
            if (position == 0) {
                binding.errorViewAndPlaceHolder.setVisibility(View.VISIBLE);
                binding.compassView.setVisibility(View.VISIBLE);
                binding.makkahCircle.setVisibility(View.VISIBLE);
                binding.needle.setVisibility(View.VISIBLE);
                binding.compass.setVisibility(View.VISIBLE);
                binding.mapContainer.setVisibility(View.GONE);
            } else {
                binding.errorViewAndPlaceHolder.setVisibility(View.GONE);
                binding.compassView.setVisibility(View.GONE);
                binding.makkahCircle.setVisibility(View.GONE);
                binding.mapContainer.setVisibility(View.VISIBLE);
                binding.needle.setVisibility(View.GONE);
                binding.compass.setVisibility(View.GONE);
            }
        });
        // Built from the same coordinates and altitude as the map. Its SensorEventListener
        // registration is removed in onDestroyView.
        QiblaDirection = new QiblaDirectionCompass(requireContext(), binding.compass, binding.needle,
                binding.makkahCircle,
                currentLongitude,
                currentLatitude,
                altitude,
                binding.tvPlaceholderText);
    }

    @Subscribe
    public void updateQiblaView(RefreshPrayerTimes data) {
        System.out.println("====== Refresh Qibla Fragment");
        // Settings are re-read so the place just synced is the one looked up below.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        binding.locationTV.setText("Loading...");
        // Both coordinates must exactly equal the defaults to count as having no fix; if either
        // one differs, the stored place is treated as real.
        if (appSettings.lastSyncLatitude == AppConstants.DEFAULT_LATITUDE && appSettings.lastSyncLongitude == AppConstants.DEFAULT_LONGITUDE) {
            System.out.println("=====still same default lat long");
            binding.errorView.setVisibility(View.VISIBLE);
            binding.tvPlaceholderText.setVisibility(View.GONE);
            binding.locationTV.setText("Unable to fetch your current location!");
        } else {
            System.out.println("=====location change same default lat long");
            binding.errorView.setVisibility(View.GONE);
            binding.tvPlaceholderText.setVisibility(View.VISIBLE);
            LocationUtils.getAddressByLatLng(requireContext(), new LatLng(appSettings.lastSyncLatitude, appSettings.lastSyncLongitude), address -> {
                if (address != null && !address.isEmpty()) {
                    binding.locationTV.setText(address);
                }
            });
            if (googleMap != null) {
                // Re-read before redrawing because AddMarkers draws the user's end of the line
                // from this field, and the redraw is skipped until the map callback has set
                // googleMap.
                location = ((MainActivity) requireActivity()).getLastBestLocation();
                AddMarkers();
            }
        }
    }

    @Subscribe
    public void moveMapCamera(RefreshLocationValues refreshLocationValues) {
    }

    /**
     * Clears the map, puts the scaled Makkah image at the qibla coordinates, joins it to the
     * user's location with a line, and animates the camera to bounds covering both points.
     */
    private void AddMarkers() {
        googleMap.clear();
        // The drawable is cast to BitmapDrawable and scaled to a fixed 100 by 100 pixel marker
        // regardless of screen density.
        final BitmapDrawable circleDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.qibla_makkah_circle);
        Bitmap bitmap = circleDrawable.getBitmap();
        Bitmap markerBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
        try {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(AppConstants.QIBLA_LATITUDE, AppConstants.QIBLA_LONGITUDE))
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
            // Both ends are added to the shared builder so the bounds built below contain the
            // qibla point and the user. The builder is created once per map, so later calls add to
            // the same bounds.
            builder.include(marker.getPosition());
            builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
        } catch (Exception exception) {
            exception.printStackTrace();
            System.out.println("----->>>" + exception.getMessage());
        }
        // geodesic(false) draws a straight segment in the map projection rather than the
        // great-circle path.
        googleMap.addPolyline((new PolylineOptions())
                .add(new LatLng(AppConstants.QIBLA_LATITUDE, AppConstants.QIBLA_LONGITUDE), new LatLng(location.getLatitude(), location.getLongitude()))
                .width(10)
                .color(ContextCompat.getColor(requireContext(), R.color.black))
                .geodesic(false));
        LatLngBounds bounds = builder.build();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // For example, a screen 1080 pixels wide gives a padding of 324 pixels on each edge,
        // keeping both points well inside the view.
        int padding = (int) (width * 0.30); // offset from edges of the map in pixels

        // The overload with explicit width and height is used with the full display size, so the
        // fit does not depend on the map view's own measured size.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
        googleMap.animateCamera(cu);

    }

    /**
     * The MapView must receive onCreate and onResume forwarded from the host before getMapAsync
     * will deliver a usable map.
     */
    private void setupMapView(Bundle savedInstanceState) {
        System.out.println("==== Reset Map View ");
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("---->>>" + e.getMessage());
        }
        // googleMap and builder are set first because gotoLocation and AddMarkers both dereference
        // them.
        binding.mapView.getMapAsync(googleMap -> {
            System.out.println("---->>>getMapAsync");
            this.googleMap = googleMap;
            builder = new LatLngBounds.Builder();
            gotoLocation(currentLocationLatitude, currentLocationLongitude, DEFAULT_ZOOM);
            AddMarkers();
            this.googleMap.getUiSettings().setCompassEnabled(true);
            this.googleMap.getUiSettings().setZoomControlsEnabled(true);//enables zoom controls
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            Utilities.setMapStyle(this.googleMap);
            // The my-location layer is enabled only if fine or coarse location is granted; if both
            // are denied, a toast is shown instead.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), getString(R.string.unable_to_fetch_current_loation), Toast.LENGTH_LONG).show();
            } else {
                this.googleMap.setMyLocationEnabled(true);
            }
        });
    }

    /**
     * Callers pass the zoom level, 14 by default.
     */
    private void gotoLocation(double latitude, double longitude, float zoom) {
        // Animates the camera to center on the given point at the given zoom. It requires
        // googleMap to be set, so it is only called from the map callback.
        LatLng latLng = new LatLng(latitude, longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
        googleMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onFragmentPause below so the ViewModel's sensor work follows the fragment
        // being visible.
        viewModel.onFragmentResume();
        binding.mapView.onResume();
        binding.locationTV.setText("Loading...");
        // Uses the same default-coordinate test as updateQiblaView but reads appSettings as
        // already loaded. If the lookup returns nothing, the loading string is shown.
        if (appSettings.lastSyncLatitude == AppConstants.DEFAULT_LATITUDE && appSettings.lastSyncLongitude == AppConstants.DEFAULT_LONGITUDE) {
            binding.errorView.setVisibility(View.VISIBLE);
            binding.tvPlaceholderText.setVisibility(View.GONE);
            binding.locationTV.setText(getString(R.string.unable_to_fetch_current_loation));
        } else {
            binding.errorView.setVisibility(View.GONE);
            binding.tvPlaceholderText.setVisibility(View.VISIBLE);
            LocationUtils.getAddressByLatLng(requireContext(), new LatLng(appSettings.lastSyncLatitude, appSettings.lastSyncLongitude), address -> {
                if (address != null && !address.isEmpty()) {
                    binding.locationTV.setText(address);
                } else {
                    binding.locationTV.setText(getString(R.string.loading));
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the ViewModel and the MapView in step with onResume.
        viewModel.onFragmentPause();
        binding.mapView.onPause();
    }

    /**
     * The map view and the compass built for this view go with it: the compass is a plain object,
     * whose own onDestroy never runs, so its sensor listener is removed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView's destroy is forwarded here because the map belongs to the view, not to the
        // fragment instance.
        binding.mapView.onDestroy();
        ((SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(QiblaDirection);
    }

    private void startObservers() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        viewModel.getHasMagneticSensor().observe(getViewLifecycleOwner(), hasMagneticSensorObserver);
        viewModel.getMagneticSensorAccuracy().observe(getViewLifecycleOwner(), magneticSensorAccuracyObserver);
        // Loads the animated calibration image shown inside the accuracy panel.
        Glide.with(this).load(R.raw.compass_calibration).into(binding.gif);
    }

    /**
     * Handles clicks reported by the ViewModel as view ids; a null id is ignored.
     */
    Observer<Integer> clickActionObserver = actionId -> {
        if (actionId == null) return;
        if (actionId == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (actionId == R.id.doneBtn) {
            // Setting the flag stops a later HIGH accuracy reading from reopening the panel until
            // the accuracy drops again.
            hideCalibrateView = true;
            binding.compassAccuracyView.setVisibility(View.GONE);
        } else if (actionId == R.id.refreshBtn) {
            LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            // The GPS provider must be enabled to refresh; otherwise a dialog offers the location
            // settings screen.
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(requireContext(), getString(R.string.fetching_location), Toast.LENGTH_SHORT).show();
                    Location bestLocation = null;
                    try {
                        // Only enabled providers are scanned, and the fix with the smallest
                        // accuracy radius wins. For example, a 12 m network fix beats a 40 m GPS
                        // fix.
                        for (String provider : locationManager.getProviders(true)) {
                            Location current = locationManager.getLastKnownLocation(provider);
                            System.out.println("===> provider:" + provider);
                            if (current != null) {
                                if (bestLocation == null || current.getAccuracy() < bestLocation.getAccuracy()) {
                                    bestLocation = current;
                                }
                            }
                        }
                        if (bestLocation == null) {
                            Toast.makeText(requireContext(), getString(R.string.undable_to_fetch_location_from_gps), Toast.LENGTH_SHORT).show();
                        } else {
                            // The chosen fix is stored in the application-wide coordinates, and a
                            // RefreshNamazTimings event is posted for subscribers to recompute.
                            // This handler does not redraw the map itself.
                            MyApplication.currentLocationLatitude = bestLocation.getLatitude();
                            MyApplication.currentLocationLongitude = bestLocation.getLongitude();
                            EventBus.getDefault().post(new RefreshNamazTimings());
                            // send events to fragments
                        }
                    } catch (Exception e) {
                        // Any failure during the scan, such as a permission being revoked
                        // mid-call, is shown as a toast with the exception's message.
                        Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    requestPermissions(permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                }
            } else {
                // Reuses the alert layout and relabels its playBtn and closeBtn as Enable and
                // Close. With cancelable set to false, only these buttons dismiss the dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
                View view = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                alertDialogBuilder.setView(view);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvBody = view.findViewById(R.id.tvBody);
                Button btnOne = view.findViewById(R.id.playBtn);
                Button btnTwo = view.findViewById(R.id.closeBtn);
                tvTitle.setText(getString(R.string.gps_disconected_msg));
                tvBody.setText(getString(R.string.request_msg_to_enable_gps));
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setCancelable(false);
                btnOne.setText("Enable");
                btnTwo.setText("Close");
                btnOne.setOnClickListener(vieww -> {
                    alertDialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
                btnTwo.setOnClickListener(vieww -> {
                    alertDialog.dismiss();
                });
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                alertDialog.show();
            }
        }
    };
    Observer<RotateAnimation> compassBackRotationObserver = animation -> binding.compassView.startAnimation(animation);

    Observer<RotateAnimation> needleRotationObserver = animation -> binding.needle.startAnimation(animation);

    Observer<RotateAnimation> compassRotationObserver = animation -> binding.compass.startAnimation(animation);

    Observer<Float> compassNeedleDegreeRotationObserver = degree -> {
        binding.needle.setRotation(degree);
        binding.compassView.setRotation(degree);
    };

    Observer<Float> imageAlphaForQiblaObserver = degree -> {
        if (degree >= 260 && degree <= 270) {
            binding.makkahCircle.setAlpha(1F);
            binding.tvPlaceholderText.setText(R.string.approx_direcrions_text);
        } else {
            binding.makkahCircle.setAlpha(0.5F);
            binding.tvPlaceholderText.setText(R.string.compass_default_text);
        }

    };

    /**
     * Shows the missing-sensor notice only when the ViewModel reports no magnetic sensor.
     */
    Observer<Boolean> hasMagneticSensorObserver = hasSensor -> {
        if (hasSensor) {
            binding.noMagneticSensorTV.setVisibility(View.GONE);
        } else {
            binding.noMagneticSensorTV.setVisibility(View.VISIBLE);
        }
    };

    /**
     * True while the user has dismissed the calibration panel; starting true means an initial HIGH
     * reading does not open it.
     */
    boolean hideCalibrateView = true;

    /**
     * Unreliable and low accuracy show the panel in red with Done hidden, medium shows it in
     * orange with Done visible, and each of these clears the dismissed flag.
     */
    Observer<Integer> magneticSensorAccuracyObserver = accuracy -> {
        switch (accuracy) {
            case SensorManager.SENSOR_STATUS_UNRELIABLE:
                binding.compassAccuracyView.setVisibility(View.VISIBLE);
                hideCalibrateView = false;
                binding.accuracyTV.setText("UNRELIABLE");
                binding.accuracyTV.setTextColor(requireContext().getResources().getColor(android.R.color.holo_red_light));
                binding.doneBtn.setVisibility(View.INVISIBLE);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                hideCalibrateView = false;
                binding.compassAccuracyView.setVisibility(View.VISIBLE);
                binding.accuracyTV.setText("LOW");
                binding.accuracyTV.setTextColor(requireContext().getResources().getColor(android.R.color.holo_red_light));
                binding.doneBtn.setVisibility(View.INVISIBLE);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                hideCalibrateView = false;
                binding.compassAccuracyView.setVisibility(View.VISIBLE);
                binding.accuracyTV.setText("MEDIUM");
                binding.accuracyTV.setTextColor(requireContext().getResources().getColor(android.R.color.holo_orange_light));
                binding.doneBtn.setVisibility(View.VISIBLE);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                // HIGH never hides the panel. It only reopens it if the user has not pressed Done
                // since the last weaker reading, for example MEDIUM, then Done, then HIGH keeps it
                // closed.
                if (!hideCalibrateView) {
                    binding.compassAccuracyView.setVisibility(View.VISIBLE);
                }
                binding.accuracyTV.setText("HIGH");
                binding.accuracyTV.setTextColor(requireContext().getResources().getColor(android.R.color.holo_green_light));
                binding.doneBtn.setVisibility(View.VISIBLE);
                break;
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The grant results array may be empty when the request is interrupted, and that case
        // falls through as not granted.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // an empty result (cancelled request) counts as not granted; fine or coarse alone is
            // enough, as the refresh needs either one
            boolean anyPermissionGranted = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    anyPermissionGranted = true;
                    break;
                }
            }
            // If both permissions are denied, the app's system settings page opens so the user can
            // grant one there.
            if (!anyPermissionGranted) {
                Toast.makeText(requireContext(), "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();

                // Opens this app's details page in system settings, built from a package URI of
                // the activity's package name.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }
}

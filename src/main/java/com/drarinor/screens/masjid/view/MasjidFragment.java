/*
 * Shows mosques near the user as a name-sorted list and as map markers, and hands a chosen one to
 * an installed navigation app. onViewCreated reads the activity's last location and starts a
 * nearby Places search through MasjidViewModel. The response LiveData feeds processResponseResult,
 * which gathers pages into placesList, asks for further pages after a delay, and retries once with
 * a keyword when nothing is found. It then sorts the list, refreshes the adapter and draws
 * markers. placesList is replaced, not cleared, on each new search, and the observer and the
 * delayed page request compare that reference to drop stale data. The map arrives asynchronously,
 * and the marker and camera code reads googleMap, so those steps rely on the map callback having
 * run.
 */
package com.drarinor.screens.masjid.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.activities.MainActivity;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentMasjidBinding;
import com.drarinor.models.goolgeplaces.Result;
import com.drarinor.network.responses.GoogleNearbyPlacesResponse;
import com.drarinor.screens.masjid.adapter.PlacesListAdapter;
import com.drarinor.screens.masjid.adapter.TextListAdapter;
import com.drarinor.screens.masjid.viewmodel.MasjidViewModel;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.Utilities;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MasjidFragment extends BaseFragment implements GoogleMap.OnMarkerClickListener {
    public static final String TAG = MasjidFragment.class.getName();

    private static final String GOOGLE_PLACES_API_KEY = "YOUR_GOOGLE_PLACES_API_KEY";

    FragmentMasjidBinding binding;
    MasjidViewModel viewModel;

    /**
     * Zoom level used whenever the camera is centred on one point rather than fitted to markers.
     */
    private final float DEFAULT_ZOOM = 14;
    /**
     * Starts at the AppConstants defaults and is overwritten from the activity's last location in
     * onViewCreated and by the current-location button.
     */
    private double currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
    private double currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;

    /**
     * Holds one LatLng per entry of placesList, in the same order, and is rebuilt by each
     * addMarkers call.
     */
    private List<LatLng> latLngList = new ArrayList<>();
    /**
     * Gathers the results of every page of the current search; each new search assigns a fresh
     * list, so reference comparisons on it tell searches apart.
     */
    private List<Result> placesList;

    /**
     * Keys are the list index as a string ("0", "1", ...), so a marker can be matched to its
     * placesList entry.
     */
    private HashMap<String, Marker> markersHashMap = new HashMap<>();
    private LatLngBounds.Builder builder;

    private GoogleMap googleMap;
    private PlacesListAdapter adapter;

    private List<String> navigationAppsList = new ArrayList<>();
    /**
     * Coordinates of the mosque picked for navigation; they stay 0 until showNavigationBottomSheet
     * sets them.
     */
    private double selectedMasjidLatitude = 0;
    private double selectedMasjidLongitude = 0;
    int responseNumber = 1;
    /**
     * True until the map callback runs; onResume forwards to the MapView only after that.
     */
    boolean isMapinit = true;
    /**
     * The camera is fitted to all markers only while this is true; both search buttons set it back
     * to false.
     */
    boolean isbound = false;
    /**
     * Records whether the single keyword retry after an empty result has been used for the current
     * search.
     */
    boolean call_again = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the fragment, so the ViewModel and its last response outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(MasjidViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_masjid, container, false);
        binding.setLifecycleOwner(this);
        binding.setMasjidViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        placesList = new ArrayList<>();
        generateAppsAvailability();
        initRecyclerViewsAndAdapters();
        setupMapView(savedInstanceState);
        startObservers();
        // The search centre comes from the hosting MainActivity; loc is kept because the
        // empty-result retry reuses it.
        Location lastLocation = ((MainActivity) requireActivity()).getLastBestLocation();
        loc = lastLocation.getLatitude() + "," + lastLocation.getLongitude();
        currentLocationLatitude = lastLocation.getLatitude();
        currentLocationLongitude = lastLocation.getLongitude();
        // First search: type mosque, no keyword, radius 50000 m, that is 50 km around the user.
        startGooglePlacesAPIObserver(loc, "mosque", "", "50000", GOOGLE_PLACES_API_KEY);
        // Position 0 shows the list and any other position the map; processResponseResult applies
        // the same rule after each response.
        binding.segmentButtons.setOnPositionChangedListener(position -> {
            if (position == 0) {
                binding.listView.setVisibility(View.VISIBLE);
                binding.mapContainer.setVisibility(View.GONE);
            } else {
                binding.listView.setVisibility(View.GONE);
                binding.mapContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRecyclerViewsAndAdapters() {
        // The adapter starts with this list, but later searches assign new lists and hand them
        // over through setData.
        placesList = new ArrayList<>();
        adapter = new PlacesListAdapter(requireActivity(), this, placesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    private void setupMapView(@Nullable Bundle savedInstanceState) {
        // MapView needs its lifecycle forwarded by hand: onCreate and onResume here, onPause,
        // onResume and onDestroy further down.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();

        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Until this callback runs googleMap is null, and gotoLocation, addMarkers and the reload
        // button all read it.
        binding.mapView.getMapAsync(googleMap -> {
            isMapinit = false;
            MasjidFragment.this.googleMap = googleMap;
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            Utilities.setMapStyle(googleMap);

            googleMap.setOnMarkerClickListener(this);
            builder = new LatLngBounds.Builder();
            // The camera starts on the current location at zoom 14, before any markers exist.
            gotoLocation(currentLocationLatitude, currentLocationLongitude, DEFAULT_ZOOM);

            // The my-location layer needs fine or coarse location permission; with neither, the
            // callback returns and the map works without that layer.
            if (ActivityCompat.checkSelfPermission(MasjidFragment.this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MasjidFragment.this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
            System.out.println("=====>setting Mapview");
        });


    }

    private void startGooglePlacesAPIObserver(String location, String type, String keyword, String radiusInMeter, String apiKey) {
        // The progress indicator stays up across later pages and is dismissed only when the search
        // ends with markers, an empty retry, or a null response.
        showProgress();
        // A fresh list makes any delayed page request of the previous search stale, since that
        // request checks this reference.
        placesList = new ArrayList<>();
        viewModel.loadGooglePlacesData(location, type, keyword, radiusInMeter, apiKey);
    }

    private void startObservers() {
        // Observers are bound to the fragment view's lifecycle, so they go with the view. The
        // response an earlier view already took is not taken again into the new search's list.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        // Example: if an earlier view already handled response R, observing again redelivers R,
        // which equals last and is skipped; a later response R2 differs and is processed.
        GoogleNearbyPlacesResponse last = viewModel.getGoogleNearbyPlacesResponse().getValue();
        viewModel.getGoogleNearbyPlacesResponse().observe(getViewLifecycleOwner(), response -> { if (last == null || response != last) processResponseResult(response); });
    }

    String loc;
    /**
     * Appends one page of results and picks the next step: fetch another page, draw markers, or
     * retry once with a keyword; the list, empty view and segment visibility are refreshed after
     * every page.
     */
    private void processResponseResult(GoogleNearbyPlacesResponse response) {
        if (response != null) {
            if (response.results != null && !response.results.isEmpty()) {
                placesList.addAll(response.results);
                // A non-empty next_page_token means more results exist, so markers wait until the
                // last page has arrived.
                if (response.next_page_token != null && !response.next_page_token.isEmpty()) {
                    startPlacesPaginationObserver(response.next_page_token, GOOGLE_PLACES_API_KEY);
                } else {
                    addMarkers();
                    dismissProgress();
                }
            } else {
                // An empty page after earlier pages ends the search, so what was gathered is
                // drawn.
                if (placesList != null && placesList.size() > 0) {
                    addMarkers();
                    dismissProgress();
                } else {
                    // No results: retry once with a keyword chosen by the calculation method
                    if (appSettings.calculationMethod ==7 || appSettings.calculationMethod ==0) {

                        // call_again allows one retry per search; a second empty result only
                        // dismisses the progress, and the empty view is shown below.
                        if(!call_again)
                        {
                            // The retry keeps loc and the radius and only adds a keyword;
                            // startGooglePlacesAPIObserver also gives it a fresh placesList.
                            startGooglePlacesAPIObserver(loc, "mosque", "[imambargah|shia]", "50000", GOOGLE_PLACES_API_KEY);
                            call_again=true;
                        }
                        else
                        {
                            dismissProgress();
                        }

                    } else {
                        {
                            if(!call_again)
                            {
                                startGooglePlacesAPIObserver(loc, "mosque", "mosque", "50000", GOOGLE_PLACES_API_KEY);
                                call_again=true;
                            }
                            else
                            {
                                dismissProgress();
                            }
                        }

                    }
                }
            }
        } else {
            dismissProgress();
        }

        if (placesList != null) {
            // Names are compared lowercased, so "al noor" and "Al Noor" compare equal and both
            // come before "Baitul"; this runs after every page, so the list is re-sorted as pages
            // arrive.
            Collections.sort(placesList, new Comparator<Result>() {
                @Override
                public int compare(Result result, Result t1) {
                    return result.name.toLowerCase().compareTo(t1.name.toLowerCase());
                }
            });
        }

        // The adapter gets the same list object that the search keeps filling.
        adapter.setData(placesList);
        adapter.notifyDataSetChanged();

        if (placesList.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        if (binding.segmentButtons.getPosition() == 0) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.mapContainer.setVisibility(View.GONE);
        } else {
            binding.listView.setVisibility(View.GONE);
            binding.mapContainer.setVisibility(View.VISIBLE);
        }

        // Counts processed responses, including intermediate pages.
        responseNumber++;
    }

    private void startPlacesPaginationObserver(String next_page_token, String googlePlacesApiKey) {
        // The next page is requested 2000 ms later through a Handler on the current thread's
        // looper, not at once, and only if no new search has started by then.
        List<Result> search = placesList;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: the user presses reload within the 2000 ms; placesList now refers to a
                // new list, search differs from it, and the old token is dropped.
                if (search == placesList) viewModel.loadnextPageData(next_page_token, googlePlacesApiKey);

            }
        }, 2000);
    }

    private Marker ownMarker = null;

    /**
     * Redraws every marker from placesList; googleMap must already be set by the map callback.
     */
    private void addMarkers() {

        markersHashMap.clear();
        // clear removes every marker, so markers from earlier pages or searches do not pile up.
        googleMap.clear();
        latLngList = new ArrayList<>();
        if (placesList != null && placesList.size() > 0) {
            for (int i = 0; i < placesList.size(); i++) {
                double lat = placesList.get(i).geometry.location.lat;
                double lng = placesList.get(i).geometry.location.lng;

                latLngList.add(new LatLng(lat, lng));
            }
        }

        if (latLngList != null && latLngList.size() > 0) {
            builder = new LatLngBounds.Builder();
            for (int i = 0; i < latLngList.size(); i++) {
                try {
                    // defaultMarker takes a hue in degrees, so all mosque markers share one
                    // colour; a marker that fails to add is skipped by the catch, leaving a gap in
                    // the index keys.
                    Marker marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(latLngList.get(i).latitude, latLngList.get(i).longitude)).icon(BitmapDescriptorFactory.defaultMarker(30f)));
                    // Using i for the title works because latLngList was built from placesList in
                    // the same order.
                    marker.setTitle(placesList.get(i).name);
                    marker.setTag("Masjid");
                    markersHashMap.put(i + "", marker);
                    builder.include(marker.getPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(latLngList.size()>0 && isbound) {
                LatLngBounds bounds = builder.build();
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                // Padding is 10% of the screen width, e.g. 108 px on a 1080 px wide screen,
                // keeping edge markers off the border.
                int padding = (int) (width * 0.10);
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);

                googleMap.animateCamera(cu);
            }
        } else {
            // With no places, the camera goes back to the current location.
            gotoLocation(currentLocationLatitude, currentLocationLongitude, DEFAULT_ZOOM);
        }

    }

    private void gotoLocation(double lat, double lng, float zoom) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom);
        googleMap.animateCamera(update);
    }

    @Override
    public void onPause() {
        super.onPause();

        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume the map is not ready yet and setupMapView has already called
        // mapView.onResume, so the call is not repeated.
        if (!isMapinit) {
            binding.mapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        binding.mapView.onDestroy();
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        // Returning false keeps the map's default handling, which moves the camera to the marker
        // and opens its title window.
        return false;
    }


    /**
     * Stores the chosen coordinates for navigateToMasjidLocation and lists the detected navigation
     * apps in a bottom sheet whose adapter receives this fragment.
     */
    public void showNavigationBottomSheet(double latitude, double longitude) {
        selectedMasjidLatitude = latitude;
        selectedMasjidLongitude = longitude;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.layout_bottom_sheet_navigations_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextListAdapter textListAdapter = new TextListAdapter(requireActivity(), this, navigationAppsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(textListAdapter);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Builds the app names offered in the sheet by scanning installed packages; matching is by
     * substring, so Google Play services alone also adds "Google Maps", and each name is added at
     * most once however many packages match.
     */
    private void generateAppsAvailability() {
        navigationAppsList = new ArrayList<>();

        PackageManager pm = requireActivity().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.contains("com.google.android.gms") || packageInfo.packageName.contains("com.google.android.apps.maps")) {
                if (!navigationAppsList.contains("Google Maps"))
                    navigationAppsList.add("Google Maps");
            }

            if (packageInfo.packageName.contains("com.sygic.aura")) {
                if (!navigationAppsList.contains("Sygic"))
                    navigationAppsList.add("Sygic");
            }

            if (packageInfo.packageName.contains("com.waze")) {
                if (!navigationAppsList.contains("Waze"))
                    navigationAppsList.add("Waze");
            }

            if (packageInfo.packageName.contains("com.tomtom.gplay.navapp")) {
                if (!navigationAppsList.contains("TomTom GO"))
                    navigationAppsList.add("TomTom GO");
            }
        }
    }

    /**
     * Builds a view intent from the stored coordinates for the named app; Google Maps and TomTom
     * GO get the google.navigation URI pinned to their package, while Sygic and Waze rely on their
     * own URI schemes without a package.
     */
    public void navigateToMasjidLocation(String appName) {
        Intent navigationIntent;
        String packageName = "";
        String navigationStatement = "";

        switch (appName) {
            case "Google Maps":
                // Example: 12.5, 45.25 gives google.navigation:q=12.5,45.25&mode=d, where mode d
                // asks for driving directions.
                navigationStatement = "google.navigation:q=" + selectedMasjidLatitude + "," + selectedMasjidLongitude + "&mode=d";
                packageName = "com.google.android.apps.maps";
                break;
            case "Sygic":
                // Sygic takes longitude first, so 12.5, 45.25 becomes coordinate|45.25|12.5|show.
                navigationStatement = "com.sygic.aura://coordinate|" + selectedMasjidLongitude + "|" + selectedMasjidLatitude + "|show";
                break;
            case "Waze":
                navigationStatement = "waze://?ll=" + selectedMasjidLatitude + "," + selectedMasjidLongitude + "&navigate=yes";
                break;
            case "TomTom GO":
                navigationStatement = "google.navigation:q=" + selectedMasjidLatitude + "," + selectedMasjidLongitude + "&mode=d";
                packageName = "com.tomtom.gplay.navapp";
                break;
        }

        navigationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigationStatement));

        if (!packageName.isEmpty()) {
            navigationIntent.setPackage(packageName);
        }

        requireActivity().startActivity(navigationIntent);
    }

    /**
     * Handles clicks that the ViewModel reports as view ids: back, reload around the map's current
     * centre, and reload around the device's last location.
     */
    Observer<Integer> clickActionObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer clickAction) {
            // A null value carries no click and is ignored.
            if (clickAction == null) return;
            if (clickAction == R.id.btnBack) {
                requireActivity().onBackPressed();
            } else if (clickAction == R.id.reloadhBtn) {
                // Reading the camera target needs googleMap, so reload relies on the map being
                // ready.
                LatLng latLng = googleMap.getCameraPosition().target;
                loc = latLng.latitude + "," + latLng.longitude;

                // Per-search state is reset first: the fresh placesList drops stale delayed pages,
                // call_again reopens the one retry, and the map is emptied before new results
                // arrive.
                isbound = false;
                placesList = new ArrayList<>();
                call_again = false;
                markersHashMap.clear();
                googleMap.clear();
                latLngList = new ArrayList<>();

                startGooglePlacesAPIObserver(loc, "mosque", "", "50000", GOOGLE_PLACES_API_KEY);
            } else if (clickAction == R.id.currentLocationBtn) {
                Location lastLocation = ((MainActivity) requireActivity()).getLastBestLocation();
                loc = lastLocation.getLatitude() + "," + lastLocation.getLongitude();

                currentLocationLatitude = lastLocation.getLatitude();
                currentLocationLongitude = lastLocation.getLongitude();
                // The camera moves at once, before the search returns, so the new centre shows
                // immediately.
                gotoLocation(currentLocationLatitude, currentLocationLongitude, DEFAULT_ZOOM);

                isbound = false;
                placesList = new ArrayList<>();
                call_again = false;
                markersHashMap.clear();
                googleMap.clear();
                latLngList = new ArrayList<>();

                startGooglePlacesAPIObserver(loc, "mosque", "", "50000", GOOGLE_PLACES_API_KEY);
            }
        }
    };

}

/*
 * Robolectric tests of the nearby-mosque screen, each opened from a host started at Karachi's
 * coordinates after the shared setup in setUp. Each test drives the real views: it reads list
 * rows, switches to the map and reads its markers, moves the camera and reloads, or recreates the
 * view. The places helper waits for paged results, map fetches the ready GoogleMap, and titles
 * collects marker titles as a set. Because search replies arrive later, each test waits through
 * places or AppLauncher.drain before it asserts.
 */
package com.drarinor.screens.masjid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.screens.masjid.viewmodel.MasjidViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Pins a fixed phone-sized screen, so the number of list rows laid out is the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MasjidFragmentTest {

    @Before
    public void setUp() {
        AppLauncher.finishSetup();
    }

    @Test
    public void nearbyMosquesAreListedByNameAndMarkedOnTheMapWithTheNextPage() throws Exception {
        // The tag string picks the screen that the host opens; the coordinates are also the device
        // location later searches start from.
        Activity masjids = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "MasjidFragment");

        // The 25 sample mosques of Karachi come in two pages (20 + 5).
        RecyclerView list = masjids.findViewById(R.id.recyclerview);
        // Asking for 25 makes the helper wait for the second page; the first page alone would stop
        // at 20 and fail here.
        assertEquals(25, places(masjids, 25));
        List<String> rows = new ArrayList<>();
        // Only rows that are laid out are children, so this reads the visible rows, enough for the
        // first three names.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AppLauncher.visibleTexts(list.getChildAt(i)).get(0));
        }
        assertEquals(List.of("Imambargah Hussainia", "Imambargah Shah-e-Najaf", "Jamia Masjid Farooqia"), rows.subList(0, 3));
        assertEquals("Nazimabad, Karachi", AppLauncher.visibleTexts(list.getChildAt(0)).get(1));

        ((ViewGroup) masjids.findViewById(R.id.segmentButtons)).getChildAt(1).performClick();
        // The second segment button swaps the list for the map, so only the map is shown.
        assertTrue(masjids.findViewById(R.id.mapView).isShown());
        assertFalse(list.isShown());
        // A TreeSet drops repeated titles, so 25 means 25 distinct names on the map.
        TreeSet<String> titles = titles(map(masjids));
        assertEquals(25, titles.size());
        assertTrue(titles.contains("Masjid Al-Noor") && titles.contains("Shia Jamia Masjid Jafaria"));
    }

    @Test
    public void searchHereUsesTheCameraCentreAndMyLocationComesBack() throws Exception {
        Activity masjids = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "MasjidFragment");
        ((ViewGroup) masjids.findViewById(R.id.segmentButtons)).getChildAt(1).performClick();

        // The camera is moved to London, and the reload then searches around the camera centre
        // rather than the device location, which is why only London mosques are marked.
        map(masjids).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(51.5074, -0.1278), 14));
        masjids.findViewById(R.id.reloadhBtn).performClick();
        // drain hands back the activity to use from now on, so the variable is replaced.
        masjids = AppLauncher.drain(masjids);
        assertEquals(new TreeSet<>(List.of("Al-Huda Mosque", "East End Mosque", "Hussaini Imambargah London", "Riverside Masjid")),
                titles(map(masjids)));

        masjids.findViewById(R.id.currentLocationBtn).performClick();
        masjids = AppLauncher.drain(masjids);
        // My-location moves the camera back to the starting latitude and repeats the Karachi
        // search, giving both pages and 25 markers again.
        assertEquals(24.8607, map(masjids).getCameraPosition().target.latitude, 1e-9);
        assertEquals(25, places(masjids, 25));
        assertEquals(25, titles(map(masjids)).size());
    }

    @Test
    public void aViewMadeAgainListsAndMarksEachMosqueOnce() throws Exception {
        Activity masjids = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "MasjidFragment");
        assertEquals(25, places(masjids, 25));

        // The view goes and comes back (as from the back stack) while the activity stays.
        Fragment screen = AppLauncher.screen(masjids);
        // Detaching and attaching destroys and rebuilds the fragment's view while the same
        // fragment instance and its activity remain.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        screen.getParentFragmentManager().beginTransaction().attach(screen).commitNow();

        // The new view searches again: both pages once, nothing of the last search.
        assertEquals(25, places(masjids, 26));
        // Above, places is asked for 26, so it waits the full time and any repeated page would
        // push the count past 25; 25 list items and 25 markers show the old results were not kept
        // or added twice.
        assertEquals(25, map(masjids).getMarkers().size());
    }

    @Test
    public void noMosqueAroundRetriesOnceWithTheKeywordThenShowsTheEmptyView() throws Exception {
        Activity masjids = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "MasjidFragment");
        Fragment screen = AppLauncher.screen(masjids);
        List<Object> replies = new ArrayList<>();
        // The observer on the fragment-scoped view model stays attached for the whole test and
        // records every reply.
        new ViewModelProvider(screen).get(MasjidViewModel.class).getGoogleNearbyPlacesResponse().observeForever(replies::add);
        // The observer may receive the reply held from the opening search at once, so the list is
        // emptied before the new search.
        replies.clear();

        // Mid-ocean: the search and its keyword retry both find nothing.
        map(masjids).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 14));
        // At 0,0 there is no mosque, so the first search is empty and triggers the keyword retry,
        // making the two replies counted below.
        masjids.findViewById(R.id.reloadhBtn).performClick();
        masjids = AppLauncher.drain(masjids);

        assertEquals(2, replies.size());
        assertTrue(masjids.findViewById(R.id.emptyView).isShown());
        assertEquals(0, ((RecyclerView) masjids.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertTrue(titles(map(masjids)).isEmpty());
        // No dialog is left showing once both searches are done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMosqueRowOffersTheInstalledNavigationAppsAndSendsTheChosenOneItsCoordinates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both packages are installed in Robolectric's package manager so the navigation sheet has
        // two apps to offer.
        for (String installed : new String[]{"com.sygic.aura", "com.google.android.apps.maps"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = installed;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Activity masjids = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "MasjidFragment");

        // The first row: Imambargah Hussainia, 24.91299, 67.09142.
        ((RecyclerView) masjids.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // Idling the main looper lets the sheet's dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView apps = sheet.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < apps.getChildCount(); i++) {
            names.addAll(AppLauncher.visibleTexts(apps.getChildAt(i)));
        }
        // Compared as sets, so the order of the apps in the sheet does not matter.
        assertEquals(new TreeSet<>(List.of("Google Maps", "Sygic")), new TreeSet<>(names));

        // The index in names is used as the child index, which holds while each app row yields one
        // visible text.
        apps.getChildAt(names.indexOf("Google Maps")).performClick();
        Intent maps = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // Google Maps gets latitude first, then longitude, with driving mode.
        assertEquals("google.navigation:q=24.91299,67.09142&mode=d", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        apps.getChildAt(names.indexOf("Sygic")).performClick();
        // Sygic gets the same point with longitude first, then latitude.
        assertEquals("com.sygic.aura://coordinate|67.09142|24.91299|show", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** The number of places listed, once it reaches the expected count (the next page comes 2 s later) or 10 s have passed. */
    private static int places(Activity activity, int expected) throws InterruptedException {
        // Returns whatever count is reached, so a short result shows in the assertion rather than
        // throwing here.
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Up to 20 rounds: each advances the main looper clock by 500 ms (10 s in all) and sleeps
        // 100 ms of real time so replies from other threads can arrive.
        for (int wait = 0; wait < 20 && list.getAdapter().getItemCount() < expected; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        return list.getAdapter().getItemCount();
    }

    private static GoogleMap map(Activity activity) {
        // A one-element array lets the lambda store the map; idling runs the callback, and null
        // comes back if it has not run.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * Sorted and free of repeats, so two maps can be compared by equals regardless of marker
     * order.
     */
    private static TreeSet<String> titles(GoogleMap map) {
        TreeSet<String> titles = new TreeSet<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }
}

/*
 * Runs GooglePlacesRepository against the stub servers, started once for the class, reading each
 * response through Calls.next on the repository's LiveData. Results are measured from 24.8607,
 * 67.0011 with Location.distanceBetween, so radius limits and nearest-first order can be checked.
 * One test pages through a nearby mosque search, then narrows it by radius and by keyword; the
 * other checks the status for an empty key and for a point with no mosques near it.
 */
package com.drarinor.network.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.drarinor.models.goolgeplaces.Result;
import com.drarinor.network.responses.GoogleNearbyPlacesResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubservers.StubServers;

/** The mosques screen's calls: a nearby search, its next page, the keyword retry, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlacesRepositoryTest {

    private static final double LAT = 24.8607;
    private static final double LNG = 67.0011;
    /**
     * Sent on each accepted call; the second test sends an empty key instead to get
     * REQUEST_DENIED.
     */
    private static final String KEY = "YOUR_GOOGLE_PLACES_API_KEY";

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    /**
     * Straight-line metres from the search centre to a result, read from distanceBetween's
     * one-element output array.
     */
    private static float metres(Result place) {
        float[] distance = new float[1];
        Location.distanceBetween(LAT, LNG, place.geometry.location.lat, place.geometry.location.lng, distance);
        return distance[0];
    }

    /**
     * Location goes as "lat,lng", type mosque, and the radius in metres as a string.
     */
    private static GoogleNearbyPlacesResponse search(GooglePlacesRepository repository, String keyword, String radius)
            throws InterruptedException {
        return Calls.next(repository.getMutableLiveData(),
                () -> repository.callGooglePlacesAPI(LAT + "," + LNG, "mosque", keyword, radius, KEY));
    }

    @Test
    public void nearbyMosquesNearestFirstThenTheNextPage() throws Exception {
        GooglePlacesRepository repository = new GooglePlacesRepository(RuntimeEnvironment.getApplication());
        GoogleNearbyPlacesResponse first = search(repository, "", "50000");
        assertEquals("OK", first.status);
        // A full page of 20 with a next_page_token means more results follow; the second page
        // carries no token, so it is the last.
        assertEquals(20, first.results.size());
        assertNotNull(first.next_page_token);
        GoogleNearbyPlacesResponse second = Calls.next(repository.getMutableLiveData(),
                () -> repository.callNextPlacesAPI(first.next_page_token, KEY));
        assertNull(second.next_page_token);
        List<Result> all = new ArrayList<>(first.results);
        all.addAll(second.results);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            assertTrue(metres(all.get(i)) <= 50000);
            // Allows 1% slack in the order: a place at 1010 m may come before one at 1000 m (1010
            // <= 1010) but not before one at 999 m (999 * 1.01 = 1008.99).
            assertTrue(i == 0 || metres(all.get(i - 1)) <= metres(all.get(i)) * 1.01);
            // Names must be unique across both pages together.
            assertFalse(names.contains(all.get(i).name));
            names.add(all.get(i).name);
        }

        GoogleNearbyPlacesResponse near = search(repository, "", "3000");
        // A 3 km radius must return some but fewer results than the 50 km pages combined.
        assertTrue(near.results.size() > 0 && near.results.size() < all.size());
        for (Result place : near.results) {
            assertTrue(metres(place) <= 3000);
        }
        // The bracketed, bar-separated keyword must keep only places whose lower-cased name
        // contains imambargah or shia.
        GoogleNearbyPlacesResponse shia = search(repository, "[imambargah|shia]", "50000");
        assertTrue(shia.results.size() > 0 && shia.results.size() < all.size());
        for (Result place : shia.results) {
            assertTrue(place.name, place.name.toLowerCase().matches(".*(imambargah|shia).*"));
        }
    }

    @Test
    public void refusedWithoutKeyAndZeroResultsWhereNoneAre() throws Exception {
        GooglePlacesRepository repository = new GooglePlacesRepository(RuntimeEnvironment.getApplication());
        GoogleNearbyPlacesResponse denied = Calls.next(repository.getMutableLiveData(),
                () -> repository.callGooglePlacesAPI(LAT + "," + LNG, "mosque", "", "50000", ""));
        assertEquals("REQUEST_DENIED", denied.status);
        GoogleNearbyPlacesResponse none = Calls.next(repository.getMutableLiveData(),
                () -> repository.callGooglePlacesAPI("0.0,0.0", "mosque", "", "50000", KEY));
        assertEquals("ZERO_RESULTS", none.status);
        assertTrue(none.results.isEmpty());
    }
}

/*
 * Declares the HTTP GET calls that Retrofit turns into requests: prayer timings and calendars,
 * event calendars, Quran surahs, ayahs and editions, and nearby Google places. Each method returns
 * an unexecuted Call whose relative path resolves against the base URL of the Retrofit instance
 * that created the interface. So one interface serves three hosts, and a method only reaches its
 * endpoint when that interface comes from the matching client.
 */
package com.drarinor.network;

import com.drarinor.network.responses.EventCalendarResponce;
import com.drarinor.network.responses.GoogleNearbyPlacesResponse;
import com.drarinor.network.responses.NamazTimingsResponse;
import com.drarinor.network.responses.PrayerCalendarResponce;
import com.drarinor.network.responses.QuranEditionResponce;
import com.drarinor.network.responses.QuranSurahAyaatResponse;
import com.drarinor.network.responses.QuranSurahResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIs {
    // Used to get AzanTimings API
    @GET(EndPoints.NAMAZ_TIMINGS_URL)
    Call<NamazTimingsResponse> namazTimingsAPI(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("method") int method,
            @Query("school") int schoolId
    );

    /**
     * Sends the same queries as the timings call, plus month and year, so it asks for a whole
     * month rather than one day.
     */
    @GET(EndPoints.NAMAZ_CALENDAR_URL)
    Call<PrayerCalendarResponce> namazCalendarAPI(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("method") int method,
            @Query("school") int schoolId,
            @Query("month") int month,
            @Query("year") int year
    );

    /**
     * The path is filled only from arguments: format f, year 10 and month 9 give f/10/9, then
     * latitude, longitude and method follow as queries. No school parameter is sent.
     */
    @GET("{format}/{year}/{month}")
    Call<PrayerCalendarResponce> ramzanCalendarAPI(
            @Path("format") String format,
            @Path("year") int year,
            @Path("month") int month,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("method") int method
    );

    /**
     * The order is the reverse of ramzanCalendarAPI: month comes before year in the path, so month
     * 9 and year 10 give f/9/10. Passing year and month the other way round requests a different
     * period without any error.
     */
    @GET("{format}/{month}/{year}")
    Call<EventCalendarResponce> eventCalendarAPI(
            @Path("format") String format,
            @Path("month") int month,
            @Path("year") int year

    );

    //below apis are for the online quran library
    /*
    * this gets surah and then ayat for that surah
     */
    @GET("surah/{surahNo}/{identifier}")
    Call<QuranSurahAyaatResponse> getQuranSurahAyatTranslationAPI(
            @Path("surahNo") String surahNo,
            @Path("identifier") String identifier
    );

    /**
     * Has the same path shape as the translation call. The second segment is whatever identifier
     * is passed, so surah 2 with identifier x requests surah/2/x.
     */
    @GET("surah/{surahNo}/{audio}")
    Call<QuranSurahAyaatResponse> getQuranSurahAyatAPI(
            @Path("surahNo") String surahNo,
            @Path("audio") String identifier
    );

    /**
     * Resolves to surah under the Quran base URL, so it works only on the interface from
     * getQuranAPI.
     */
    @GET(EndPoints.SURAH_URL)
    Call<QuranSurahResponse> getQuranSurahAPI();

    /**
     * Fetches the edition list from the edition path under the Quran base URL.
     */
    @GET(EndPoints.EDITION)
    Call<QuranEditionResponce> getQuranAditionsAPI();

    //below apis are for google places
    /*
    * get nearby places on google maps
     */
    @GET(EndPoints.GOOGLE_NEARBY_PLACES_URL)
    Call<GoogleNearbyPlacesResponse> nearByPlacesAPI(
            @Query("location") String location,
            @Query("type") String type,
            @Query("radius") String radius,
            @Query("key") String key);
    /**
     * Same endpoint as nearByPlacesAPI, with an extra keyword query. Location, radius and key are
     * plain strings, so the caller must format the lat,lng pair and the radius itself.
     */
    @GET(EndPoints.GOOGLE_NEARBY_PLACES_URL)
    Call<GoogleNearbyPlacesResponse> nearByPlacesWithKeywordAPI(
            @Query("location") String location,
            @Query("type") String type,
            @Query("keyword") String keyword,
            @Query("radius") String radius,
            @Query("key") String key);
    /**
     * Sends only pagetoken and key, so which page comes back depends entirely on a token taken
     * from an earlier nearby response.
     */
    @GET(EndPoints.GOOGLE_NEARBY_PLACES_URL)
    Call<GoogleNearbyPlacesResponse> nextresultsAPI(
            @Query("pagetoken") String pageToken,
            @Query("key") String key);

}

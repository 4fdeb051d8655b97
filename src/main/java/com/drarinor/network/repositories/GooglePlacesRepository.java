/*
 * Fetches nearby places from the Google Places service through Retrofit and publishes each outcome
 * into one LiveData that callers observe. callGooglePlacesAPI starts a search and
 * callNextPlacesAPI fetches a further page by token. Both enqueue asynchronous calls and write to
 * the same holder, so the most recently finished call replaces what observers saw before. Errors
 * come back as a response object whose status holds the error text, not through a separate error
 * channel.
 */
package com.drarinor.network.repositories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.RetrofitClient;
import com.drarinor.network.responses.GoogleNearbyPlacesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GooglePlacesRepository {

    /**
     * Shared by both API methods. It holds no value until the first call completes.
     */
    private final MutableLiveData<GoogleNearbyPlacesResponse> mutableLiveData = new MutableLiveData<>();

    public GooglePlacesRepository(Application application) {
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and set values on it.
     */
    public MutableLiveData<GoogleNearbyPlacesResponse> getMutableLiveData() {
        return mutableLiveData;
    }

    public void callGooglePlacesAPI(String location,
                                    String type,
                                    String keyword,
                                    String radiusInMeter,
                                    String gMapKey) {

        Call<GoogleNearbyPlacesResponse> call;

        // A null or empty keyword selects the endpoint without a keyword parameter. For example,
        // keyword "" calls nearByPlacesAPI, while "pizza" calls nearByPlacesWithKeywordAPI.
        if (keyword == null || keyword.isEmpty()) {
            call = RetrofitClient.getInstance()
                    .getGooglePlacesRetrofit()
                    .nearByPlacesAPI(location, type, radiusInMeter, gMapKey);
        } else {
            call = RetrofitClient.getInstance()
                    .getGooglePlacesRetrofit()
                    .nearByPlacesWithKeywordAPI(location, type, keyword,radiusInMeter, gMapKey);
        }

        call.enqueue(new Callback<GoogleNearbyPlacesResponse>() {
            @Override
            public void onResponse(@NonNull Call<GoogleNearbyPlacesResponse> call,
                                   @NonNull Response<GoogleNearbyPlacesResponse> response) {

                // Only status 200 passes the body through. Any other code, including other 2xx
                // codes such as 204, becomes an empty response whose status is the HTTP reason
                // phrase.
                if (response.code() == 200) {
                    GoogleNearbyPlacesResponse responseData = response.body();
                    mutableLiveData.setValue(responseData);
                } else {
                    GoogleNearbyPlacesResponse responseData = new GoogleNearbyPlacesResponse();
                    responseData.status = response.message();
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GoogleNearbyPlacesResponse> call, @NonNull Throwable t) {
                // On a transport or conversion failure the throwable's message becomes the status,
                // and that message can be null.
                GoogleNearbyPlacesResponse responseData = new GoogleNearbyPlacesResponse();
                responseData.status = t.getMessage();
                mutableLiveData.setValue(responseData);
            }
        });
    }
    /**
     * Takes the token from a previous page. The result overwrites the shared holder, so observers
     * receive one page at a time, not an accumulated list.
     */
    public void callNextPlacesAPI(String nextpagetoken, String gMapKey) {
        System.out.println("=====>calling Next Api");
        Call<GoogleNearbyPlacesResponse> call = RetrofitClient.getInstance()
                    .getGooglePlacesRetrofit()
                    .nextresultsAPI(nextpagetoken, gMapKey);
        call.enqueue(new Callback<GoogleNearbyPlacesResponse>() {
            @Override
            public void onResponse(@NonNull Call<GoogleNearbyPlacesResponse> call,
                                   @NonNull Response<GoogleNearbyPlacesResponse> response) {

                if (response.code() == 200) {
                    System.out.println("=====>calling Next Api responce is 200");
                    GoogleNearbyPlacesResponse responseData = response.body();
                    mutableLiveData.setValue(responseData);
                } else {
                    System.out.println("=====>calling Next Api responce is errot");

                    GoogleNearbyPlacesResponse responseData = new GoogleNearbyPlacesResponse();
                    responseData.status = response.message();
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GoogleNearbyPlacesResponse> call, @NonNull Throwable t) {
                GoogleNearbyPlacesResponse responseData = new GoogleNearbyPlacesResponse();
                responseData.status = t.getMessage();
                mutableLiveData.setValue(responseData);
            }
        });
    }
}

/*
 * Lazily builds one shared holder of three Retrofit clients, for the prayer-times, Quran and
 * Google Places hosts. Each client has scalar then Gson converters, its own OkHttp client, and
 * callbacks posted to the main looper. Callers get the holder from getInstance and then ask it for
 * an APIs implementation bound to one host. Each getter call creates a new proxy from the stored
 * Retrofit.
 */
package com.drarinor.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    private static RetrofitClient instance;
    private Retrofit retrofitAzan;
    private Retrofit retrofitQuran;
private Retrofit retrofitGooglePlaces;
    /**
     * Callbacks come on the main thread, as Retrofit itself arranges only where java.vm.name is
     * Dalvik.
     */
    private final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * The scalars converter is added before Gson, and Retrofit tries converters in order. So
     * String and primitive bodies are handled as plain text, and every other type falls through to
     * Gson.
     */
    private RetrofitClient() {
        retrofitAzan = new Retrofit.Builder()
                .baseUrl(EndPoints.AZAN_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(defaultOkHttpClient())
                .callbackExecutor(mainThread)
                .build();

        retrofitQuran = new Retrofit.Builder()
                .baseUrl(EndPoints.QURAN_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(defaultOkHttpClient())
                .callbackExecutor(mainThread)
                .build();

retrofitGooglePlaces=new Retrofit.Builder()
        .baseUrl(EndPoints.GOOGLE_PLACES_BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(defaultOkHttpClient())
        .callbackExecutor(mainThread)
        .build();
    }

    /**
     * Being synchronized makes the null check and the construction one step, so concurrent first
     * calls still produce a single instance.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null)
            instance = new RetrofitClient();
        return instance;
    }

    public APIs getAzanRetrofit() {
        return retrofitAzan.create(APIs.class);
    }

    public APIs getQuranAPI() {
        return retrofitQuran.create(APIs.class);
    }

    public APIs getGooglePlacesRetrofit() {
        return retrofitGooglePlaces.create(APIs.class);
    }


    /**
     * Each call builds a separate OkHttpClient, so the three Retrofit instances do not share a
     * connection pool. With 10-minute connect, read and write timeouts, a stalled request can hold
     * its call for up to that long in each phase.
     */
    public OkHttpClient defaultOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.MINUTES);
        builder.readTimeout(10, TimeUnit.MINUTES);
        builder.writeTimeout(10, TimeUnit.MINUTES);
        builder.interceptors().add(new LoggingInterceptor());
        return builder.build();
    }


}

/*
 * Fetches Quran data through the Retrofit client and publishes each result, success or failure,
 * into one of six MutableLiveData holders that callers get through the getters and observe. Each
 * fetch method enqueues an asynchronous call. Its callback either passes the parsed body through
 * or builds an empty response object whose code and status describe the failure. Callers should
 * observe the matching holder and then invoke the fetch method. A holder keeps only its latest
 * value, so calling the same method again replaces the earlier result. Failure objects carry no
 * data, so observers tell the two outcomes apart by the code field.
 */
package com.drarinor.network.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.RetrofitClient;
import com.drarinor.network.responses.QuranEditionResponce;
import com.drarinor.network.responses.QuranSurahAyaatResponse;
import com.drarinor.network.responses.QuranSurahResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuranRepository {

    Application application;

    public QuranRepository(){
        this.application = application;
    }

    /**
     * Each holder is written by exactly one fetch method. getQuranSurahAPI and
     * getQuranSurahAyatAPI fetch the same list yet publish to separate holders, so an observer of
     * one never receives the other's result.
     */
    private final MutableLiveData<QuranSurahResponse> mutableSurahLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuranSurahResponse> mutableSurahAyatLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuranSurahAyaatResponse> mutableSurahAyatDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuranEditionResponce> mutableEditionsDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuranSurahAyaatResponse> mutableSurahAyatTranslationLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuranSurahAyaatResponse> mutableTranslationAudioLiveData = new MutableLiveData<>();


    /**
     * Returns the holder itself rather than a read-only LiveData, so callers can also set values
     * on it.
     */
    public MutableLiveData<QuranSurahAyaatResponse> getMuteableTranslationAudioLiveData() {
        return mutableTranslationAudioLiveData;
    }

    public MutableLiveData<QuranEditionResponce> getMutableEditionsDetailsLiveData() {
        return mutableEditionsDetailsLiveData;
    }

    public MutableLiveData<QuranSurahAyaatResponse> getMutableSurahAyatTranslationLiveData() {
        return mutableSurahAyatTranslationLiveData;
    }

    public MutableLiveData<QuranSurahResponse> getMutableSurahLiveData() {
        return mutableSurahLiveData;
    }

    public MutableLiveData<QuranSurahResponse> getMutableSurahAyatLiveData() {
        return mutableSurahAyatLiveData;
    }

    public MutableLiveData<QuranSurahAyaatResponse> getMutableSurahAyatDetailsLiveData() {
        return mutableSurahAyatDetailsLiveData;
    }

    /**
     * Requests the surah list. Only an exact 200 counts as success, so any other code, including
     * another 2xx such as 204, is published as a failure object carrying the HTTP code and
     * message.
     */
    public void getQuranSurahAPI(){

        RetrofitClient.getInstance().getQuranAPI().getQuranSurahAPI().enqueue(new Callback<QuranSurahResponse>() {
            @Override
            public void onResponse(Call<QuranSurahResponse> call, Response<QuranSurahResponse> res) {
                if (res.code() == 200) {
                    QuranSurahResponse response = res.body();
                    // On 200 the body is published as returned, with the server's own code, status
                    // and data.
                    mutableSurahLiveData.setValue(response);

                } else {
                    QuranSurahResponse response = new QuranSurahResponse();
                    response.code = res.code();
                    response.status = res.message();
                    mutableSurahLiveData.setValue(response);
                }

            }

            @Override
            public void onFailure(Call<QuranSurahResponse> call, Throwable t) {
                // A transport failure, such as no connection or a body that cannot be converted,
                // has no HTTP code. So 404 is written as the code and the exception message
                // becomes the status.
                QuranSurahResponse response = new QuranSurahResponse();
                response.code = 404;
                response.status = t.getMessage();
                mutableSurahLiveData.setValue(response);

            }
        });
    }

    /**
     * Issues the same surah-list request as getQuranSurahAPI, with identical handling, but
     * publishes to mutableSurahAyatLiveData.
     */
    public void getQuranSurahAyatAPI(){

        RetrofitClient.getInstance().getQuranAPI().getQuranSurahAPI().enqueue(new Callback<QuranSurahResponse>() {
            @Override
            public void onResponse(Call<QuranSurahResponse> call, Response<QuranSurahResponse> res) {
                if (res.code() == 200) {
                    QuranSurahResponse response = res.body();
                    mutableSurahAyatLiveData.setValue(response);

                } else {
                    QuranSurahResponse response = new QuranSurahResponse();
                    response.code = res.code();
                    response.status = res.message();
                    mutableSurahAyatLiveData.setValue(response);
                }

            }

            @Override
            public void onFailure(Call<QuranSurahResponse> call, Throwable t) {
                QuranSurahResponse response = new QuranSurahResponse();
                response.code = 404;
                response.status = t.getMessage();
                mutableSurahAyatLiveData.setValue(response);

            }
        });
    }

    /**
     * Fetches one surah's ayat for the given surah number and audio value. Unlike the list fetch
     * it accepts any 2xx code through isSuccessful, so a 201 counts as success here but as failure
     * in getQuranSurahAPI.
     */
    public void getQuranSurahAyatDetailsAPI(String surahNo, String audio){

        RetrofitClient.getInstance().getQuranAPI().getQuranSurahAyatAPI(surahNo,audio).enqueue(new Callback<QuranSurahAyaatResponse>() {
            @Override
            public void onResponse(Call<QuranSurahAyaatResponse> call, Response<QuranSurahAyaatResponse> res) {
                // Logs the HTTP code for every response before branching.
                System.out.println("====111aaa---"+""+res.code());
                if (res.isSuccessful()) {
                    System.out.println("====111bbb---"+""+res.body().toString());
                    QuranSurahAyaatResponse response = res.body();
                    mutableSurahAyatDetailsLiveData.setValue(response);

                } else {
                    QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                    // The failure object leaves data null and copies the status line's code and
                    // reason, for example 500 with its message.
                    response.code = res.code();
                    response.status = res.message();
                    mutableSurahAyatDetailsLiveData.setValue(response);
                }

            }

            @Override
            public void onFailure(Call<QuranSurahAyaatResponse> call, Throwable t) {
                QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                response.code = 404;
                response.status = t.getMessage();
                mutableSurahAyatDetailsLiveData.setValue(response);

            }
        });
    }

    /**
     * Fetches the list of editions. Like the surah list, it treats only an exact 200 as success.
     */
    public void getQuranEdionsAPI(){

        RetrofitClient.getInstance().getQuranAPI().getQuranAditionsAPI().enqueue(new Callback<QuranEditionResponce>() {
            @Override
            public void onResponse(Call<QuranEditionResponce> call, Response<QuranEditionResponce> res) {
                if (res.code() == 200) {
                    QuranEditionResponce responce = res.body();
                    mutableEditionsDetailsLiveData.setValue(responce);

                } else {
                    QuranEditionResponce responce = new QuranEditionResponce();
                    responce.code = res.code();
                    responce.status = res.message();
                    mutableEditionsDetailsLiveData.setValue(responce);
                }

            }

            @Override
            public void onFailure(Call<QuranEditionResponce> call, Throwable t) {
                // Failures follow the same convention as the other fetches: code 404 plus the
                // exception message.
                QuranEditionResponce responce = new QuranEditionResponce();
                responce.code = 404;
                responce.status = t.getMessage();
                mutableEditionsDetailsLiveData.setValue(responce);

            }
        });
    }

    /**
     * Calls the same translation endpoint as getQuranSurahAyatTranslationAPI with the same surah
     * number and identifier. It publishes to mutableTranslationAudioLiveData, which is read
     * through getMuteableTranslationAudioLiveData.
     */
    public void getQuranSurahAyatAudioTranslation(String surahNo, String identifier){

        RetrofitClient.getInstance().getQuranAPI().getQuranSurahAyatTranslationAPI(surahNo,identifier).enqueue(new Callback<QuranSurahAyaatResponse>() {
            @Override
            public void onResponse(Call<QuranSurahAyaatResponse> call, Response<QuranSurahAyaatResponse> res) {
                if (res.isSuccessful()) {
                    QuranSurahAyaatResponse response = res.body();
                    mutableTranslationAudioLiveData.setValue(response);

                } else {
                    QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                    response.code = res.code();
                    response.status = res.message();
                    mutableTranslationAudioLiveData.setValue(response);
                }

            }

            @Override
            public void onFailure(Call<QuranSurahAyaatResponse> call, Throwable t) {
                QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                response.code = 404;
                response.status = t.getMessage();
                mutableTranslationAudioLiveData.setValue(response);

            }
        });
    }

    /**
     * Fetches a surah in the edition named by identifier and publishes it to
     * mutableSurahAyatTranslationLiveData. Any 2xx code counts as success.
     */
    public void getQuranSurahAyatTranslationAPI(String surahNo, String identifier){

        RetrofitClient.getInstance().getQuranAPI().getQuranSurahAyatTranslationAPI(surahNo,identifier).enqueue(new Callback<QuranSurahAyaatResponse>() {
            @Override
            public void onResponse(Call<QuranSurahAyaatResponse> call, Response<QuranSurahAyaatResponse> res) {
                if (res.isSuccessful()) {
                    QuranSurahAyaatResponse response = res.body();
                    mutableSurahAyatTranslationLiveData.setValue(response);

                } else {
                    QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                    response.code = res.code();
                    response.status = res.message();
                    mutableSurahAyatTranslationLiveData.setValue(response);
                }

            }

            @Override
            public void onFailure(Call<QuranSurahAyaatResponse> call, Throwable t) {
                QuranSurahAyaatResponse response = new QuranSurahAyaatResponse();
                response.code = 404;
                response.status = t.getMessage();
                mutableSurahAyatTranslationLiveData.setValue(response);

            }
        });
    }

}

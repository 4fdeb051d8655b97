/*
 * Feeds the Quran list screen by relaying clicks as view ids through a LiveData that is cleared
 * right after each one. It also wraps its own QuranRepository with two load and read pairs, one
 * for the surah list and one for the ayat-wise list. A load call only starts the request, and
 * QuranFragment reads the result by observing the matching getter.
 */
package com.drarinor.screens.quran.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.QuranRepository;
import com.drarinor.network.responses.QuranSurahResponse;

public class QuranViewModel extends AndroidViewModel {

    private final QuranRepository repository;

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public QuranViewModel(Application application) {
        super(application);
        repository = new QuranRepository();
    }

    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    public void loadQuranSurahData() {
        repository.getQuranSurahAPI();
    }

    public MutableLiveData<QuranSurahResponse> getQuranSurahData() {
        return repository.getMutableSurahLiveData();
    }

    public void loadQuranSurahAyatData() {
        repository.getQuranSurahAyatAPI();
    }

    /**
     * The type is QuranSurahResponse, the same as the surah list, so the fragment builds both
     * lists in the same way.
     */
    public MutableLiveData<QuranSurahResponse> getQuranSurahAyatData() {
        return repository.getMutableSurahAyatLiveData();
    }


}

/*
 * Holds the translation-settings screen's click events and its access to edition data: onClick
 * turns a clicked view into its id on a LiveData, and edition loading goes through a
 * QuranRepository made for this view model alone.
 */
package com.drarinor.screens.quran.recitation.translation.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.QuranRepository;
import com.drarinor.network.responses.QuranEditionResponce;

public class TranslationSettingViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    private final QuranRepository repository;

    public TranslationSettingViewModel(Application application) {
        super(application);

        repository = new QuranRepository();

    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    public void onClick(View v) {
        clickActionMutableLiveData.setValue(v.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    /**
     * This only starts the repository request; any result is read from the LiveData that
     * getTranslationEditions returns, so that LiveData must be observed to see it.
     */
    public void loadTranslationEditionModel() {
        repository.getQuranEdionsAPI();
    }

    public MutableLiveData<QuranEditionResponce> getTranslationEditions() {
        return repository.getMutableEditionsDetailsLiveData();
    }


}

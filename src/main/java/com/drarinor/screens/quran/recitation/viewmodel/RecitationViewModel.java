/*
 * Backs the recitation screen with three load and read pairs over its own QuranRepository: surah
 * with ayat details, with ayat translation, and with audio translation. Each load method passes a
 * surah number and an edition, both strings, to the repository unchanged. Results come back only
 * through the matching getter's LiveData. Clicks are relayed as view ids.
 */
package com.drarinor.screens.quran.recitation.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.QuranRepository;
import com.drarinor.network.responses.QuranSurahAyaatResponse;

public class RecitationViewModel extends AndroidViewModel {

    private final QuranRepository repository;


    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();


    public RecitationViewModel(Application application) {
        super(application);
        repository = new QuranRepository();
    }

    /**
     * setValue dispatches the id to active observers at once on the main thread, before the clear
     * below runs.
     */
    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }


    public void loadQuranSurahWithAyatDetailsData(String surahNo, String edition) {
        repository.getQuranSurahAyatDetailsAPI(surahNo, edition);
    }

    public MutableLiveData<QuranSurahAyaatResponse> getQuranSurahWithAyatDetailsData() {
        return repository.getMutableSurahAyatDetailsLiveData();
    }

    public void loadQuranSurahWithAyatTranslation(String surahNo, String edition) {
        repository.getQuranSurahAyatTranslationAPI(surahNo, edition);
    }

    public MutableLiveData<QuranSurahAyaatResponse> getQuranSurahWithTranslation() {
        return repository.getMutableSurahAyatTranslationLiveData();
    }

    /**
     * Both arguments reach the repository as given; nothing here checks for empty or non-numeric
     * values.
     */
    public void loadQuranSurahWithAyatAudioTranslation(String surahNo, String edition) {
        repository.getQuranSurahAyatAudioTranslation(surahNo, edition);
    }

    public MutableLiveData<QuranSurahAyaatResponse> getQuranSurahWithAyatAudioTranslation() {
        return repository.getMuteableTranslationAudioLiveData();
    }


}

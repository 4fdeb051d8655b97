package com.drarinor.screens.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.NamazTimingsRepository;
import com.drarinor.network.responses.NamazTimingsResponse;

/**
 * Relays home button clicks and forwards today's timings request to the repository. The result
 * comes back through the repository's LiveData.
 */
public class HomeViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();
    private final NamazTimingsRepository repository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new NamazTimingsRepository(application);
    }

    public void onClick(View view) {
        // setValue must run on the main thread, where view clicks are delivered.
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    /**
     * school is the asr calculation method. The result is delivered through getNamazTimingsData.
     */
    public void loadNamazTimingsData(double latitude, double longitude, int method, int school) {
        repository.callNamazTimingsAPI(latitude, longitude, method, school);
    }

    public LiveData<NamazTimingsResponse> getNamazTimingsData() {
        return repository.getMutableLiveData();
    }
}

/*
 * Relays button clicks as view ids and forwards month requests to a NamazTimingsRepository, whose
 * calendar LiveData it hands out unchanged. The repository is created once per ViewModel, so it
 * lasts across configuration changes along with it.
 */
package com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.NamazTimingsRepository;
import com.drarinor.network.responses.PrayerCalendarResponce;

public class PrayerCalanderViewModel extends AndroidViewModel {


    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();
    private final NamazTimingsRepository repository;


    public PrayerCalanderViewModel(@NonNull Application application) {
        super(application);
        repository = new NamazTimingsRepository(application);
    }

    /**
     * setValue must run on the main thread; active observers receive the clicked id and then null.
     */
    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    public void loadPrayerCalenda(double lat, double lng, int method, int school, int month, int year) {
        repository.prayerTimeCalendarAPI(lat, lng, method, school, month, year);
    }

    /**
     * Returns the repository's own LiveData, so every load result lands in this one stream.
     */
    public MutableLiveData<PrayerCalendarResponce> getPrayerCalendar() {
        return repository.getMutableCalendarLiveData();
    }
}

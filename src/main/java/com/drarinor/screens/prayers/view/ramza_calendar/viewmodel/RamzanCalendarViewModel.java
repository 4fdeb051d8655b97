/*
 * Holds the state behind the calendar screen. It turns bound view clicks into view ids on a
 * LiveData and passes year, location and method requests to NamazTimingsRepository. Results are
 * read through getPrayerCalendar, which returns the repository's own LiveData rather than one kept
 * in this class.
 */
package com.drarinor.screens.prayers.view.ramza_calendar.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.NamazTimingsRepository;
import com.drarinor.network.responses.PrayerCalendarResponce;

public class RamzanCalendarViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData;
    private final NamazTimingsRepository repository;

    public RamzanCalendarViewModel(@NonNull Application application) {
        super(application);
        clickActionMutableLiveData = new MutableLiveData<>();
        repository = new NamazTimingsRepository(application);
    }

    public void onClick(View view) {
        // setValue must run on the main thread; it delivers the id to active observers at once,
        // before the reset below.
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    public void loadPrayerCalenda(int year, double latitude, double longitude, int calculationMethod) {
        repository.ramzanCalendarAPI(year, latitude, longitude, calculationMethod);
    }

    public MutableLiveData<PrayerCalendarResponce> getPrayerCalendar() {
        return repository.getMutableCalendarLiveData();
    }
}

package com.drarinor.screens.event_calendar.view_model;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.NamazTimingsRepository;
import com.drarinor.network.responses.EventCalendarResponce;

public class EventCalendarViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();
    private final NamazTimingsRepository repository;

    public EventCalendarViewModel(Application application) {
        super(application);
        repository = new NamazTimingsRepository(application);
    }

    /**
     * Publishes the id of the clicked view, then clears it, so an observer added later gets no old
     * click; setValue must run on the main thread, which click callbacks do.
     */
    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

    public void loadEventCalendar(String format, int month, int year) {
        repository.loadEventCalendarAPI(format, month, year);
    }

    /**
     * Returns the repository's own LiveData, so observers see whatever the repository posts after
     * loadEventCalendar.
     */
    public MutableLiveData<EventCalendarResponce> getEventCalendar() {
        return repository.getMutableEventCalendarLiveData();
    }
}

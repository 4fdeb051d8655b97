/*
 * Turns clicks on the prayer-times screen into view ids published on a LiveData, each followed at
 * once by a null value. Observers therefore have to skip null.
 */
package com.drarinor.screens.prayers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class PrayerTimesViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData;

    public PrayerTimesViewModel(@NonNull Application application) {
        super(application);
        clickActionMutableLiveData = new MutableLiveData<>();
    }

    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

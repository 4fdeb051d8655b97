/*
 * Passes view clicks on as view ids through a LiveData that observers get from
 * getClickActionMutableLiveData; each click sets the id and then null.
 */
package com.drarinor.screens.prayer_tracking.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class PrayerTrackingViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData;

    public PrayerTrackingViewModel(@NonNull Application application) {
        super(application);
        clickActionMutableLiveData=new MutableLiveData<>();
    }


    /**
     * setValue notifies active observers at once, on the main thread, so they get the id before
     * the reset and must skip the null.
     */
    public void onClick(View view) {
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

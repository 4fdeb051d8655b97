/*
 * Carries the id of a clicked view to an observing screen through a single LiveData. Each click
 * sets the id and then resets it to null, so observers must ignore null.
 */
package com.drarinor.screens.settings.loving_memory.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LovingMemoryViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();


    public LovingMemoryViewModel(Application application) {
        super(application);
    }

    public void onClick(View v) {
        clickActionMutableLiveData.setValue(v.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

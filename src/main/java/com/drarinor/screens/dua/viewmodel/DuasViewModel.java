/*
 * Turns clicks on the dua screen's bound views into view ids for the fragment. onClick publishes
 * the clicked view's id and then resets the LiveData to null, so observers must ignore null
 * values.
 */
package com.drarinor.screens.dua.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class DuasViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public DuasViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view){
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

/*
 * Turns clicks on the viewer's bound views into view ids for an observing screen. onClick
 * publishes the clicked view's id through the LiveData and then resets it to null, so every
 * observer must skip null values.
 */
package com.drarinor.screens.dua.duapdf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class DuaPdfViewerViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public DuaPdfViewerViewModel(@NonNull Application application) {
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

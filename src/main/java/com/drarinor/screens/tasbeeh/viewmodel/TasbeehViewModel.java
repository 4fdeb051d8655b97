/*
 * Passes view clicks to an observer as view ids. onClick sets the tapped view's id on the LiveData
 * and then resets it to null, and getClickActionMutableLiveData exposes the LiveData for
 * observing.
 */
package com.drarinor.screens.tasbeeh.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TasbeehViewModel extends AndroidViewModel {

    MutableLiveData<Integer>  clickActionMutableLiveData = new MutableLiveData<>();


    public TasbeehViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick (View view) {
        // Active observers receive the id inside this setValue call, before the null that follows.
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

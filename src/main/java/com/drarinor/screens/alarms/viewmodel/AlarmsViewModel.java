package com.drarinor.screens.alarms.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AlarmsViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public AlarmsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the clicked view's id so one observer can branch on it, then null, so no click is
     * replayed to a later observer. setValue must run on the main thread, where click callbacks
     * arrive.
     */
    public void onClick(View view){
        clickActionMutableLiveData.setValue(view.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

package com.drarinor.screens.settings.manual_adjustment.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ManualAdjustmentViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public ManualAdjustmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view) {
        // setValue must be called on the main thread. LiveData keeps the last id, so an observer
        // that attaches later receives that id again straight away.
        clickActionMutableLiveData.setValue(view.getId());
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

}

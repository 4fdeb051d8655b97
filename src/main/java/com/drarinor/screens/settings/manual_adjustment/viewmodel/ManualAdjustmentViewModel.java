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
        // setValue must be called on the main thread. The id is cleared right after, so an observer
        // that attaches later (after a rotation) does not receive it again.
        clickActionMutableLiveData.setValue(view.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

}

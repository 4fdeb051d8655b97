package com.drarinor.screens.settings.calculation_method.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class CalculationMethodViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();


    public CalculationMethodViewModel(Application application) {
        super(application);
    }

    public void onClick(View v) {
        // Publishes the clicked view's id. LiveData keeps the last id and hands it to any observer
        // that registers later.
        clickActionMutableLiveData.setValue(v.getId());
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

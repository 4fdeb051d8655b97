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
        // Publishes the clicked view's id, then clears it, so an observer that registers later
        // (after a rotation) is not handed an old click.
        clickActionMutableLiveData.setValue(v.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

package com.drarinor.screens.essentials.esssentialpdf.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class EssentialPdfViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public EssentialPdfViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the clicked view's id.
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

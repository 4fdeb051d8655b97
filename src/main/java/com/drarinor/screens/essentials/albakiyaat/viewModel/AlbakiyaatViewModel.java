package com.drarinor.screens.essentials.albakiyaat.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Relays clicks from the bound layout to the screen as view ids.
 */
public class AlbakiyaatViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public AlbakiyaatViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view) {
        // Click callbacks run on the main thread, which setValue requires.
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

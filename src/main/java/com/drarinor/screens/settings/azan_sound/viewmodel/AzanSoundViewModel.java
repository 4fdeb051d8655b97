/*
 * Relays clicks from the data-bound azan sound layout to its fragment as view ids held in a
 * LiveData.
 */
package com.drarinor.screens.settings.azan_sound.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AzanSoundViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public AzanSoundViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue delivers to active observers synchronously, so they receive the id before the reset
     * below.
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

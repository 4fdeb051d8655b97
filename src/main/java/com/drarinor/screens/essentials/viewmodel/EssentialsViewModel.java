/*
 * Carries the id of the last clicked view for the essentials screen; onClick sets it, and the
 * fragment reads it through getClickActionMutableLiveData.
 */
package com.drarinor.screens.essentials.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class EssentialsViewModel  extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData=new MutableLiveData<>();
    public EssentialsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view){

        // setValue must be called on the main thread and delivers to active observers at once, so
        // the fragment sees the id before the reset below.
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

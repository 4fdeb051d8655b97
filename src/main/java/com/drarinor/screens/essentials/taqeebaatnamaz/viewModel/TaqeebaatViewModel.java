/*
 * Holds one LiveData that carries the clicked view's id from onClick to TaqeebaatFragment.
 */
package com.drarinor.screens.essentials.taqeebaatnamaz.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TaqeebaatViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData;

    public TaqeebaatViewModel(@NonNull Application application) {
        super(application);
        clickActionMutableLiveData=new MutableLiveData<>();
    }

    public void onClick(View v)
    {
        // setValue dispatches to active observers at once, so they receive the id before it is set
        // back to null.
        clickActionMutableLiveData.setValue(v.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

/*
 * Carries click events to MonthlyAamaalFragment: onClick emits the clicked view's id and then null
 * on a single LiveData, which the fragment observes.
 */
package com.drarinor.screens.essentials.monthly_data.aamaal.viewmode;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AamaalViewModel extends AndroidViewModel {

    /**
     * Null between clicks, so observers must check for null before switching on the value.
     */
    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();


    public AamaalViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View v)
    {
        clickActionMutableLiveData.setValue(v.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }
}

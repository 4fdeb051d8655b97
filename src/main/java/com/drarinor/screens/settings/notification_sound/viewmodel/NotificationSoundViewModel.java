package com.drarinor.screens.settings.notification_sound.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class NotificationSoundViewModel extends AndroidViewModel {

    MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

    public NotificationSoundViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view) {
        // setValue must be called on the main thread. The id is cleared right after, so it is not
        // replayed to an observer that attaches later (after a rotation).
        clickActionMutableLiveData.setValue(view.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData() {
        return clickActionMutableLiveData;
    }

}

/*
 * Gives the player screen's data-bound layout a click handler that publishes the clicked view's
 * id, which PlayerFragment observes for the back button.
 */
package com.drarinor.screens.player.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class PlayerViewModel extends AndroidViewModel {
    MutableLiveData<Integer> clickActionMutableLiveData =new MutableLiveData<>();
    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue needs the main thread; view click callbacks run there, and active observers get the
     * id before it is reset.
     */
    public void onClick(View view){
        clickActionMutableLiveData.setValue(view.getId());
        // Cleared, so an observer attached later (after a rotation) gets no old click.
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData(){
        return clickActionMutableLiveData;
    }
}

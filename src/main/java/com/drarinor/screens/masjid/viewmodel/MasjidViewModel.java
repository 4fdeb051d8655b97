package com.drarinor.screens.masjid.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.network.repositories.GooglePlacesRepository;
import com.drarinor.network.responses.GoogleNearbyPlacesResponse;

/**
 * Masjid screen ViewModel. Place searches go to the repository, and results are read from the
 * repository's own LiveData, so this class keeps no copy.
 */
public class MasjidViewModel extends AndroidViewModel{

    private final GooglePlacesRepository repository;
    MutableLiveData<Integer> clickActionMutableLiveData;

    public MasjidViewModel(@NonNull Application application) {
        super(application);
        repository = new GooglePlacesRepository(application);
        clickActionMutableLiveData =new MutableLiveData<>();

    }

    /**
     * Publishes the id of the clicked view, then clears it, so an observer added later gets no old
     * click. setValue needs the main thread, which is where view click callbacks run.
     */
    public void onClick(View view){
        clickActionMutableLiveData.setValue(view.getId());
        clickActionMutableLiveData.setValue(null);
    }

    public MutableLiveData<Integer> getClickActionMutableLiveData(){
        return clickActionMutableLiveData;
    }

    public void loadGooglePlacesData(String latLng,String type,String keyword,String radius,String key) {
        repository.callGooglePlacesAPI(latLng, type, keyword, radius,key);
    }

    public void loadnextPageData(String nextpage,String key) {
        repository.callNextPlacesAPI(nextpage,key);
    }

    /**
     * Observers get the repository's LiveData itself, not a wrapper held by this ViewModel.
     */
    public MutableLiveData<GoogleNearbyPlacesResponse> getGoogleNearbyPlacesResponse(){
        return repository.getMutableLiveData();
    }

}

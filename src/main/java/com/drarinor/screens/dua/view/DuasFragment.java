/*
 * Shows the dua list with an all/favourites switch and a search box, and keeps favourite flags in
 * app settings. onViewCreated starts the click observer, builds the adapter and empty lists, then
 * marks favourites. onResume reloads the duas and applies the current tab and search again.
 * saveDuaAsFavourite flips one stored flag and rebuilds the favourites. customObjects holds every
 * dua and fvrtTrueList those whose stored flag is true; the adapter shows one of them, filtered
 * when the search text is not empty. initRecyclerViewsAndAdapters must run before
 * sortListAccordingToFvrts, which reads both lists and the adapter.
 */
package com.drarinor.screens.dua.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentDuasBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.dua.adapter.DuasListAdapter;
import com.drarinor.screens.dua.viewmodel.DuasViewModel;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;
import java.util.HashMap;

public class DuasFragment extends BaseFragment {
    public static final String TAG = DuasFragment.class.getName();
    FragmentDuasBinding binding;
    DuasViewModel viewModel;
    private DuasListAdapter adapter;
    /**
     * customObjects is the full list and fvrtTrueList the favourites taken from it; each is
     * replaced or refilled on every resume.
     */
    ArrayList<CustomObject> customObjects,fvrtTrueList,fvrtFalseList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(DuasViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_duas, container, false);
        binding.setLifecycleOwner(this);
        binding.setDuasViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        initRecyclerViewsAndAdapters();

        //load favourite list
        sortListAccordingToFvrts();

        binding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable etsearch) {
                // Any text filters the adapter's data. Cleared text puts back the whole list for
                // the current tab, where segment position 0 is the all tab and any other position
                // is favourites.
                if(etsearch.length()>0){
                    adapter.filter(etsearch.toString());
                }else {
                    if(binding.segmentButtonsGroup.getPosition()==0){
                        adapter.setData(customObjects);
                        adapter.notifyDataSetChanged();
                    }else {
                        adapter.setData(fvrtTrueList);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    private void initRecyclerViewsAndAdapters() {
        customObjects = new ArrayList<>();
        fvrtFalseList = new ArrayList<>();
        fvrtTrueList = new ArrayList<>();
        // The adapter gets this fragment so its rows can call saveDuaAsFavourite.
        adapter = new DuasListAdapter(requireContext(),requireActivity(),this,customObjects);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list replaces customObjects, so favourites are cleared and rebuilt from it;
        // otherwise fvrtTrueList would keep items from the old list. The settings are read again
        // because the viewer screen saves favourites in its own activity.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        customObjects = HijriUtils.getDuas();
        adapter.setData(customObjects);
        adapter.notifyDataSetChanged();

        fvrtTrueList.removeAll(fvrtTrueList);
        sortListAccordingToFvrts();

        // Segment position 0 shows every dua. Otherwise the favourites list is shown, or the empty
        // view when it has no entries.
        if (binding.segmentButtonsGroup.getPosition()==0){
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.emptyFavouritesView.setVisibility(View.GONE);
            adapter.setData(customObjects);
            adapter.notifyDataSetChanged();
        }else {
            if (fvrtTrueList.size()==0){
                binding.recyclerview.setVisibility(View.GONE);
                binding.emptyFavouritesView.setVisibility(View.VISIBLE);
            }else{
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.emptyFavouritesView.setVisibility(View.GONE);
            }
            adapter.setData(fvrtTrueList);
            adapter.notifyDataSetChanged();
        }

        //filter
        if(!binding.searchTv.getText().toString().isEmpty()){
            // Filtering runs last because each setData above replaces whatever filtered data the
            // adapter held.
            adapter.filter(binding.searchTv.getText().toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Receives view ids from the layout's click bindings; null is skipped because the view model
     * resets its value after each click.
     */
    Observer<Integer> clickActionObserver=integer -> {
        if (integer == null) return;
        if(integer==R.id.btnBack){
            requireActivity().onBackPressed();
        }else if (integer==R.id.fvrt_list){
            // Clearing the search fires afterTextChanged, which briefly sets the list for the old
            // tab; the setData below then replaces it with the favourites.
            binding.searchTv.setText("");
            if (fvrtTrueList.size()==0){
                binding.recyclerview.setVisibility(View.GONE);
                binding.emptyFavouritesView.setVisibility(View.VISIBLE);
            }else{
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.emptyFavouritesView.setVisibility(View.GONE);
            }
            adapter.setData(fvrtTrueList);
            adapter.notifyDataSetChanged();
        }else if (integer==R.id.all_list){


            binding.searchTv.setText("");
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.emptyFavouritesView.setVisibility(View.GONE);
            adapter.setData(customObjects);
            adapter.notifyDataSetChanged();
        }
    };

    private void startObservers() {
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // added again with the next view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(),clickActionObserver);
    }

    /**
     * status is the item's current favourite state and the stored value becomes its inverse. For
     * example, key 7 with status false stores 7→true, and the rebuilt fvrtTrueList then holds the
     * dua with id 7. After each save the settings are read back, so appSettings and the toast
     * reflect what was stored.
     */
    public void saveDuaAsFavourite(int key, boolean status) {

        // Creates and saves an empty map first, so the put calls below always have a map to write
        // into.
        if (appSettings.favoriteDuaHashMap == null){
            appSettings.favoriteDuaHashMap  = new HashMap<>();
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        }

        if (status==true){
            appSettings.favoriteDuaHashMap.put(key, false);
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            Toast.makeText(requireContext(), "save vale in pref :"+String.valueOf(appSettings.favoriteDuaHashMap.get(key)), Toast.LENGTH_SHORT).show();
        }else {
            appSettings.favoriteDuaHashMap.put(key, true);
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            Toast.makeText(requireContext(), "save vale in pref :"+String.valueOf(appSettings.favoriteDuaHashMap.get(key)), Toast.LENGTH_SHORT).show();
        }
        // rebuild the favourites list from scratch so toggled entries don't pile up
        fvrtTrueList.clear();
        sortListAccordingToFvrts();
        // sortListAccordingToFvrts leaves the full list in the adapter, so the favourites tab and
        // the search text are applied again, as onResume does.
        if (binding.segmentButtonsGroup.getPosition()!=0){
            adapter.setData(fvrtTrueList);
        }
        if(!binding.searchTv.getText().toString().isEmpty()){
            adapter.filter(binding.searchTv.getText().toString());
        }

    }

    /**
     * Sets each dua's favourite flag from the map: true only when its id maps to true, and false
     * when the id is missing or maps to false. For example, map {3:true, 5:false} and ids 3, 4, 5
     * flag and collect only 3. Matches are appended without clearing fvrtTrueList, so callers
     * clear it first or entries repeat.
     */
    private void sortListAccordingToFvrts() {

        for (int index=0; index<customObjects.size(); index++){
            int keyValue = customObjects.get(index).getId();
            if(appSettings.favoriteDuaHashMap.containsKey(keyValue)){
                if (appSettings.favoriteDuaHashMap.get(keyValue)){
                    customObjects.get(index).setFavourit(true);
                    fvrtTrueList.add(customObjects.get(index)) ;
                }else {
                    customObjects.get(index).setFavourit(false);
                }
            }else {
                customObjects.get(index).setFavourit(false);
            }
        }


        // Always leaves the full list in the adapter, whichever tab is selected; callers switch it
        // afterwards when needed.
        adapter.setData(customObjects);
        adapter.notifyDataSetChanged();

    }

}

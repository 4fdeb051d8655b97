/*
 * Shows the essentials screen: a vertical list built from HijriUtils.getEssentials() and a set of
 * tappable containers whose clicks go through EssentialsViewModel. The view model is handed to the
 * binding, and its onClick posts the tapped view's id to LiveData. clickActionObserver then maps
 * that id either to going back or to starting a screen by name through ActivityUtility.
 * onCreateView must run before onViewCreated, because onViewCreated uses the binding and view
 * model that onCreateView creates.
 */
package com.drarinor.screens.essentials.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentEssentialsBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.adoptor.EssentialsListAdapter;
import com.drarinor.screens.essentials.viewmodel.EssentialsViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class EssentialsFragment extends BaseFragment {

    FragmentEssentialsBinding binding;
    EssentialsViewModel viewModel;
    public static final String TAG = EssentialsFragment.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // survives view recreation while the fragment lives.
        viewModel = new ViewModelProvider(this).get(EssentialsViewModel.class);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_essentials, container, false);

        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.setLifecycleOwner(this);
        binding.setEssentialsViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the extra essentials are only shown for calculation methods 7 and 0
        if(appSettings.calculationMethod== 7 || appSettings.calculationMethod==0){
            // The heading and the extra section are toggled together, so neither is shown without
            // the other.
            binding.moreText.setVisibility(View.VISIBLE);
            binding.otherEssentials.setVisibility(View.VISIBLE);
        }else{
            binding.moreText.setVisibility(View.GONE);
            binding.otherEssentials.setVisibility(View.GONE);
        }
        startObservers();
        initRecyclerViewsAndAdapters();


    }

    private void initRecyclerViewsAndAdapters() {
        // The list is read once each time the view is created and handed straight to the adapter;
        // nothing here refreshes it later.
        ArrayList<CustomObject> essentials=HijriUtils.getEssentials();
        EssentialsListAdapter essentialsAdoptor= new EssentialsListAdapter(essentials,requireActivity());
        LinearLayoutManager essentialslinearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(essentialslinearLayoutManager);
        binding.recyclerview.setAdapter(essentialsAdoptor);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void startObservers() {
        // Observes with the view as lifecycle owner, so the subscription ends with this fragment's
        // view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /**
     * Receives the id of the tapped view; ids not matched below are ignored.
     */
    Observer<Integer> clickActionObserver = integer -> {
        // The view model sets the value back to null right after each click, so null means no
        // click and must be skipped.
        if (integer == null) return;
        if (integer == R.id.btnBack) {

            requireActivity().onBackPressed();
        }else if (integer == R.id.notiSoundContainer) {

            // The container ids and the screen names they open do not match by name; only this
            // mapping decides where each tap leads.
            ActivityUtility.startActivity(requireActivity(),"NamazFragment");
        }else if (integer == R.id.azanSoundContainer) {
            ActivityUtility.startActivity(requireActivity(),"TaqeebaatFragment");

        }else if (integer == R.id.manualAdjContainer) {
            ActivityUtility.startActivity(requireActivity(),"AlbakiyaatFragment");

        }
        else if (integer == R.id.month_wise_dua_containter) {
            ActivityUtility.startActivity(requireActivity(),"IslamicMonthsFragment");

        }
    };


}

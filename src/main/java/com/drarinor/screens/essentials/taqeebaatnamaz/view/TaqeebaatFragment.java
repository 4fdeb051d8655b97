/*
 * Lists the prayers from HijriUtils.getTaqeebaatNamaz() in a vertical RecyclerView, using
 * NamazListAdoptor, and handles the back button. onViewCreated registers the click observer first
 * and then builds the list. Each id that TaqeebaatViewModel.onClick posts reaches
 * clickActionObserver.
 */
package com.drarinor.screens.essentials.taqeebaatnamaz.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentTaqeebaatBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.namaz.adapter.NamazListAdoptor;
import com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class TaqeebaatFragment extends BaseFragment {
    public static final String TAG = TaqeebaatFragment.class.getName();
    FragmentTaqeebaatBinding binding;
    TaqeebaatViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TaqeebaatViewModel.class);
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_taqeebaat,container,false);
        binding.setLifecycleOwner(this);
        // The view model is bound under the layout variable named taqeebaatFragment, as the setter
        // name shows, so layout expressions refer to it by that name.
        binding.setTaqeebaatFragment(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        startObservers();
        initRecyclerViewsAndAdapters();
    }

    private void initRecyclerViewsAndAdapters() {

        ArrayList<CustomObject> taqeebaatList= HijriUtils.getTaqeebaatNamaz();

        // Uses the same adapter as the main prayer list, fed with a different list, so both
        // screens share one row adapter.
        NamazListAdoptor namazListAdoptor = new NamazListAdoptor(requireActivity(), taqeebaatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(namazListAdoptor);
    }

    Observer<Integer> clickActionObserver=integer -> {
        // Ignores the null that TaqeebaatViewModel.onClick sets after each click; only the back
        // button has an action.
        if (integer == null) return;

        if (integer==R.id.btnBack){

            requireActivity().onBackPressed();
        }
    };

    private void startObservers() {
        // Registered against the activity's lifecycle, so the observer stays until the activity is
        // destroyed, not just the fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Shows a static page bound to its view model through data binding and leaves when the view model
 * reports the back button's id. onCreateView builds the view model and the binding, and
 * onViewCreated then subscribes, so the view model is already set when the observer is attached.
 */
package com.drarinor.screens.settings.loving_memory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentLovingMemoryBinding;
import com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel;

/**
 * The dedication page. Its text is static; the back button is its only control.
 */
public class LovingMemoryFragment extends BaseFragment {

    public static final String TAG = LovingMemoryFragment.class.getName();
    FragmentLovingMemoryBinding binding;
    LovingMemoryViewModel viewModel;

    /**
     * Click ids arrive as LiveData values; null is skipped, and any id other than btnBack does
     * nothing.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(LovingMemoryViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loving_memory, container, false);
        // Needed so LiveData expressions in the layout refresh while the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setLovingMemoryViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }
}

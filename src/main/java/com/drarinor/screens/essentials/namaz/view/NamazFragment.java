/*
 * Shows the prayers returned by HijriUtils.getNamaz() in a vertical RecyclerView and handles the
 * back button. onCreateView builds the view model and the binding. onViewCreated then registers
 * the click observer and fills the list. Each id posted by NamazViewModel.onClick reaches
 * clickActionObserver.
 */
package com.drarinor.screens.essentials.namaz.view;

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
import com.drarinor.databinding.FragmentNamazBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.namaz.adapter.NamazListAdoptor;
import com.drarinor.screens.essentials.namaz.viewmodel.NamazViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class NamazFragment extends BaseFragment {
    public static final String TAG = NamazFragment.class.getName();
    FragmentNamazBinding binding;
    NamazViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(NamazViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_namaz, container, false);
        binding.setLifecycleOwner(this);
        binding.setNamazViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        initRecyclerViewsAndAdapters();
    }

    private void initRecyclerViewsAndAdapters() {

        // The list is rebuilt on every onViewCreated and handed to NamazListAdoptor, which gets
        // the activity rather than the fragment.
        ArrayList<CustomObject> namazList=HijriUtils.getNamaz();

        NamazListAdoptor namazListAdoptor = new NamazListAdoptor(requireActivity(), namazList);
        // Vertical and not reversed, so items appear top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(namazListAdoptor);
    }

    Observer<Integer> clickActionObserver = integer -> {
        // Skips the null that NamazViewModel.onClick sets after each id; only the back button id
        // has an action here.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        }
    };

    private void startObservers() {
        // The observer is tied to the activity's lifecycle, not to the fragment's view, so it
        // stays registered until the activity is destroyed.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

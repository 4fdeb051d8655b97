/*
 * Shows the fixed tasbeeh list in a vertical RecyclerView and handles the back button through its
 * view model's click LiveData. onCreateView creates the view model and the binding, and
 * onViewCreated then fills the list and subscribes, so both steps work on a view that already
 * exists. The rows come from HijriUtils, which builds a new list on each call, so this screen
 * holds its own copy.
 */
package com.drarinor.screens.tasbeeh.view;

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
import com.drarinor.databinding.FragmentTasbeehBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.tasbeeh.adapter.TasbeehListAdapter;
import com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

/**
 * Lists the tasbeehaat by title. A row opens the counter for that tasbeeh.
 */
public class TasbeehFragment extends BaseFragment {

    public static final String TAG = TasbeehFragment.class.getName();
    FragmentTasbeehBinding binding;
    TasbeehViewModel viewModel;
    TasbeehListAdapter adapter;
    ArrayList<CustomObject> customObjects;

    /**
     * Null values are skipped; only btnBack is acted on, by going back as the system back key
     * would.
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
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TasbeehViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasbeeh, container, false);
        binding.setLifecycleOwner(this);
        binding.setTasbeehViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViewsAndAdapters();
        startObservers();
    }

    private void initRecyclerViewsAndAdapters() {
        // Kept in a field, and the adapter receives this same list object.
        customObjects = HijriUtils.getTasbeehaat();
        adapter = new TasbeehListAdapter(requireActivity(), customObjects);
        // Vertical and not reversed, so rows run top to bottom in the list's order, ids 1 to 4.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    private void startObservers() {
        // Observed with the activity as lifecycle owner, so values arrive while the activity is at
        // least started.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }
}

/*
 * Inflates the viewer layout with data binding, registers a click observer on
 * QuranPdfViewerViewModel's LiveData, and then loads the PDF asset into the layout's pdfView. The
 * view model reports clicks as a view id followed by null, and only btnBack is acted on, by
 * handing over to the activity's back handling.
 */
package com.drarinor.screens.quran.quranpdf.view;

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
import com.drarinor.databinding.FragmentQuranViewerBinding;
import com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel;

/**
 * Shows the whole Quran from the bundled asset al_quran.pdf.
 */
public class QuranPdfViewerFragment extends BaseFragment {
    public static final String TAG = QuranPdfViewerFragment.class.getName();
    FragmentQuranViewerBinding binding;
    QuranPdfViewerViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so its click LiveData lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(QuranPdfViewerViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_viewer, container, false);
        binding.setLifecycleOwner(this);
        // Exposes the view model to the layout so its click bindings reach onClick.
        binding.setQuranPdfViewerViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        // Loading starts only after the observer is set up; the name has to match the asset file
        // exactly.
        binding.pdfView.fromAsset("al_quran.pdf").load();
    }

    Observer<Integer> clickActionObserver = integer -> {
        // Skips the null that follows every id.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        }
    };

    private void startObservers() {
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }
}

/*
 * Shows a PDF from the app's assets for the item passed in the host activity's intent under
 * "key_essential_pdf", using either the item's link or its sound link as the asset name. The view
 * model is created and bound in onCreateView. onViewCreated then starts the click observer and
 * loads the first PDF. Clicks from the layout reach the fragment through the view model's
 * LiveData, and the observer can switch between the two assets later. The observer reads
 * essentialObject, which is set only in onViewCreated.
 */
package com.drarinor.screens.essentials.esssentialpdf.view;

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
import com.drarinor.databinding.FragmentEssentialPdfVieweBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel;

public class EssentialPdfVieweFragment extends BaseFragment {
    public static final String TAG = EssentialPdfVieweFragment.class.getName();
    EssentialPdfViewModel viewModel;
    FragmentEssentialPdfVieweBinding binding;
    private CustomObject essentialObject;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(EssentialPdfViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_essential_pdf_viewe, container, false);
        binding.setLifecycleOwner(this);
        binding.setEssentialPdfViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        // This is null when the intent lacks the extra; then the title stays unset, no PDF loads,
        // and the two PDF buttons do nothing.
        essentialObject = requireActivity().getIntent().getParcelableExtra("key_essential_pdf");
        if (essentialObject != null) {
            binding.tvTitle.setText(essentialObject.getTitle());

            // A calculation method of 7 or 0 loads "<link>.pdf" and any other value loads
            // "<soundLink>.pdf"; for example, a link of "x" opens the asset "x.pdf".
            if (appSettings.calculationMethod==7 || appSettings.calculationMethod==0) {
                binding.pdfView.fromAsset(essentialObject.getLink() + ".pdf").load();
            }else {
                binding.pdfView.fromAsset(essentialObject.getSoundLink() + ".pdf").load();
            }
        }
    }

    private void startObservers() {
        // The view is the lifecycle owner, so this observer goes with the fragment's view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }
    Observer<Integer> clickActionObserver = integer -> {
        // The view model sets null right after each click, so that second update is ignored here.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        }else if(integer == R.id.jafripdf && essentialObject != null) {
            showProgress();
            binding.pdfView.fromAsset(essentialObject.getLink() + ".pdf").load();
            dismissProgress();
        }
        else if(integer == R.id.hanafipdf && essentialObject != null) {
            showProgress();
            binding.pdfView.fromAsset(essentialObject.getSoundLink() + ".pdf").load();
            dismissProgress();
        }

    };

}

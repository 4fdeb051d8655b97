/*
 * Shows the settings menu and turns taps on its rows into navigation. Data binding sends clicks to
 * SettingsViewModel.onClick, which emits the view id and then null; clickActionObserver matches
 * the id to going back, to ActivityUtility.startActivity with a screen name, or to an info dialog
 * about notification scheduling. The observer is registered in onViewCreated, after onCreateView
 * has created the view model and binding.
 */
package com.drarinor.screens.settings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentSettingsBinding;
import com.drarinor.screens.settings.viewmodel.SettingsViewModel;
import com.drarinor.utils.ActivityUtility;

public class SettingsFragment extends BaseFragment {
    public static final String TAG = SettingsFragment.class.getCanonicalName();

    FragmentSettingsBinding binding;
    SettingsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keyed to this fragment, so the same ViewModel instance is returned for it across a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding.setLifecycleOwner(this);
        binding.setSettingsViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has assigned viewModel, which the observer registration
        // dereferences.
        startObservers();

        binding.versionNoTV.setText("Version: 1.1.7 (18)");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    Observer<Integer> clickActionObserver = action -> {
        // The ViewModel emits null right after each id, so null is skipped; this also keeps the
        // Integer from being unboxed while null in the comparisons below.
        if (action == null) return;

        if (action == R.id.btnBack) {
            requireActivity().onBackPressed();

        } else if(action == R.id.calculationMethodsContainer) {
            ActivityUtility.startActivity(requireActivity(), "CalculationMethodFragment");

        } else if(action == R.id.notiSoundContainer) {
            ActivityUtility.startActivity(requireActivity(), "NotificationSoundFragment");

        } else if(action == R.id.azanSoundContainer) {
            ActivityUtility.startActivity(requireActivity(), "AzanSoundFragment");

        } else if(action == R.id.manualAdjContainer) {
            ActivityUtility.startActivity(requireActivity(), "ManualAdjustmentFragment");

        } else if(action == R.id.lovingMemoryContainer) {
            ActivityUtility.startActivity(requireActivity(), "LovingMemoryFragment");

        } else if (action == R.id.notiIssuesContainer) {
            
            // Reuses the layout_azan_alert layout as a plain message box: title and body are
            // filled in, the play button becomes Ok and the close button is hidden.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());

            // inflate the layout
            View dialogView = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
            alertDialog.setView(dialogView);

            // initialize the views for the Title, Body, Play Button, and Close Button
            TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
            TextView tvBody = dialogView.findViewById(R.id.tvBody);
            Button btnStart = dialogView.findViewById(R.id.playBtn);
            Button btnCancel = dialogView.findViewById(R.id.closeBtn);

            tvTitle.setText("Alert");
            tvBody.setText("Due to limitations in Android, Azan Call doesn't always get a chance to schedule alarms for upcoming days.\n\n" +
                    "In order to give Azan Call a chance to schedule alarms accurately, please launch Azan Call at least once every 3 days.\n\n" +
                    "Otherwise, Azan Call`s notifications will repeat at the same time every day, after the third day.");

            // set alert dialog layout
            final AlertDialog dialog = alertDialog.create();
            // Not cancelable, so back or an outside tap does not close it; with Close hidden, Ok
            // is the only way to dismiss it.
            dialog.setCancelable(false);
            // set Play Button
            btnStart.setText("Ok");

            // set Close Button
            btnCancel.setText("Close");
            btnCancel.setVisibility(View.GONE);

            btnStart.setOnClickListener(v -> {
                dialog.dismiss();
            });

            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // The window background is made transparent before show so only the inflated layout's
            // own drawing is visible.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.show();
        }

    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void startObservers() {
        // The hosting activity is the lifecycle owner, so the observer follows the activity's
        // lifecycle rather than this fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

}

/*
 * Lets the user pick a prayer-time calculation method from a list and an Asr method from two
 * buttons, either as a normal settings screen or as a step of first-run setup. The "key_init_tag"
 * boolean extra on the host activity's intent picks the mode: setup mode hides Back and shows
 * Next, the step text and the message, and settings mode does the reverse. Clicks reach the
 * fragment as view ids published by the view model's click LiveData and are handled by
 * clickActionObserver, which first re-reads the stored app settings. An Asr choice is saved at
 * once and announced with a RefreshNamazTimings event, while Next only moves on when neither
 * method is still -1.
 */
package com.drarinor.screens.settings.calculation_method.view;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentCalculationMethodBinding;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.settings.adapter.CustomObjectListAdapter;
import com.drarinor.screens.settings.calculation_method.viewmodel.CalculationMethodViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CalculationMethodFragment extends BaseFragment {
    public static final String TAG = CalculationMethodFragment.class.getName();

    CalculationMethodViewModel viewModel;
    FragmentCalculationMethodBinding binding;
    /**
     * Calculation methods from HijriUtils, with the entry matching the saved method marked
     * selected before the adapter receives the list.
     */
    private ArrayList<CustomObject> customObjects;
    private ArrayList<CustomObject> asrMethods;
    private CustomObjectListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Stays false unless the intent carries key_init_tag, and false selects the settings-screen
     * layout.
     */
    private boolean hasInitTag = false;

    public CalculationMethodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider is given the fragment itself, so the view model is scoped to this
        // fragment and survives configuration changes along with it.
        viewModel = new ViewModelProvider(this).get(CalculationMethodViewModel.class);
        binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_calculation_method, container, false);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setCalculationMethodViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The extra is read only when present, so hasInitTag keeps its false default otherwise.
        if (requireActivity().getIntent().hasExtra("key_init_tag"))
            hasInitTag = requireActivity().getIntent().getBooleanExtra("key_init_tag", false);

        if (hasInitTag) {
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.stepTV.setVisibility(View.VISIBLE);
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
        else {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.stepTV.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.GONE);
        }

        // The list and the Asr buttons are set up before the click observer is registered.
        initRecyclerViewsAndAdapters();

        startObservers();
    }

    /**
     * This method instantiates the recyclerviews, list, and adapters
     */
    private void initRecyclerViewsAndAdapters() {
        customObjects = HijriUtils.getCalculationMethods();
        for (int i = 0; i < customObjects.size(); i++) {
            // Matches the saved method id against each item's id and stops at the first match. If
            // no id matches, nothing is marked selected.
            if (appSettings.calculationMethod == customObjects.get(i).getId()) {
                customObjects.get(i).setSelected(true);
                break;
            }
        }

        adapter = new CustomObjectListAdapter(requireActivity(), customObjects);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.calculationMethodsRV.setLayoutManager(linearLayoutManager);
        binding.calculationMethodsRV.setAdapter(adapter);

        // 0 highlights Standard and 1 Hanafi. -1 (not chosen yet) highlights neither. Resource 0
        // clears the other button's background.
        if (appSettings.asrCalculationMethod == 0) {
            binding.btnStandar.setBackgroundResource(R.drawable.rect_white_trans);
            binding.btnHanafi.setBackgroundResource(0);
        } else if (appSettings.asrCalculationMethod == 1) {
            binding.btnHanafi.setBackgroundResource(R.drawable.rect_white_trans);
            binding.btnStandar.setBackgroundResource(0);
        }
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
        // The activity is passed as lifecycle owner, so this observer stays registered for the
        // activity's lifetime rather than for this fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = id -> {
        // The view model resets the value to null right after each click, and that null is ignored
        // here.
        if (id == null) return;
        // Reloaded before branching, so the checks and saves below work on the stored settings,
        // including values saved since this screen was opened.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        if (id == R.id.btnBack) {
            requireActivity().onBackPressed();
        }
        else if (id == R.id.nextBtn) {
            // The dialog is built on every Next click but shown only when a method is still -1.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = getLayoutInflater().inflate(R.layout.layout_azan_alert,null);
            builder.setView(view);

            final TextView title = view.findViewById(R.id.tvTitle);
            final TextView body = view.findViewById(R.id.tvBody);
            final Button playBtn = view.findViewById(R.id.playBtn);
            final Button closeBtn = view.findViewById(R.id.closeBtn);

            final AlertDialog dialog = builder.create();
            // Not cancelable and with Close hidden, so Ok is the only way to dismiss it.
            dialog.setCancelable(false);
            playBtn.setText("Ok");
            closeBtn.setText("Close");
            closeBtn.setVisibility(View.GONE);

            playBtn.setOnClickListener(v -> {
                dialog.dismiss();
            });
            closeBtn.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // -1 means not chosen yet. For example, calculationMethod 3 with asrCalculationMethod
            // -1 skips this branch and the next one and shows the "Asr Method" message.
            if (appSettings.calculationMethod == -1 && appSettings.asrCalculationMethod == -1) {
                title.setText("Calculations and Asr Methods");
                body.setText("Please select calculation and Asr methods.");
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();
            }
            else if (appSettings.calculationMethod == -1) {
                title.setText("Calculation Method");
                body.setText("Please select calculation method.");
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();
            }
            else if (appSettings.asrCalculationMethod == -1) {
                title.setText("Asr Method");
                body.setText("Please select Asr method.");
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();
            }
            else {
                // Both methods are set: the setup flag is cleared and saved before the next setup
                // step, "AzanSoundFragment", is started.
                appSettings.setCalculationMethodOnInit = false;
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                ActivityUtility.startSetOnInitActivity(requireActivity(), "AzanSoundFragment");
            }
        }
        else if (id == R.id.btnStandar) {
            // 0 is Standard, matching the highlighting in initRecyclerViewsAndAdapters.
            appSettings.asrCalculationMethod = 0;
            binding.btnStandar.setBackgroundResource(R.drawable.rect_white_trans);
            binding.btnHanafi.setBackgroundResource(0);
            // Saved before the event is posted, so a subscriber that reads the stored settings
            // sees the new Asr method.
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            EventBus.getDefault().post(new RefreshNamazTimings());
        }
        else if (id == R.id.btnHanafi) {
            // 1 is Hanafi, the mirror of the Standard branch.
            appSettings.asrCalculationMethod = 1;
            binding.btnStandar.setBackgroundResource(0);
            binding.btnHanafi.setBackgroundResource(R.drawable.rect_white_trans);
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            EventBus.getDefault().post(new RefreshNamazTimings());
        }
    };
}

/*
 * Shows one monthly aamaal entry, picked from HijriUtils.getMonthlyData() by the month and aamaal
 * indices in the host activity's intent, and lists its content in a vertical RecyclerView. Back
 * and font-adjustment clicks arrive through the view model's LiveData and are handled by
 * clickActionObserver. The font button opens a dialog with a seek bar that writes the "text_size"
 * preference on each move and makes the adaptor rebind. Because the adaptor reads that preference
 * while binding, rows resize at once. The dialog is created in onViewCreated, reused for every
 * popup and dismissed in onDestroyView.
 */
package com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.databinding.FragmentAamaalBinding;
import com.drarinor.models.monthwise_data.AmaalContent;
import com.drarinor.models.monthwise_data.MonthlyData;
import com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.adaptor.AmalDescriptionAdaptor;
import com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.viewmodel.AamaalDetailsViewModel;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class AamaalFragment extends Fragment {
    public static final String TAG = AamaalFragment.class.getName();
    FragmentAamaalBinding binding;
    AamaalDetailsViewModel viewModel;
    AmalDescriptionAdaptor adaptor;
    /**
     * Holds the text size in sp as last read from the preference; it is refreshed each time the
     * popup opens.
     */
    int  font_size_value;
    SeekBar seekBar;
    TextView textsize;
    Dialog dialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AamaalDetailsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aamaal, container, false);
        binding.setLifecycleOwner(this);
        binding.setAamaalDetailViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // Created once per view, so showseekbaarPopUp and onDestroyView work on the same dialog.
         dialog = new Dialog(requireContext());
         font_size_value=SharedPrefers.getInteger(requireContext(), "text_size", 16);
        // The seek bar in the layout stays hidden; the size is changed only through the popup.
        binding.seekbarTextSize.setVisibility(View.GONE);
        startobserver();
        ArrayList<MonthlyData> mainList=HijriUtils.getMonthlyData();
        // Both indices default to 0; an index past the end of either list throws.
        int months=requireActivity().getIntent().getIntExtra("key_month_number",0);
        int amaal=requireActivity().getIntent().getIntExtra("key_amaal_number",0);
        ArrayList<AmaalContent> aamaaldescription=mainList.get(months).getMonthlyAamaalList().get(amaal).getData();
        binding.tvTitle.setText(mainList.get(months).getMonthlyAamaalList().get(amaal).getAmaal_title());
        initRecyclerView(aamaaldescription);
    }
    private void initRecyclerView(ArrayList<AmaalContent> aamaaldescription) {
        adaptor = new AmalDescriptionAdaptor(requireActivity(),aamaaldescription);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adaptor);

    }

    private void startobserver() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = integer -> {
        // Skips the null that the view model publishes right after each click.
        if (integer == null) return;
        if (integer == R.id.btnBack) {

            requireActivity().onBackPressed();
        }
        else if (integer== R.id.font_adjustmentBtn){
            // SeekBar.setMin, used by the popup, exists only from API 26 (Android O), so on older
            // devices the font button does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               showseekbaarPopUp();
             }
        }
    };
    private void showseekbaarPopUp() {

        // Setting the content again on each open replaces the previous views, so seekBar and
        // textsize always point at the current popup.
        dialog.setContentView(R.layout.seekbaarpopup);
        seekBar=dialog.findViewById(R.id.popUpseekbar);
        textsize=dialog.findViewById(R.id.current_text_size);
        font_size_value=SharedPrefers.getInteger(requireContext(), "text_size", 16);
        dialog.getWindow()
                .setBackgroundDrawableResource(R.color.transparent);
        textsize.setText("Current Size : "+font_size_value);
        seekBar.setMin(0);
        // Progress 0 to 84 maps to sizes 16 to 100 by adding 16, so a stored size of 20 shows as
        // progress 4; SeekBar clamps a stored size outside 16 to 100 to the nearest end.
        seekBar.setMax(84);
        seekBar.setProgress(font_size_value-16);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                System.out.println("======position Changd"+progress);
                // The listener is attached after the initial setProgress, so opening the popup
                // does not rewrite the preference; every later change is saved and the whole list
                // rebinds to pick up the new size.
                SharedPrefers.saveInteger(requireContext(),
                        "text_size",
                        progress+16);
                textsize.setText("Current Size : "+(progress+16));
                adaptor.notifyDataSetChanged();


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The popup belongs to this view's window, so it goes with the view.
        dialog.dismiss();
    }






}

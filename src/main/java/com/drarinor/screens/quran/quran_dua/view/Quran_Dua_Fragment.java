/*
 * Inflates the dua layout through data binding with QuranDuaViewModel, fills the title and text
 * from the launching intent, and sizes the text from SharedPrefers. Clicks in the layout come back
 * as view ids through the view model's LiveData: the back id closes the screen, and the font id
 * opens a dialog whose seek bar saves the size and resizes the text as it moves. The dialog is
 * created once per view and reused, with its content set afresh each time it opens.
 */
package com.drarinor.screens.quran.quran_dua.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentQuranDuaBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.quran.quran_dua.viewmodel.QuranDuaViewModel;
import com.drarinor.utils.SharedPrefers;

/**
 * Shows one Quranic dua, passed in the activity's "key_dua_object_tag" extra: its title and its
 * text (the description), in the "text_size" preference's size, with a popup to change it.
 */
public class Quran_Dua_Fragment extends BaseFragment {
    public static final String TAG = Quran_Dua_Fragment.class.getName();
    FragmentQuranDuaBinding binding;
    QuranDuaViewModel viewModel;
    SeekBar seekBar;
    TextView textsize;
    Dialog dialog;
    /**
     * Text size in sp, taken from "text_size" with 16 when nothing is stored.
     */
    int font_size_value;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(QuranDuaViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran__dua_, container, false);
        // Lets the binding observe LiveData used in the layout for this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // Exposes the view model to the layout's binding expressions.
        binding.setQuranDuaViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One Dialog for this view's lifetime; showseekbaarPopUp reuses it on every opening.
        dialog = new Dialog(requireContext());
        font_size_value = SharedPrefers.getInteger(requireContext(), "text_size", 16);
        // The inline text-size bar stays hidden; size changes go through the dialog instead.
        binding.seekbarTextSize.setVisibility(View.GONE);
        startObserver();
        // Without the extra, the title and text keep their layout defaults.
        CustomObject duaObject = requireActivity().getIntent().getParcelableExtra("key_dua_object_tag");
        if (duaObject != null) {
            binding.tvTitle.setText(duaObject.getTitle());
            binding.tvDua.setText(duaObject.getDescription());
        }
        // Applied even without the extra, so the stored size also holds for the layout's default
        // text.
        binding.tvDua.setTextSize(TypedValue.COMPLEX_UNIT_SP, font_size_value);
    }

    private void startObserver() {
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = integer -> {
        // The view model sets null right after each id, and that reset is skipped here.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.font_adjustmentBtn) {
            // SeekBar.setMin exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showseekbaarPopUp();
            }
        }
    };

    private void showseekbaarPopUp() {
        // Setting the content again inflates fresh views, so the seek bar and label are looked up
        // anew each time.
        dialog.setContentView(R.layout.seekbaarpopup);
        seekBar = dialog.findViewById(R.id.popUpseekbar);
        textsize = dialog.findViewById(R.id.current_text_size);
        // Read from storage again because onProgressChanged saves the new size without updating
        // this field.
        font_size_value = SharedPrefers.getInteger(requireContext(), "text_size", 16);
        // Clears the dialog's default window background so only the layout's own content is drawn.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        textsize.setText("Current Size : " + font_size_value);
        seekBar.setMin(0);
        // Progress 0..84 maps to text size 16..100 sp.
        seekBar.setMax(84);
        // Example: a stored size of 20 starts the bar at 4, and the minimum size 16 starts it at
        // 0.
        seekBar.setProgress(font_size_value - 16);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move is saved at once with no confirm step; e.g. progress 34 stores, shows
                // and applies 50 sp.
                SharedPrefers.saveInteger(requireContext(), "text_size", progress + 16);
                textsize.setText("Current Size : " + (progress + 16));
                binding.tvDua.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress + 16);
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
}

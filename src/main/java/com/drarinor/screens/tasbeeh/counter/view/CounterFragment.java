/*
 * Runs a stored tasbeeh counter for one entry. The entry comes from the launching intent, or from
 * the first of HijriUtils.getTasbeehaat when none is passed, and its saved count comes from the
 * count map in the inherited appSettings. Layout button taps reach the fragment through
 * CounterViewModel's click LiveData, and one observer switches on the view id to go back, reset
 * after confirmation, count, or toggle sound. Each change saves appSettings under one preference
 * key and then reloads it, so the field matches what was stored. A single MediaPlayer plays the
 * click sound and is released on completion or pause.
 */
package com.drarinor.screens.tasbeeh.counter.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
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
import com.drarinor.databinding.FragmentTasbeehCounterBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.tasbeeh.counter.viewmodel.CounterViewModel;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.HashMap;

public class CounterFragment extends BaseFragment {
    public static final String TAG = CounterFragment.class.getCanonicalName();
    FragmentTasbeehCounterBinding binding;
    CustomObject tasbeehObject;
    CounterViewModel viewModel;
    int tasbeehCurrentCount = 0;

    private MediaPlayer mMediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view model is scoped to this fragment and handed to the binding, so the layout's
        // click handlers call its onClick.
        viewModel = new ViewModelProvider(this).get(CounterViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasbeeh_counter, container, false);
        binding.setLifecycleOwner(this);
        binding.setCounterViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsAndSettings();
        startObservers();
    }

    private void initViewsAndSettings() {

        // This key matches the one ActivityUtility.startTasbeehCounterActivity writes; when the
        // extra is absent, the fallback below picks an entry.
        tasbeehObject = requireActivity().getIntent().getParcelableExtra("key_tasbeeh_obj_tag");

        if (tasbeehObject == null) {
            tasbeehObject = HijriUtils.getTasbeehaat().get(0);
        }

        // Stored settings may have no count map yet, so one is created and saved here before any
        // put call writes into it.
        if (appSettings.tasbeehCountHashMap == null) {
            appSettings.tasbeehCountHashMap = new HashMap<>();
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings =  SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        }

        // Counts are keyed by the entry's id, and an entry never counted keeps the starting value
        // 0.
        if (appSettings.tasbeehCountHashMap.containsKey(tasbeehObject.getId())) {
            tasbeehCurrentCount = appSettings.tasbeehCountHashMap.get(tasbeehObject.getId());
        }

        binding.tvTasbeeh.setText(tasbeehObject.getTitle());
        binding.tvDigit.setText(String.valueOf(tasbeehCurrentCount));

        if (appSettings.isTasbeehSoundOn) {
            binding.btnVolume.setImageResource(R.drawable.sound);
        } else {
            binding.btnVolume.setImageResource(R.drawable.nosound);
        }
    }

    private void startObservers() {
        // The observer is tied to the activity's lifecycle, not to the fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = integer -> {
        // The view model posts null right after each click id, so every click also delivers a
        // null, which is ignored here.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.btnReset) {
            // The confirmation reuses the layout_azan_alert view and relabels its title, body and
            // two buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
            builder.setView(view);
            TextView tvTitle, tvBody;
            Button btnOK, btnNO;
            tvTitle = view.findViewById(R.id.tvTitle);
            tvBody = view.findViewById(R.id.tvBody);
            btnOK = view.findViewById(R.id.playBtn);
            btnNO = view.findViewById(R.id.closeBtn);

            tvTitle.setText("Confirmation Required!");
            tvBody.setText("Are you sure you want to reset?");

            final AlertDialog dialog = builder.create();
            // With cancel turned off, only the two buttons close the dialog.
            dialog.setCancelable(false);
            btnOK.setText("Yes, Reset");
            btnNO.setText("No");

            btnOK.setOnClickListener(v -> {
                dialog.dismiss();
                tasbeehCurrentCount = 0;
                // A reset stores 0 for this entry rather than removing its key, then shows and
                // saves that value.
                appSettings.tasbeehCountHashMap.put(tasbeehObject.getId(), tasbeehCurrentCount);
                binding.tvDigit.setText(String.valueOf(tasbeehCurrentCount));
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                appSettings =  SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            });

            btnNO.setOnClickListener(v -> dialog.dismiss());

            // The transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.show();
        } else if (integer == R.id.btnCount) {

            if (appSettings.isTasbeehSoundOn) {
                playClickSound(requireContext(), R.raw.tasbeeh_sound);
            }

            // vibrate when the count reaches 33 and 100
            if (tasbeehCurrentCount == 32 || tasbeehCurrentCount == 99) {
                Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(400);
            }

            tasbeehCurrentCount = tasbeehCurrentCount + 1;

            // Every tap is written to preferences at once, so the count is kept when the screen is
            // left.
            appSettings.tasbeehCountHashMap.put(tasbeehObject.getId(), tasbeehCurrentCount);
            binding.tvDigit.setText(String.valueOf(tasbeehCurrentCount));
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings =  SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        } else if (integer == R.id.btnVolume) {
            // The sound flag is flipped and the icon updated to match before the flag is saved.
            appSettings.isTasbeehSoundOn = !appSettings.isTasbeehSoundOn;

            if (appSettings.isTasbeehSoundOn) {
                binding.btnVolume.setImageResource(R.drawable.sound);
            } else {
                binding.btnVolume.setImageResource(R.drawable.nosound);
            }
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
            appSettings =  SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
        }
    };

    private void playClickSound(Context context, int soundId) {

        // An earlier player is released first, so quick taps restart the sound instead of piling
        // up players.
        stopSoundPlayer();
        mMediaPlayer = MediaPlayer.create(context, soundId);
        // Releasing on completion frees the player once each click sound ends.
        mMediaPlayer.setOnCompletionListener(mp -> {
            //clean up player
            stopSoundPlayer();
        });
        mMediaPlayer.start();
    }

    private void stopSoundPlayer() {

        // Does nothing when no player exists, so both the completion listener and onPause can call
        // it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees a sound that is still playing when the screen is paused.
        stopSoundPlayer();
    }
}

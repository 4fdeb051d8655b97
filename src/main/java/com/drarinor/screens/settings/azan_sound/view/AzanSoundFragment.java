/*
 * Shows the azan sound choices from HijriUtils in a RecyclerView, marks the one stored in
 * appSettings.azanSound, and owns the MediaPlayer that the adapter's play buttons drive through
 * playAzan and stopPlayer. When the activity's intent carries key_init_tag set to true, the screen
 * acts as a setup step: the back button is hidden and a step label, message and next button
 * appear. Clicks arrive as view ids from AzanSoundViewModel. Next refuses to go on while azanSound
 * is still -1 and shows a dialog instead; otherwise it clears setAzanSoundOnInit, saves the
 * settings and opens the notification-sound step. Playback stops whenever the fragment pauses.
 */
package com.drarinor.screens.settings.azan_sound.view;

import android.media.MediaPlayer;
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
import com.drarinor.databinding.FragmentAzanSoundBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.settings.azan_sound.adopter.AzanSoundAdoptor;
import com.drarinor.screens.settings.azan_sound.viewmodel.AzanSoundViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class AzanSoundFragment extends BaseFragment {

    public static final String TAG = AzanSoundFragment.class.getCanonicalName();

    FragmentAzanSoundBinding binding;
    AzanSoundViewModel viewModel;
    AzanSoundAdoptor adapter;
    ArrayList<CustomObject> customObjects;
    private MediaPlayer mMediaPlayer;
    /**
     * Stays false unless the activity intent carries key_init_tag set to true; it picks between
     * the settings layout and the setup-step layout.
     */
    private boolean hasInitTag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AzanSoundViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_azan_sound, container, false);
        binding.setLifecycleOwner(this);
        binding.setAzanSoundViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (requireActivity().getIntent().hasExtra("key_init_tag")) {
            hasInitTag = requireActivity().getIntent().getBooleanExtra("key_init_tag", false);
        }

        if (hasInitTag) {
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.stepTV.setVisibility(View.VISIBLE);
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.stepTV.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.GONE);
        }

        initRecyclerViewsAndAdapters();
        startObservers();
    }

    private void initRecyclerViewsAndAdapters() {
        // The adapter receives this same list, so the flags set here are what its first bind
        // draws.
        customObjects = HijriUtils.getAzanSounds();

        // Each visited item's play flag is cleared. The loop stops at the first item whose id
        // equals the stored azanSound and marks it selected, so items after it are not visited. If
        // no id matches, no row is selected.
        for (int i = 0; i < customObjects.size(); i++) {
            customObjects.get(i).setPlayingAzan(false);
            if (appSettings.azanSound == customObjects.get(i).getId()) {
                customObjects.get(i).setSelected(true);
                break;
            }
        }

        // Passing this fragment lets the adapter call back into playAzan and stopPlayer.
        adapter = new AzanSoundAdoptor(requireActivity(), customObjects, AzanSoundFragment.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player so a preview does not keep sounding once the fragment is paused.
        stopPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Receives clicked view ids; null is skipped because the view model resets the value to null
     * after each click.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.nextBtn) {
            // Reloaded so the check sees the azanSound that the adapter saved on the latest row
            // tap.
            appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");

            // -1 means no sound has been picked yet; the user must choose one before leaving this
            // setup step.
            if (appSettings.azanSound == -1) {
                //alert dialog to set azan sound
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
                View alert = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                builder.setView(alert);
                TextView tvTitle = alert.findViewById(R.id.tvTitle);
                TextView tvBody = alert.findViewById(R.id.tvBody);
                Button btnPlay = alert.findViewById(R.id.playBtn);
                Button close = alert.findViewById(R.id.closeBtn);
                tvTitle.setText("Azan");
                tvBody.setText("Please select Azan sound.");

                androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                // The dialog cannot be cancelled, and the close button is hidden below, so only
                // the Ok button dismisses it.
                alertDialog.setCancelable(false);

                btnPlay.setText("Ok");
                close.setText("Close");
                close.setVisibility(View.GONE);

                btnPlay.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });

                close.setOnClickListener(view -> {
                    alertDialog.dismiss();
                });

                // A transparent window background means only the inflated layout is drawn.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                alertDialog.show();
            } else {
                // The flag is cleared and saved before moving on to the notification-sound setup
                // step.
                appSettings.setAzanSoundOnInit = false;
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings",
                        appSettings);

                ActivityUtility.startSetOnInitActivity(requireActivity(), "NotificationSoundFragment");
            }
        }
    };

    private void startObservers() {
        // The activity is the lifecycle owner, so this observer stays attached as long as the
        // activity does, not just as long as this fragment's view.
        viewModel.getClickActionMutableLiveData().observe(requireActivity(), clickActionObserver);
    }

    public void playAzan(int raw) {

        // Any earlier preview is released first, so at most one MediaPlayer exists at a time.
        stopPlayer();

        mMediaPlayer = MediaPlayer.create(requireContext(), raw);
        mMediaPlayer.start();
        // When a sound plays to the end, the player is released and the adapter's play icons are
        // reset.
        mMediaPlayer.setOnCompletionListener(mp -> {
            stopPlayer();
            adapter.updateList();
        });
    }

    /**
     * Does nothing when no player exists, so repeated calls from the adapter, onPause and playAzan
     * have no effect.
     */
    public void stopPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}

/*
 * Lets the user pick a notification sound from a list and, when opened as a setup step, move on to
 * the home screen. Data binding routes clicks to NotificationSoundViewModel.onClick, which emits
 * the clicked view id and then null, and clickActionObserver acts on the id. The list comes from
 * HijriUtils.getNotificationSounds with the saved sound marked selected, and the adapter is given
 * this fragment. playAzan and stopPlayer share the single mMediaPlayer field, and onPause releases
 * it.
 */
package com.drarinor.screens.settings.notification_sound.view;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentNotificationSoundBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.settings.azan_sound.adopter.AzanSoundAdoptor;
import com.drarinor.screens.settings.notification_sound.viewmodel.NotificationSoundViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class NotificationSoundFragment extends BaseFragment {

    public static final String TAG = NotificationSoundFragment.class.getCanonicalName();

    FragmentNotificationSoundBinding binding;
    NotificationSoundViewModel viewModel;

    ArrayList<CustomObject> customObjects;
    AzanSoundAdoptor adapter;

    private MediaPlayer mMediaPlayer;

    /**
     * Set from the activity intent's key_init_tag extra in onViewCreated; true switches the screen
     * into its setup-step layout.
     */
    private boolean hasInitTag = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here stops any preview sound as soon as the fragment leaves the foreground.
        stopPlayer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keyed to this fragment, so the same ViewModel instance is returned for it across a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(NotificationSoundViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_sound, container, false);
        binding.setLifecycleOwner(this);
        binding.setNotificationSoundViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The extra is read only when present; otherwise hasInitTag keeps its false default and
        // the normal layout with a back button is used.
        if (requireActivity().getIntent().hasExtra("key_init_tag")) {
            hasInitTag = requireActivity().getIntent().getBooleanExtra("key_init_tag", false);
        }

        // Setup mode hides the back button with INVISIBLE, which keeps its space, and shows the
        // step label, next button and message; normal mode does the reverse, using GONE so those
        // views take no space.
        if(hasInitTag) {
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
        customObjects = HijriUtils.getNotificationSounds();
        // The loop stops at the first item whose id matches the saved sound, so only items up to
        // and including that one get their playing flag reset here; if none match, every item is
        // reset and none is marked selected.
        for (int i = 0; i < customObjects.size(); i++) {
            customObjects.get(i).setPlayingAzan(false);
            if (appSettings.notificationSound == customObjects.get(i).getId()) {
                customObjects.get(i).setSelected(true);
                break;
            }
        }
        adapter = new AzanSoundAdoptor(requireActivity(), customObjects, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

    }

    private void startObservers() {
        // The fragment's view is the lifecycle owner, so this observer is removed with the view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = action -> {
        // The ViewModel emits null right after each id, so null is ignored here; the check also
        // keeps the Integer from being unboxed while null in the comparisons below.
        if (action == null) return;
        if (action == R.id.btnBack) {
            requireActivity().onBackPressed();

        } else if (action == R.id.nextBtn) {

            // Settings are read again from storage so the check uses what is stored now, not the
            // copy held since the screen opened.
            appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            // A stored value of -1 keeps the user on this screen and shows a dialog asking them to
            // select a sound.
            if(appSettings.notificationSound == -1) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());

                // inflate the layout
                View dialogView = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                alertDialog.setView(dialogView);

                // initialize the views for the Title, Body, Play Button, and Close Button
                TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
                TextView tvBody = dialogView.findViewById(R.id.tvBody);
                Button btnStart = dialogView.findViewById(R.id.playBtn);
                Button btnCancel = dialogView.findViewById(R.id.closeBtn);

                tvTitle.setText("Notifications");
                tvBody.setText("Please select notification sound.");

                // set alert dialog layout
                final AlertDialog dialog = alertDialog.create();
                // Not cancelable, so back or an outside tap does not close it; with Close hidden,
                // Ok is the only way to dismiss it.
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

                // The window background is made transparent before show so only the inflated
                // layout's own drawing is visible.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();

            } else {

                // The flag is cleared and saved before the home activity starts, so the stored
                // settings already reflect the finished step.
                appSettings.setNotificationSoundOnInit = false;
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);

                ActivityUtility.startHomeActivity(requireActivity(), "HomeFragment");

            }

        }
    };

    /**
     * Releases the player and nulls the field, so calling it again, or with nothing playing, does
     * nothing.
     */
    public void stopPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void playAzan(int sound) {
        // Any earlier player is released first, so at most one sound plays at a time.
        stopPlayer();
        mMediaPlayer = MediaPlayer.create(requireContext(), sound);
        mMediaPlayer.start();
        // When playback ends on its own, the player is released and the adapter is told to refresh
        // its list.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            stopPlayer();
            adapter.updateList();
        });
    }

}

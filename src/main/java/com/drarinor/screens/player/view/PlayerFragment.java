/*
 * Plays sounds from a list one at a time through a single MediaPlayer. The list from
 * HijriUtils.getAzanSounds is the same object the adapter draws, and row taps call back into
 * playAzan and stopPlayer. A PlayerViewModel bound to the layout publishes click ids, which are
 * observed to handle the back button. When a sound ends or the fragment pauses, the selection
 * flags are cleared and the rows are redrawn.
 */
package com.drarinor.screens.player.view;

import android.media.MediaPlayer;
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
import com.drarinor.databinding.FragmentPlayerBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.player.adapter.PlayerListAdapter;
import com.drarinor.screens.player.viewmodel.PlayerViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class PlayerFragment extends BaseFragment {

    public static final String TAG = PlayerFragment.class.getName();
    FragmentPlayerBinding binding;
    PlayerViewModel viewModel;
    PlayerListAdapter adapter;
    ArrayList<CustomObject> customObjects;
    private MediaPlayer mMediaPlayer;

    /**
     * Null arrives right after each id because the ViewModel resets the value; returning early
     * avoids unboxing null in the comparison below, which would throw.
     */
    Observer<Integer> clickActionObserver=integer -> {
        if (integer == null) return;
        if (integer==R.id.btnBack){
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
        viewModel= new ViewModelProvider(this).get(PlayerViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_player,container,false);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setPlayerViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViewsAndAdapters();
        startObservers();
    }

    private void initRecyclerViewsAndAdapters() {
        // This list object is handed to the adapter, so flags changed here or in onPause reach the
        // rows it draws.
        customObjects = HijriUtils.getAzanSounds();
        adapter = new PlayerListAdapter(requireActivity(), this, customObjects);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    private void startObservers() {
        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // registers only one.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(),clickActionObserver);
    }

    @Override
    public void onPause() {
        // Playback stops whenever the fragment pauses, so the sound does not continue once the
        // screen is left, and every row shows play again.
        super.onPause();
        stopPlayer();
        for (int i = 0; i<customObjects.size(); i++) {
            customObjects.get(i).setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    public void playAzan(int id) {
        // Releasing first keeps a single player alive even if this is called without the adapter's
        // own stopPlayer call.
        stopPlayer();
        mMediaPlayer = MediaPlayer.create(requireContext(), id);
        mMediaPlayer.start();
        // On natural completion the player is released and the sound list is reloaded with every
        // flag false. customObjects and the adapter then share that new list, so onPause resets
        // the list that is on screen.
        mMediaPlayer.setOnCompletionListener(mp -> {
            stopPlayer();
            customObjects = HijriUtils.getAzanSounds();
            for (int i = 0; i<customObjects.size(); i++) {
                customObjects.get(i).setSelected(false);
            }

            System.out.println("==== on complete listener here ");
                adapter.setData(customObjects);

        });

    }

    /**
     * The null check makes repeat calls do nothing, for example onPause running after playback
     * already finished.
     */
    public void stopPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

}

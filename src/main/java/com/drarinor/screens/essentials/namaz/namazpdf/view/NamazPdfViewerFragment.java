/*
 * Shows one prayer PDF from the app's assets, with a title and an optional audio track.
 * onViewCreated reads a CustomObject from the hosting activity's intent, loads the PDF it names
 * and shows the play button only when it has a sound link. Clicks arrive through the view model's
 * LiveData. The play button drives a single MediaPlayer in mp, which stopPlaying releases when the
 * track ends, when setting the source fails, or when the fragment is destroyed.
 */
package com.drarinor.screens.essentials.namaz.namazpdf.view;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentNamazPdfViewerBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel;

import java.io.IOException;

public class NamazPdfViewerFragment extends BaseFragment {
    public static final String TAG = NamazPdfViewerFragment.class.getName();
    FragmentNamazPdfViewerBinding binding;
    NamazPdfViewModel viewModel;
    private CustomObject namazObject;
    /**
     * Null when no player exists; otherwise the player is preparing, playing or paused.
     */
    private MediaPlayer mp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(NamazPdfViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_namaz_pdf_viewer, container, false);
        binding.setLifecycleOwner(this);
        binding.setNamazPdfViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        // The extra is read from the activity's intent, not from fragment arguments; without it
        // the title, PDF and button keep their layout state.
        namazObject = requireActivity().getIntent().getParcelableExtra("key_namaz_pdf");
        if(namazObject!=null){
            System.out.println("Clicked Pdf Name is :"+namazObject.getLink());
            binding.tvTitle.setText(namazObject.getTitle());
            // The link is an asset name without its extension: a link of "abc" loads the asset
            // "abc.pdf".
            binding.pdfView.fromAsset(namazObject.getLink()+".pdf").load();
            // An empty sound link means this entry has no audio, so the play button is removed
            // from the layout.
            if(namazObject.getSoundLink().isEmpty()){
                binding.playBtn.setVisibility(View.GONE);
            }else {
                binding.playBtn.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Takes each view id posted by NamazPdfViewModel.onClick and ignores the null that follows it.
     * For the play button, the state of mp picks the action: null starts a new player, playing
     * pauses it, and paused resumes it with the pause icon.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        System.out.println("Clicking Back Button");
        if (integer == R.id.btnBack) {
            System.out.println("Clicking Back Button");

            requireActivity().onBackPressed();
        }else if(integer == R.id.playBtn){
            if(mp==null){
                playSurahAudio(namazObject.getSoundLink());
            }else if(mp.isPlaying()){
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.play_yellow);
                pausePlaying();
            }else {
                mp.start();
                binding.playBtn.setImageResource(R.drawable.pause_yellow);
            }
        }
    };

    private void startObservers() {
        // Bound to the view lifecycle, so the observer is removed with the view and added again on
        // the next onViewCreated.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /**
     * Replaces any current player and prepares the new one asynchronously. The spinner stays up
     * and the button stays hidden until preparation finishes, so the button cannot be tapped while
     * the player is not yet playable.
     */
    private void playSurahAudio(String surahLink)
    {

        if(mp!=null){
            stopPlaying();
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.playBtn.setVisibility(View.INVISIBLE);
        mp=new MediaPlayer();
        try {
            mp.setDataSource(surahLink);
            mp.prepareAsync();
            // Runs once preparation completes: starts playback and swaps the spinner back for the
            // button with the pause icon.
            mp.setOnPreparedListener(mediaPlayer -> {

                mediaPlayer.start();
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.pause_yellow);


            });

            // At the end of the track the player is released and mp is cleared, so the next tap
            // builds a fresh player from the start.
            mp.setOnCompletionListener(mediaPlayer -> {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.play_yellow);
                stopPlaying();
            });

        } catch (IOException e) {
            // A data source that fails to set shows the exception message, restores the play
            // button and releases the player.
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.playBtn.setVisibility(View.VISIBLE);
            binding.playBtn.setImageResource(R.drawable.play_yellow);
            stopPlaying();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlaying();
    }

    private void pausePlaying() {
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Releases the player and clears mp; when mp is already null it only leaves it null, so
     * callers need not check first.
     */
    public void stopPlaying() {
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }
}

/*
 * Shows one surah's ayahs in a list and plays their recitation, either ayah by ayah or as one
 * whole-surah track, as chosen by the "key_ayat_wise" intent extra. The text arrives in a fixed
 * chain of view-model LiveData stages: ayah details, then translation text if a translation
 * identifier is saved, then translation audio if an audio identifier is saved. Each stage writes
 * into recitationsList, and the last stage reached calls setUi. In ayah mode, lastPlayedAyatIndex
 * is the shared cursor: it is the list index, the seekbar progress and the value saved per surah
 * in appSettings.surahAyatHashMap. The seekbar, the next and previous buttons and playback
 * completion all move it. At most one MediaPlayer is kept in mp, and a background thread posts
 * progress to handler for as long as its player is still mp.
 */
package com.drarinor.screens.quran.recitation.view;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentRecitationBinding;
import com.drarinor.events.RefreshQuranTranslations;
import com.drarinor.models.quran.Ayat;
import com.drarinor.network.responses.QuranSurahAyaatResponse;
import com.drarinor.screens.quran.adapters.AyatListAdapter;
import com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class RecitationFragment extends BaseFragment {

    public static final String TAG = RecitationFragment.class.getName();

    /**
     * The list the adapter shows. Each load builds a new list instead of clearing this one, so
     * adapter.setData must be called again before the new list appears.
     */
    private ArrayList<Ayat> recitationsList;
    private ArrayList<Ayat> translationList;
    SeekBar seekBar;
    TextView textsize;
    /**
     * Index into recitationsList, or -1 when no entry has been chosen. For most surahs position 0
     * is the inserted entry, so this index is the ayah number; for surahs 1 and 9 it is one less
     * than the label.
     */
    int lastPlayedAyatIndex = -1;
    FragmentRecitationBinding binding;
    RecitationViewModel viewModel;
    /**
     * True for ayah-by-ayah playback and false for one whole-surah track. It decides how seekbar
     * progress, handler messages and the play button are read.
     */
    boolean isAyatWise;
    int surahNo;
    /**
     * Null when no player exists. stopPlaying releases the player and sets this to null, and that
     * also ends the loop of any progress thread started for it.
     */
    MediaPlayer mp;
    Thread seekbarHandler;
    private ArrayList<Ayat> audioTranslationList;
    private LinearLayoutManager linearLayoutManager;
    private AyatListAdapter adapter;
    Dialog dialog;
    /**
     * Text size read from the "text_size" preference, which defaults to 16 when nothing is saved.
     */
    int font_size_value;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The ViewModel is scoped to this fragment, so its LiveData keeps the last loaded
        // responses while the fragment exists.
        viewModel = new ViewModelProvider(this).get(RecitationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recitation, container, false);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setRecitationViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Defaults to surah 1 when the launching intent carries no number.
        surahNo = requireActivity().getIntent().getIntExtra("key_surah_no", 1);
        dialog = new Dialog(requireContext());
        font_size_value = SharedPrefers.getInteger(requireContext(), "text_size", 16);

        binding.seekbarTextSize.setVisibility(View.GONE);

        // The observers are registered before initRecyclerViewsAndAdapters starts the first fetch.
        startObservers();
        initRecyclerViewsAndAdapters();

        // Listen to SeekBar progress
        binding.seekbarr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // In ayah mode the progress is a list index, because setUi sets the max to size -
                // 1. In whole-surah mode it is milliseconds, because playSurahAudio sets the max
                // to the track duration.
                if (isAyatWise) {

                    // The handler and the next/previous buttons also call setProgress, and that
                    // fires this callback. Checking fromUser keeps those calls from saving the
                    // cursor again and restarting audio every second.
                    if (fromUser) {

                        lastPlayedAyatIndex = progress;

                        for (int i = 0; i < recitationsList.size(); i++) {
                            recitationsList.get(i).isCurrentlyPlaying = false;
                        }

                        // The chosen index is saved per surah, so the next load and the next press
                        // of play resume from it.
                        appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
                        SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);

                        binding.seekbarr.setProgress(lastPlayedAyatIndex);
                        binding.elapsedTimee.setText("Ayat:" + lastPlayedAyatIndex);

                        if (lastPlayedAyatIndex < recitationsList.size()) {
                            recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;
                            adapter.setData(recitationsList);
                            adapter.notifyDataSetChanged();
                            binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);
                            // Audio restarts only when a player exists. Dragging while nothing is
                            // playing only moves the highlight.
                            if (mp != null) {
                                playAudio(recitationsList.get(lastPlayedAyatIndex).audio, true);
                            }
                        }
                    }

                } else {
                    // Jumps within the current track. The value is in milliseconds because the max
                    // was set to the duration.
                    if (fromUser) {
                        if (mp != null)
                            mp.seekTo(progress);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // This seekbar is hidden above. It saves its raw progress as the text size and then
        // redraws the rows.
        binding.seekbarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean b) {
                System.out.println("======position Changd");
                SharedPrefers.saveInteger(requireContext(), "text_size", position);
                adapter.notifyDataSetChanged();


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Builds the adapter around an empty list, reads the playback mode and the saved settings,
     * then starts the data chain.
     */
    private void initRecyclerViewsAndAdapters() {

        recitationsList = new ArrayList<>();
        translationList = new ArrayList<>();

        adapter = new AyatListAdapter(requireActivity(), this, recitationsList);

        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);

        // Defaults to ayah mode when the extra is missing. The translation button appears only in
        // that mode.
        isAyatWise = requireActivity().getIntent().getBooleanExtra("key_ayat_wise", true);
        if (!isAyatWise) {
            binding.translationSetting.setVisibility(View.GONE);
        } else {
            binding.translationSetting.setVisibility(View.VISIBLE);
        }

        // The settings must be loaded before the first response arrives, because the response
        // handlers read the map and the identifiers from them.
        appSettings = SharedPrefers.getAppSettings(requireActivity(), "thecall_pref_app_settings");

        // The ayah text is always loaded with the "ar.alafasy" identifier. The chosen translation
        // is applied later in the chain.
        fetchSurahWithAyatDetailsData(String.valueOf(surahNo), "ar.alafasy");
    }

    /**
     * Called with a RefreshQuranTranslations event. It rebuilds the lists and rereads the
     * settings, so newly chosen translation identifiers are used, then reruns the whole chain from
     * the ayah details. The cursor lastPlayedAyatIndex is kept.
     */
    @Subscribe
    public void refreshTranslations(RefreshQuranTranslations refreshQuranTranslations) {

        recitationsList = new ArrayList<>();
        translationList = new ArrayList<>();

        appSettings = SharedPrefers.getAppSettings(requireActivity(), "thecall_pref_app_settings");

        fetchSurahWithAyatDetailsData(String.valueOf(surahNo), "ar.alafasy");
    }

    public void fetchSurahWithAyatDetailsData(String surahNo, String identifier) {
        // Play stays hidden while a stage runs. Every exit path of the process methods shows it
        // again and dismisses the progress.
        showProgress();
        binding.playBtn.setVisibility(View.INVISIBLE);
        System.out.println("__________Calling Ayat Details Data________________");
        viewModel.loadQuranSurahWithAyatDetailsData(surahNo, identifier);
    }

    /**
     * 1 for surahs 1 and 9, which have no separate entry at position 0, so their position 0 is
     * ayah 1; 0 for the others.
     */
    private int labelOffset() {
        return surahNo == 1 || surahNo == 9 ? 1 : 0;
    }

    /**
     * First stage of the chain. It copies the ayahs, moves a fixed leading text into its own entry
     * at position 0 when the surah is not 1 or 9, and appends number labels. It then branches on
     * the mode. Example for surah 2 with 286 ayahs: the prefix is removed from ayah 1, an entry is
     * inserted at 0, the list holds 287 entries, and position 1 ends with " (1) ".
     */
    private void processSurahAyatResponse(QuranSurahAyaatResponse quranSurahAyaatResponse) {

        if (quranSurahAyaatResponse != null) {

            if (quranSurahAyaatResponse.status.equalsIgnoreCase("OK") && quranSurahAyaatResponse.data != null) {

                System.out.println("---- Surah Ayat Responce :" + quranSurahAyaatResponse);

                binding.tvTitle.setText(quranSurahAyaatResponse.data.name);

                recitationsList = new ArrayList<>();
                // The list is copied from the response so that inserting at 0 does not change
                // data.ayahs.
                recitationsList.addAll(quranSurahAyaatResponse.data.ayahs);

                /* Check if this Surah isn't the first Surah */
                if (surahNo != 1) {

                    /* Trim Bismillah from the First Ayat and show separately as an Ayah */
                    String targetAyatText = recitationsList.get(0).text;
                    String textToRemove = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";

                    // replace removes every occurrence of the fixed text and leaves the ayah
                    // unchanged when the text is absent. This also runs for surah 9.
                    targetAyatText = targetAyatText.replace(textToRemove, "");
                    recitationsList.get(0).text = targetAyatText;
                }

                // Surahs 1 and 9 get no entry at 0, which matches the offset labelOffset returns.
                if (surahNo != 9) {
                    if (surahNo != 1) {
                        Ayat bismillah = new Ayat();
                        bismillah.text = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";
                        bismillah.audio = "https://cdn.islamic.network/quran/audio/128/ar.alafasy/1.mp3";

                        recitationsList.add(0, bismillah);
                    }
                }

                // With the separate entry at 0, position 0 gets no label, the ayah at position 1
                // ends with " (1) " and the one at 3 with " (3) ".
                int labelOffset = labelOffset();
                // Labels are added after the insertion. With offset 0 the inserted entry at i = 0
                // fails the i + labelOffset > 0 test and stays unlabelled. For surah 1 the offset
                // is 1, so position 0 ends with " (1) ".
                for (int i = 0; i < recitationsList.size(); i++) {
                    if (i + labelOffset > 0) {
                        String labelNumber = "" + (i + labelOffset);
                        System.out.println("===>" + labelNumber);
                        recitationsList.get(i).text = recitationsList.get(i).text + " (" + labelNumber + ") ";
                    }
                }

                if (isAyatWise) {

                    // The map is created and saved the first time it is needed, then the settings
                    // are read back. Next, previous and completion later call put on it without a
                    // null check.
                    if (appSettings.surahAyatHashMap == null) {
                        appSettings.surahAyatHashMap = new HashMap<>();
                        SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
                    }

                    // Restores the saved cursor for this surah, if there is one.
                    if (appSettings.surahAyatHashMap.containsKey(surahNo)) {
                        lastPlayedAyatIndex = appSettings.surahAyatHashMap.get(surahNo);
                    }

                    // Only an index from 0 to size - 2 is marked as current here, after every
                    // other flag is cleared.
                    if (lastPlayedAyatIndex > -1 && lastPlayedAyatIndex < recitationsList.size() - 1) {
                        for (int i = 0; i < recitationsList.size(); i++) {
                            recitationsList.get(i).isCurrentlyPlaying = false;
                        }
                        recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;
                    }

                    //Check Translation is Selected
                    if (!appSettings.translationIdentifier.isEmpty()) {
                        System.out.println("______________ Calling Translation Api __________");
                        fetchSurahWithAyatTranslationData(String.valueOf(surahNo), appSettings.translationIdentifier);
                    } else {
                        setUi();
                    }
                } else {
                    // Whole-surah mode: the labelled ayah texts are joined into one entry, so the
                    // list holds at most two rows. Example for surah 2: the joined text starts
                    // with "... (1) " from position 1, and a fixed entry is put ahead of it again.
                    StringBuilder stringBuilder = new StringBuilder();

                    /* Surah 9 has no Bismillah entry, so its first Ayah is included as well */
                    if (surahNo == 9) {
                        stringBuilder.append(recitationsList.get(0).text);
                        stringBuilder.append(" ");
                    }

                    /* Get Surah's complete text */
                    for (int i = 1; i < recitationsList.size(); i++) {
                        stringBuilder.append(recitationsList.get(i).text);
                        stringBuilder.append(" ");
                    }

                    // instantiate recitation list, clear it so that we can put-in the
                    // formatted surah text
                    recitationsList = new ArrayList<>();

                    if (surahNo != 9) {
                        Ayat bismillah = new Ayat();
                        bismillah.text = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u06dd";
                        bismillah.audio = "https://cdn.islamic.network/quran/audio/128/ar.alafasy/1.mp3\u0650";
                        recitationsList.add(0, bismillah);
                    }

                    Ayat ayat = new Ayat();
                    ayat.text = stringBuilder.toString();
                    ayat.audio = "https://cdn.islamic.network/quran/audio/128/ar.alafasy/1.mp3\u0650";
                    recitationsList.add(ayat);

                    // setUi is not called in this mode, so the next and previous controls and the
                    // ayah-count labels are not shown.
                    adapter.setData(recitationsList);
                    adapter.notifyDataSetChanged();
                    binding.playBtn.setVisibility(View.VISIBLE);
                    dismissProgress();
                }

            } else {
                // A response whose status is not "OK" shows that status as a toast. The list keeps
                // its previous content.
                binding.playBtn.setVisibility(View.VISIBLE);
                dismissProgress();
                Toast.makeText(requireContext(), quranSurahAyaatResponse.status, Toast.LENGTH_SHORT).show();
            }


        } else {
            binding.playBtn.setVisibility(View.VISIBLE);
            dismissProgress();
        }
    }

    /**
     * Second stage. Its result arrives through the translation observer.
     */
    public void fetchSurahWithAyatTranslationData(String surahNo, String identifider) {
        viewModel.loadQuranSurahWithAyatTranslation(surahNo, identifider);
    }

    /**
     * The translation list is aligned index by index with recitationsList. An empty entry is
     * inserted at 0 for surahs other than 1 and 9, so the extra entry lines up with the recitation
     * list. The loop relies on translationList having at least as many entries as recitationsList.
     */
    private void processSurahAyatWithTranslationRespnce(QuranSurahAyaatResponse quranSurahAyaatResponse) {
        // An error answer carries no data; the ayahs are then shown without translation.
        if (quranSurahAyaatResponse != null && quranSurahAyaatResponse.data != null) {

            translationList = new ArrayList<>();
            translationList.addAll(quranSurahAyaatResponse.data.ayahs);


            if (surahNo != 9) {

                if (surahNo != 1) {
                    Ayat bismillah = new Ayat();
                    bismillah.text = "";
                    translationList.add(0, bismillah);
                }

            }

            for (int i = 0; i < recitationsList.size(); i++) {
                recitationsList.get(i).translationText = translationList.get(i).text;
            }

            //Check If Audio Translation is Selected
            if (!appSettings.translationAdudioIdentifier.isEmpty()) {

                fetchSurahWithTranslationAudios(String.valueOf(surahNo), appSettings.translationAdudioIdentifier);
            } else {
                setUi();
            }

        } else {

            // On failure the ayahs from the first stage are still shown, without translation.
            binding.playBtn.setVisibility(View.VISIBLE);
            dismissProgress();
            adapter.setData(recitationsList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Third stage. Its result arrives through the audio-translation observer.
     */
    private void fetchSurahWithTranslationAudios(String soraNo, String idenfier) {
        viewModel.loadQuranSurahWithAyatAudioTranslation(soraNo, idenfier);
    }

    /**
     * The audio URLs are aligned the same way as the translation text. The empty audio placed at 0
     * makes the completion listener skip translation playback for the inserted entry, because it
     * checks isEmpty. When data is null, setUi is skipped, but play is still shown and the list is
     * still refreshed below.
     */
    private void processSurahAyatWithAudioTranslationRespnce(QuranSurahAyaatResponse quranSurahAyaatResponse) {

        audioTranslationList = new ArrayList<>();

        if (quranSurahAyaatResponse != null) {
            if (quranSurahAyaatResponse.data != null) {

                System.out.println("_____________Audio Responce :" + quranSurahAyaatResponse);
                audioTranslationList.addAll(quranSurahAyaatResponse.data.ayahs);

                if (surahNo != 9) {

                    if (surahNo != 1) {

                        Ayat bismillahAudio = new Ayat();
                        bismillahAudio.audio = "";
                        audioTranslationList.add(0, bismillahAudio);
                        System.out.println("Append Empty Translation in Model");
                    }
                }

                /* Store Audio Translation List with Recitation List*/
                System.out.println("------------Store Data in Audio Translation List:");
                for (int i = 0; i < recitationsList.size(); i++) {

                    recitationsList.get(i).translationAudio = audioTranslationList.get(i).audio;
                    System.out.println("________Audio URL" + i + " :" + audioTranslationList.get(i).audio);
                }
                setUi();
            }
        }

        // Runs on every path, after setUi too, so the button and the list are restored even when
        // the response had no data.
        binding.playBtn.setVisibility(View.VISIBLE);
        dismissProgress();

        adapter.setData(recitationsList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Observers use the fragment view as lifecycle owner, so they stay attached for the view's
     * lifetime.
     */
    private void startObservers() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        // Each stream feeds one stage, so the order of the chain comes from each handler starting
        // the next fetch.
        viewModel.getQuranSurahWithAyatDetailsData().observe(getViewLifecycleOwner(), quranSurahAyaatResponse -> processSurahAyatResponse(quranSurahAyaatResponse));
        viewModel.getQuranSurahWithTranslation().observe(getViewLifecycleOwner(), quranSurahWithTranslationResponce -> processSurahAyatWithTranslationRespnce(quranSurahWithTranslationResponce));
        viewModel.getQuranSurahWithAyatAudioTranslation().observe(getViewLifecycleOwner(), quranSurahWithAudioAyaatResponse -> processSurahAyatWithAudioTranslationRespnce(quranSurahWithAudioAyaatResponse));
    }

    /**
     * Receives the id of the clicked view from the view model and acts on it. A null value is
     * ignored.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;

        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.resetquran) {
            resetQuran();
        } else if (integer == R.id.playBtn) {
            // In ayah mode the button plays from the cursor, or stops the current player when it
            // is already playing.
            if (isAyatWise) {

                binding.seekbarr.setVisibility(View.VISIBLE);
                binding.totalRecitatioTime.setVisibility(View.VISIBLE);
                binding.elapsedTimee.setVisibility(View.VISIBLE);


                // Progress equals list index, so the shown total leaves out the separate entry at
                // position 0. With it plus 7 ayahs, that is 8 entries: max 7 and "Total Ayah:7".
                binding.seekbarr.setMax(recitationsList.size() - 1);
                binding.totalRecitatioTime.setText("Total Ayah:" + (recitationsList.size() - 1 + labelOffset()));

                System.out.println("====Recitation List Size is :" + recitationsList.size());

                // Same first-use setup as in processSurahAyatResponse. It is needed when play is
                // pressed before that handler created the map.
                if (appSettings.surahAyatHashMap == null) {
                    appSettings.surahAyatHashMap = new HashMap<>();
                    SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                    appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
                }

                if (appSettings.surahAyatHashMap.containsKey(surahNo)) {
                    lastPlayedAyatIndex = appSettings.surahAyatHashMap.get(surahNo);
                }

                // A playing player is released instead of paused, so the next press replays the
                // current entry from its start.
                if (mp != null && mp.isPlaying()) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.playBtn.setVisibility(View.VISIBLE);
                    binding.playBtn.setImageResource(R.drawable.play_yellow);
                    stopPlaying();
                } else {
                    // When nothing was chosen, playback starts at index 0, the first entry.
                    if (lastPlayedAyatIndex == -1) {
                        lastPlayedAyatIndex++;
                    }

                    if (lastPlayedAyatIndex > -1 && lastPlayedAyatIndex <= recitationsList.size() - 1) {

                        if (lastPlayedAyatIndex > 0) {
                            for (int i = 0; i < recitationsList.size(); i++) {
                                recitationsList.get(i).isCurrentlyPlaying = false;
                            }
                        }

                        recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;

                        adapter.setData(recitationsList);
                        adapter.notifyDataSetChanged();

                        binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);
                        // The loader stays shown until the player is prepared and starts.
                        playAudio(recitationsList.get(lastPlayedAyatIndex).audio,true);
                    }
                }
            } else {

                // In whole-surah mode the first press loads the track. HijriUtils is called with a
                // zero-based index, so surah 1 uses index 0. Later presses pause or resume the
                // same player and keep its position.
                if (mp == null) {
                    binding.seekbarr.setVisibility(View.VISIBLE);
                    binding.totalRecitatioTime.setVisibility(View.VISIBLE);
                    binding.elapsedTimee.setVisibility(View.VISIBLE);
                    playSurahAudio(HijriUtils.getSurahAudioUrl(surahNo - 1));
                } else {

                    if (mp.isPlaying()) {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.playBtn.setVisibility(View.VISIBLE);
                        binding.playBtn.setImageResource(R.drawable.play_yellow);
                        mp.pause();
                    } else {
                        mp.start();
                        binding.playBtn.setImageResource(R.drawable.pause_yellow);
                    }
                }
            }
        } else if (integer == R.id.translation_setting) {
            ActivityUtility.startActivity(requireActivity(), "TranslationSettingFragment");
        }

        else if (integer == R.id.font_adjustmentBtn) {
            // The popup calls SeekBar.setMin, which needs API 26, so on older versions this button
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showseekbaarPopUp();
            }
        }

        //Next Ayat
        else if (integer == R.id.next_ayat) {
            // The bound keeps the cursor at most size - 1. It also relies on surahAyatHashMap
            // having been created earlier.
            if (lastPlayedAyatIndex < recitationsList.size() - 1) {

                Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // A 30 ms vibration confirms the step.
                vibrator.vibrate(30);

                lastPlayedAyatIndex++;
                for (int i = 0; i < recitationsList.size(); i++) {
                    recitationsList.get(i).isCurrentlyPlaying = false;
                }

                appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                binding.seekbarr.setProgress(lastPlayedAyatIndex);
                binding.elapsedTimee.setText("Ayat:" + lastPlayedAyatIndex);

                if (lastPlayedAyatIndex < recitationsList.size()) {

                    recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;

                    adapter.setData(recitationsList);
                    adapter.notifyDataSetChanged();

                    binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);

                    // The next entry plays only when a player exists. Otherwise only the highlight
                    // and the saved cursor move.
                    if (mp != null)
                      playAudio(recitationsList.get(lastPlayedAyatIndex).audio,true);
                }
            }
        }
        //Previous Ayat
        else if (integer == R.id.previous_ayat) {
            // Stops at index 0, so the cursor never goes below the first entry.
            if (lastPlayedAyatIndex > 0) {
                --lastPlayedAyatIndex;
                Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(30);

                for (int i = 0; i < recitationsList.size(); i++) {
                    recitationsList.get(i).isCurrentlyPlaying = false;
                }

                appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                binding.seekbarr.setProgress(lastPlayedAyatIndex);
                binding.elapsedTimee.setText("Ayat:" + lastPlayedAyatIndex);

                if (lastPlayedAyatIndex < recitationsList.size()) {

                    recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;

                    adapter.setData(recitationsList);
                    adapter.notifyDataSetChanged();

                    binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);

                    if (mp != null) {
                         playAudio(recitationsList.get(lastPlayedAyatIndex).audio,true);
                    }
                }
            }
        }
    };

    /**
     * Shows a dialog whose seekbar maps progress 0..84 to text size 16..100. Example: a saved size
     * of 20 gives progress 4, and moving to progress 10 saves 26. Each change is saved at once and
     * the list is redrawn.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showseekbaarPopUp() {
        dialog.setContentView(R.layout.seekbaarpopup);

        seekBar = dialog.findViewById(R.id.popUpseekbar);
        textsize = dialog.findViewById(R.id.current_text_size);
        font_size_value = SharedPrefers.getInteger(requireContext(), "text_size", 16);

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        textsize.setText("Current Size : " + font_size_value);
        seekBar.setMin(0);
        seekBar.setMax(84);
        seekBar.setProgress(font_size_value - 16); // 16 is default text Size

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean b) {
                System.out.println("======position Changd" + position);
                SharedPrefers.saveInteger(requireContext(), "text_size", position + 16);
                textsize.setText("Current Size : " + (position + 16));
                adapter.notifyDataSetChanged();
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

    /**
     * Turns milliseconds into "mm:ss", or "hh:mm:ss" from one hour up, padding each part to two
     * digits. Example: 75000 gives 1 minute and 15 seconds, so "01:15". 3725000 gives 62 minutes
     * and 5 seconds, which becomes hour 1 and minute 2, so "01:02:05".
     */
    public String createTimeLabel(int duration) {
        String timeLabel = "";
        int min = duration / 1000 / 60;
        int sec = duration / 1000 % 60;

        if (min >= 60) {
            int hour = min / 60;
            min %= 60;
            if (hour < 10) {
                timeLabel += "0";
            }
            timeLabel += hour + ":";
        }

        if (min < 10) {
            timeLabel += "0";
        }

        timeLabel += min + ":";

        if (sec < 10) {
            timeLabel += "0";
        }

        timeLabel += sec;

        return timeLabel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireActivity().getWindow();
        // These flags let the window appear over the lock screen, turn the screen on and keep it
        // on while the recitation plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player here also sets mp to null, which ends the progress thread loop.
        stopPlaying();
    }

    /**
     * Receives progress from the playback threads. msg.what carries the ayah index in ayah mode
     * and the position in milliseconds in whole-surah mode.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            System.out.println("===1a=");

            int currentPosition = msg.what;

            String elapsedTime = createTimeLabel(currentPosition);

            // Skips the update once the fragment has no activity, because requireActivity would
            // throw then.
            if (getActivity() != null) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("===1b=");
                        if (isAyatWise) {
                            binding.seekbarr.setProgress(currentPosition);
                            if (lastPlayedAyatIndex < 0) {
                                binding.elapsedTimee.setText("Ayat:" + 0);
                            } else {
                                binding.elapsedTimee.setText("Ayat:" + lastPlayedAyatIndex);
                            }
                        } else {
                            binding.seekbarr.setProgress(currentPosition);
                            binding.elapsedTimee.setText(elapsedTime);
                        }
                    }
                });
            }
            return true;
        }
    });

    /**
     * Plays one entry's URL on a new player, after releasing any old one. When a track completes,
     * it plays that entry's translation audio if there is one and it has not played yet. Otherwise
     * it saves the index and moves to the next entry. Example: entry 3 with translation audio
     * finishes its recitation, the translation plays, and when that completes the flag is set, so
     * 3 is saved and entry 4 starts.
     */
    private void playAudio(String audioUrl, boolean showLoader) {

        if (mp != null) {
            stopPlaying();
        }
        // showLoader is true for presses by the user. Automatic steps from the completion listener
        // pass false and keep the button shown.
        if (showLoader) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.playBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.playBtn.setVisibility(View.VISIBLE);

        }

        System.out.println("==audio url===" + audioUrl);
        mp = new MediaPlayer();
        try {
            mp.setDataSource(audioUrl);
            mp.prepareAsync();
            // The listener is added after prepareAsync. The prepared callback is delivered later
            // through the player's event handling, so it is still received.
            mp.setOnPreparedListener(mediaPlayer -> {

                System.out.println("==MP::setOnPreparedListener==");
                mediaPlayer.start();

                seekbarHandler = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Report progress while this player is still the current one
                        while (mediaPlayer == mp) {
                            try {
                                // Let the thread sleep for a while.
                                Message msg = new Message();
                                // In ayah mode the message carries the cursor, not a time, so the
                                // seekbar tracks the ayah index.
                                msg.what = lastPlayedAyatIndex;

                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (Exception e) {
                                System.out.println("===1=" + e.getMessage());
                            }
                        }
                    }
                });

                seekbarHandler.start();

                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.pause_yellow);
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                System.out.println("==MP::setOnCompletionListener==");
                try {
                    // Any exception in this chain is printed, and no further entry is played from
                    // it.
                    if (!recitationsList.get(lastPlayedAyatIndex).translationAudio.isEmpty() && !recitationsList.get(lastPlayedAyatIndex).isplayingTranslation) {

                        System.out.println("-------Trasnslatin Audio--------");

                        for (int i = 0; i < recitationsList.size(); i++) {
                            recitationsList.get(i).isCurrentlyPlaying = false;
                            recitationsList.get(i).isplayingTranslation = false;
                        }
                        // The flag marks the translation as played, so the next completion goes to
                        // the else branch and advances.
                        recitationsList.get(lastPlayedAyatIndex).isplayingTranslation = true;

                        playAudio(recitationsList.get(lastPlayedAyatIndex).translationAudio, false);

                        adapter.setData(recitationsList);
                        adapter.notifyDataSetChanged();

                        binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);
                    } else {
                        // The finished index is saved before advancing, so a restart resumes at
                        // the last completed entry.
                        appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
                        SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);

                        if (lastPlayedAyatIndex > -1 && lastPlayedAyatIndex < recitationsList.size() - 1) {
                            lastPlayedAyatIndex++;
                            for (int i = 0; i < recitationsList.size(); i++) {
                                recitationsList.get(i).isCurrentlyPlaying = false;
                                recitationsList.get(i).isplayingTranslation = false;
                            }
                            recitationsList.get(lastPlayedAyatIndex).isCurrentlyPlaying = true;

                            adapter.setData(recitationsList);
                            adapter.notifyDataSetChanged();

                            playAudio(recitationsList.get(lastPlayedAyatIndex).audio, false);
                            binding.recyclerview.smoothScrollToPosition(lastPlayedAyatIndex);

                        } else {
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            binding.playBtn.setVisibility(View.VISIBLE);
                            binding.playBtn.setImageResource(R.drawable.play_yellow);

                            for (int i = 0; i < recitationsList.size(); i++) {
                                recitationsList.get(i).isCurrentlyPlaying = false;
                            }

                            adapter.setData(recitationsList);
                            adapter.notifyDataSetChanged();

                            // After the last entry, -1 is saved, so the next press of play starts
                            // again at index 0.
                            lastPlayedAyatIndex = -1;
                            appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
                            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                            stopPlaying();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (IOException e) {
            // An invalid data source shows the error, restores the play button and releases the
            // player.
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.playBtn.setVisibility(View.VISIBLE);
            binding.playBtn.setImageResource(R.drawable.play_yellow);
            stopPlaying();
        }
    }

    /**
     * Only moves and saves the cursor at 0 in ayah mode. The highlight and any running player are
     * left as they are.
     */
    private void resetQuran() {
        if (isAyatWise) {
            lastPlayedAyatIndex = 0;
            appSettings.surahAyatHashMap.put(surahNo, lastPlayedAyatIndex);
            SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
        }
    }

    //Surah Playing
    private void playSurahAudio(String audioUrl) {

        System.out.println("===url===" + audioUrl);
        if (mp != null) {
            stopPlaying();
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.playBtn.setVisibility(View.INVISIBLE);

        mp = new MediaPlayer();

        try {
            mp.setDataSource(audioUrl);
            mp.prepareAsync();
            mp.setOnPreparedListener(mediaPlayer -> {

                mediaPlayer.start();
                System.out.println("====Set on Prepared Listener ");
                binding.seekbarr.setMax(mediaPlayer.getDuration());
                binding.totalRecitatioTime.setText(createTimeLabel(mediaPlayer.getDuration()));

                seekbarHandler = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Report progress while this player is still the current one
                        while (mediaPlayer == mp) {
                            try {
                                // Let the thread sleep for a while.
                                Message msg = new Message();
                                msg.what = mediaPlayer.getCurrentPosition();

                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (Exception e) {
                                System.out.println("===1=" + e.getMessage());
                            }
                        }
                    }
                });

                seekbarHandler.start();
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.pause_yellow);
            });

            mp.setOnCompletionListener(mediaPlayer -> {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.play_yellow);
                // Releasing the player and setting mp to null makes the next press of play load
                // the track again from the start.
                stopPlaying();
            });
        } catch (IOException e) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.playBtn.setVisibility(View.VISIBLE);
            binding.playBtn.setImageResource(R.drawable.play_yellow);
            stopPlaying();
        }
    }

    /**
     * Setting mp to null is what ends the progress threads, which compare their player with mp.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }


    /**
     * Final step of the ayah-mode chain. It shows the list with the navigation controls and sets
     * the seekbar and labels from the cursor, showing 0 when nothing has been chosen.
     */
    public void setUi() {

        binding.playBtn.setVisibility(View.VISIBLE);
        dismissProgress();
        adapter.setData(recitationsList);
        adapter.notifyDataSetChanged();

        binding.seekbarr.setVisibility(View.VISIBLE);
        binding.totalRecitatioTime.setVisibility(View.VISIBLE);
        binding.elapsedTimee.setVisibility(View.VISIBLE);

        binding.seekbarr.setMax(recitationsList.size() - 1);
        binding.nextAyat.setVisibility(View.VISIBLE);
        binding.previousAyat.setVisibility(View.VISIBLE);
        binding.totalRecitatioTime.setText("Total Ayah:" + (recitationsList.size() - 1 + labelOffset()));

        if (lastPlayedAyatIndex < 0) {
            binding.elapsedTimee.setText("Ayat:" + 0);
            binding.seekbarr.setProgress(0);
        } else {
            binding.elapsedTimee.setText("Ayat:" + lastPlayedAyatIndex);
            binding.seekbarr.setProgress(lastPlayedAyatIndex);
        }

        binding.recyclerview.scrollToPosition(lastPlayedAyatIndex);
    }
}

/*
 * Shows the Quran screen: a top list that starts with recitation methods and a list of duas below
 * it, both from HijriUtils and shown through RecitationListAdapter. fetchSurahWiseList and
 * fetchAyatWiseList ask QuranViewModel for data. Their observers then replace the top list with
 * one row per surah, hide the duas and clear initialList, and canGoBak undoes that. Clicks arrive
 * as view ids from the view model's click LiveData. copyOpenAndReadAssets copies the bundled PDF
 * into app storage and opens it in a PDF viewer.
 */
package com.drarinor.screens.quran.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentQuranBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.models.quran.Surah;
import com.drarinor.network.responses.QuranSurahResponse;
import com.drarinor.screens.quran.adapters.RecitationListAdapter;
import com.drarinor.screens.quran.viewmodel.QuranViewModel;
import com.drarinor.utils.CommonKeys;
import com.drarinor.utils.HijriUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class QuranFragment extends BaseFragment {

    public static final String TAG = QuranFragment.class.getName();

    // data binding object
    FragmentQuranBinding binding;

    private ArrayList<CustomObject> recitationsList;
    private ArrayList<CustomObject> duasList;
    private RecitationListAdapter adapter;
    private RecitationListAdapter duasAdapter;

    private LinearLayoutManager linearLayoutManager, duasLayoutManager;


    QuranViewModel viewModel;
    /**
     * True while the top list shows the recitation methods and false once a surah or ayat-wise
     * list has replaced it; canGoBak reads it to decide whether back should leave or only restore.
     */
    private boolean initialList = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // init viewModel
        viewModel = new ViewModelProvider(this).get(QuranViewModel.class);

        // binding init
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran, container, false);

        // binding live data with lifecycle owner i.e. (this) fragment
        binding.setLifecycleOwner(this);

        // binding data with viewModel object
        binding.setQuranViewModel(viewModel);

        // return binding root view
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerViewsAndAdapters();

        startObservers();
    }

    private void initRecyclerViewsAndAdapters() {

        // Reset here because a recreated view starts again from the default lists, even if the
        // retained fragment had left the flag false.
        initialList = true;
        recitationsList = HijriUtils.getQuranRecitationMethods();

        duasList = HijriUtils.getQuranDua();
        adapter = new RecitationListAdapter(requireActivity(), this, recitationsList);
        duasAdapter = new RecitationListAdapter(requireActivity(), this, duasList);
        // Each RecyclerView needs its own LinearLayoutManager, because one instance cannot be
        // attached to two.
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        duasLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.quranDuasRcv.setLayoutManager(duasLayoutManager);

        binding.recyclerview.setAdapter(adapter);
        binding.quranDuasRcv.setAdapter(duasAdapter);


    }

    //listen to click actions coming from the binding
    private void startObservers() {

        // Registered with the view as owner, so the observer goes with the fragment view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    //action binding for all button and image view or anything clickable
    Observer<Integer> clickActionObserver = integer -> {
        // onClick in the view model sets null right after each id, so this observer sees a null
        // after every click and skips it.
        if (integer == null) return;

        switch (integer) {

            case R.id.btnBack: {
                // back button to close the fragment
                requireActivity().onBackPressed();
                break;
            }

        }
    };


    /**
     * Returns true when the default list is already showing, so the caller may leave. Otherwise it
     * rebuilds the recitation methods, shows the duas again, sets initialList and returns false,
     * so one back press from a surah list returns to the start instead of leaving.
     */
    public boolean canGoBak() {

        if (initialList) {
            return true;
        }

        binding.quranDuasRcv.setVisibility(View.VISIBLE);
        binding.quranDuas.setVisibility(View.VISIBLE);
        recitationsList = HijriUtils.getQuranRecitationMethods();
        adapter.setData(recitationsList);
        adapter.notifyDataSetChanged();
        initialList = true;

        return false;
    }

    public void fetchSurahWiseList() {
        // Progress is shown before the request, and the response handler dismisses it whatever the
        // response holds.
        showProgress();
        viewModel.loadQuranSurahData();
        // One observer per view: a second one would get the last response at once and process
        // each later one again.
        if (!viewModel.getQuranSurahData().hasObservers())
            viewModel.getQuranSurahData().observe(getViewLifecycleOwner(), response -> processSurahResponse(response));
    }

    private void processSurahResponse(QuranSurahResponse response) {
        // Only a non-null response with status OK, in any letter case, and a non-null data list
        // replaces the rows. Any other response leaves the current list in place and only
        // dismisses the progress.
        if (response != null && response.status.equalsIgnoreCase("OK") && response.data != null) {


            recitationsList = new ArrayList<>();

            // One row per surah, keyed by its number and tagged TYPE_QURAN_SURAH_WISE. A response
            // with three surahs yields three rows, and an empty data list yields an empty top
            // list.
            for (int i = 0; i < response.data.size(); i++) {
                Surah surah = response.data.get(i);
                recitationsList.add(new CustomObject(surah.number, surah.englishName, surah.name, CommonKeys.TYPE_QURAN_SURAH_WISE));
            }

            // Hiding the duas and setting initialList to false together mark the surah view, which
            // canGoBak reverses.
            binding.quranDuasRcv.setVisibility(View.GONE);
            binding.quranDuas.setVisibility(View.GONE);
            adapter.setData(recitationsList);
            adapter.notifyDataSetChanged();
            initialList = false;


        }

        dismissProgress();
    }

    /**
     * Same flow as fetchSurahWiseList, but with the ayat-wise request and its own LiveData and
     * observer.
     */
    public void fetchAyatWiseList() {
        showProgress();
        viewModel.loadQuranSurahAyatData();
        if (!viewModel.getQuranSurahAyatData().hasObservers())
            viewModel.getQuranSurahAyatData().observe(getViewLifecycleOwner(), response -> processSurahAyatResponse(response));
    }

    private void processSurahAyatResponse(QuranSurahResponse response) {
        if (response != null && response.status.equalsIgnoreCase("OK") && response.data != null) {


            recitationsList = new ArrayList<>();

            for (int i = 0; i < response.data.size(); i++) {
                Surah surah = response.data.get(i);
                recitationsList.add(new CustomObject(surah.number, surah.englishName, surah.name, CommonKeys.TYPE_QURAN_AYAT_WISE));
            }

            binding.quranDuasRcv.setVisibility(View.GONE);
            binding.quranDuas.setVisibility(View.GONE);
            adapter.setData(recitationsList);
            adapter.notifyDataSetChanged();
            initialList = false;


        }

        dismissProgress();
    }


    public void copyOpenAndReadAssets() {

        AssetManager assetManager = requireContext().getAssets();
        // openFileOutput writes into getFilesDir, so it fills the same file tempFile points at.
        // MODE_PRIVATE truncates that file, so each call rewrites the whole copy.
        File tempFile = new File(requireContext().getFilesDir(), "al_quran.pdf");

        // Both streams are closed when the try ends, also when opening or copying throws.
        try (InputStream in = assetManager.open("al_quran.pdf");
             OutputStream out = requireContext().openFileOutput(tempFile.getName(), Context.MODE_PRIVATE)) {

            copyFile(in, out);
            out.flush();
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        // getUriForFile throws IllegalArgumentException if the authority matches no declared
        // FileProvider or the file lies outside its configured paths.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer reads the private copy through CustomFileProvider, with read access granted.
        intent.setDataAndType(FileProvider.getUriForFile(requireContext(), "com.drarinor.provider", tempFile), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // startActivity throws ActivityNotFoundException when no installed app handles
        // application/pdf.
        startActivity(intent);

    }

    // Method to copy file from input stream to output stream
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read;
        // a 2500-byte file goes out as 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}

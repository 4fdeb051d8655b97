/*
 * Shows a dua's PDF from the app's assets and plays its audio, which is kept in the external cache
 * folder theCallAzanDuas and downloaded when missing or of the wrong size. Clicks arrive as view
 * ids through the view model's LiveData, and clickActionObserver branches on them: back, a
 * favourite toggle saved through SharedPrefers, and play or pause. A play click on an unloaded
 * player either plays the cached file, compares its size with the server's first, or starts
 * DownloadFile, whose onPostExecute calls playDua, which passes the path to playSurahAudio. mp is
 * the shared player: null means nothing is loaded, and a polling thread sends its position each
 * second to handler, which moves the seekbar and the elapsed-time label.
 */
package com.drarinor.screens.dua.duapdf.view;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentDuaPdfViewerBinding;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

public class DuaPdfViewerFragment extends BaseFragment {
    public static final String TAG = DuaPdfViewerFragment.class.getName();
    FragmentDuaPdfViewerBinding binding;
    DuaPdfViewerViewModel viewModel;
    private CustomObject duaObject;
    /**
     * Local favourite state, taken from the item and flipped on each favourite click.
     */
    private boolean fvrt;
    /**
     * The observer chooses load, pause or resume from whether mp is null and whether it is
     * playing.
     */
    private MediaPlayer mp;
    /**
     * The sound link's last path segment, set in onViewCreated; it names both the cached file and
     * the download target.
     */
    private String fileName = "";
    Thread seekbarHandler;
    private String pageUrl;
    DownloadManager downloadManager;
    private static final int MEGABYTE = 1024 * 1024;

    /**
     * The polling thread sends the player position in milliseconds as message.what; this turns it
     * into seekbar progress and an mm:ss label, only while the fragment is attached to an
     * activity.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            System.out.println("===1a=");
            int currentPosition = message.what;
            String elapsedTime = createTimeLabel(currentPosition);
            if (getActivity() != null) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("===1b=");
                        binding.seekbar.setProgress(currentPosition);
                        binding.elapsedTime.setText(elapsedTime);
                    }
                });
            }
            return true;
        }
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(DuaPdfViewerViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dua_pdf_viewer, container, false);
        binding.setLifecycleOwner(this);
        // The layout gets the view model through the binding, so its click bindings can reach it.
        binding.setDuaPdfViewerViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        // Without this extra duaObject stays null; the icon setup below is skipped, but the sound
        // link is still read from it further down.
        duaObject = requireActivity().getIntent().getParcelableExtra("key_dua_pdf");
        if (duaObject != null) {
            // Asset names are the item's field value followed by ".pdf".
            binding.pdfView.fromAsset(duaObject.getDescription() + ".pdf").load();
            binding.pdfView.fromAsset(duaObject.getLink() + ".pdf").load();
            fvrt = duaObject.isFavourit();

            // An empty sound link hides the play button.
            if (duaObject.getSoundLink().isEmpty()) {
                binding.playBtn.setVisibility(View.GONE);
            } else {
                binding.playBtn.setVisibility(View.VISIBLE);
            }
            // The icon follows the stored favourites map; containsKey comes first so get never
            // returns null into the boolean test.
            if (appSettings.favoriteDuaHashMap.containsKey(duaObject.getId()) && appSettings.favoriteDuaHashMap.get(duaObject.getId())) {
                binding.fvrtIc.setImageResource(R.drawable.ic_favorite_selected);
            } else {
                binding.fvrtIc.setImageResource(R.drawable.ic_favourite_un_selected);
            }
        }
        // pageUrl is the URL that download passes to DownloadFile.
        pageUrl = duaObject.getSoundLink();

        URI uri = null;
        try {
            uri = new URI(duaObject.getSoundLink());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Same name derivation as the list adapter: the URI path's last segment, or the raw link
        // split on "/" when the link is not a valid URI.
        String path = uri != null ? uri.getPath() : duaObject.getSoundLink();

        String[] pathSegments = path.split("/");
        fileName = pathSegments[pathSegments.length - 1];
        File file = new File(getContext().getExternalCacheDir().toString() + "/theCallAzanDuas/" + fileName);
        // With no cached file the play button shows a download icon.
        if (!file.exists()) {
            binding.playBtn.setImageResource(R.drawable.ic_download);
        }
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is true only for user drags. Ignoring programmatic changes stops the
                // handler's setProgress from seeking the player back.
                if (fromUser) {
                    if (mp != null) {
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
    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss from one hour up; e.g. 65,000 gives min 1, sec 5,
     * "01:05", and 3,725,000 gives min 62, which splits into 1 hour and 2 minutes, "01:02:05".
     */
    public String createTimeLabel(int time) {
        String timeLabel = "";
        int min = time / 1000 / 60;
        int sec = time / 1000 % 60;
        if (min >= 60) {
            int minutes = min / 60;
            min = min % 60;
            if (minutes < 10) timeLabel += "0";
            timeLabel += minutes + ":";
        }
        if (min < 10) timeLabel += "0";
        timeLabel += min + ":";
        if (sec < 10) timeLabel += "0";
        timeLabel += sec;

        return timeLabel;
    }

    @Override
    public void onResume() {
        super.onResume();
        int currentOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onDestroy() {
        // Releasing the player and setting mp to null also ends the polling thread's loop.
        super.onDestroy();
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void startObservers() {
        // The view is the lifecycle owner, so this observer lives as long as this fragment's view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    Observer<Integer> clickActionObserver = integer -> {
        // The view model sets null right after each id, so null is skipped.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.fvrt_ic) {
            if (fvrt) {
                fvrt = false;
                binding.fvrtIc.setImageResource(R.drawable.ic_favourite_un_selected);
                // The map is saved and read back, so appSettings holds what SharedPrefers stores.
                appSettings.favoriteDuaHashMap.put(duaObject.getId(), false);
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            } else {
                fvrt = true;
                binding.fvrtIc.setImageResource(R.drawable.ic_favorite_selected);
                appSettings.favoriteDuaHashMap.put(duaObject.getId(), true);
                SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
                appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
            }
        } else if (integer == R.id.playBtn) {
            // Nothing loaded yet: show the spinner and hide the button while the file is checked,
            // downloaded or prepared.
            if (mp == null) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.playBtn.setVisibility(View.INVISIBLE);
                File file = new File(getContext().getExternalCacheDir().toString() + "/theCallAzanDuas/" + fileName);
                if (file.exists()) {
                    // Online with a cached file: on a background thread, the server's
                    // Content-Length is compared with the local file's length before playing.
                    if (Utilities.isInternetAvailable(requireActivity())) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    URL url = new URL(duaObject.getSoundLink());
                                    URLConnection urlConnection = url.openConnection();
                                    urlConnection.connect();
                                    // getContentLength is -1 when the server sends no length,
                                    // which no file length equals, so the download path runs.
                                    long fileSize = urlConnection.getContentLength();
                                    Log.i("sasa", "file_size = " + fileSize);
                                    if (requireContext() != null) {
                                        String localSizeInString = String.valueOf(new File(requireContext().getExternalCacheDir().toString() + "/theCallAzanDuas/" + fileName).length());
                                        int localSizeInInt = Integer.parseInt(localSizeInString);
                                        System.out.println("-----Local Storage Size is :" + localSizeInInt);
                                        System.out.println("-----Server Storage Size is :" + fileSize);
                                        // Equal sizes mean a complete copy; e.g. 1,200,000 local
                                        // bytes against 1,500,000 on the server calls download,
                                        // which rewrites the whole file from the start.
                                        if (localSizeInInt == fileSize) {
                                            // Playback touches views, so it is posted to the main
                                            // thread.
                                            requireActivity().runOnUiThread(() -> playSurahAudio(String.valueOf(file)));
                                        } else {
                                            System.out.println("downloading remianing file");
                                            download();
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The server is out of reach, so the cached copy plays as it
                                    // does offline.
                                    requireActivity().runOnUiThread(() -> playSurahAudio(String.valueOf(file)));
                                }
                            }
                        }).start();
                    } else {
                        // Offline: the cached copy plays without a size check.
                        playSurahAudio(String.valueOf(file));
                        dialog.dismiss();
                    }
                } else {
                    // No cached file: download when online, otherwise restore the play button and
                    // show an alert.
                    if (Utilities.isInternetAvailable(requireActivity())) {
                        download();
                    } else {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding.playBtn.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                        builder.setMessage("Couldn't connect to Internet ...!");
                        builder.setTitle("Alert !");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Okay", ((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }));
                        builder.create().show();
                    }
                }
            } else if (mp.isPlaying()) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.play_yellow);
                mp.pause();
            } else {
                // Loaded but paused: resume from the current position and show the pause icon.
                mp.start();
                binding.playBtn.setImageResource(R.drawable.pause_yellow);
            }
        }
    };

    /**
     * Releases any current player, then builds a new one for the given file path, starts the
     * polling thread and prepares in the background; the prepared listener starts playback and
     * sets the seekbar's max to the duration in milliseconds, so seekbar progress and player
     * position share one unit.
     */
    private void playSurahAudio(String audio) {
        if (mp != null) {
            stopPlaying();
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.playBtn.setVisibility(View.INVISIBLE);
        mp = new MediaPlayer();
        seekbarHandler = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs until stopPlaying or onDestroy sets mp to null, posting the
                // position about once a second.
                while (mp != null) {
                    try {
                        Message msg = new Message();
                        msg.what = mp.getCurrentPosition();
                        handler.sendMessage(msg);
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        System.out.println("===1=" + e.getMessage());
                    }
                }
            }
        });

        seekbarHandler.start();
        try {
            mp.setDataSource(audio);
            mp.prepareAsync();
            //when Audio is ready to play
            mp.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
                binding.seekbar.setVisibility(View.VISIBLE);
                binding.elapsedTime.setVisibility(View.VISIBLE);
                binding.totalTime.setVisibility(View.VISIBLE);
                binding.seekbar.setMax(mediaPlayer.getDuration());
                binding.totalTime.setText(createTimeLabel(mediaPlayer.getDuration()));
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.pause_yellow);
            });
            //when Audio is Finished Playing
            mp.setOnCompletionListener(mediaPlayer -> {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.playBtn.setVisibility(View.VISIBLE);
                binding.playBtn.setImageResource(R.drawable.play_yellow);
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

    private void pausePlaying() {
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Works with no player loaded; afterwards a play click takes the load path.
     */
    public void stopPlaying() {
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }

    /**
     * Plays a raw resource id through a new player, replacing any current one, and releases it
     * when playback ends.
     */
    public void duaAudio(int audio) {
        stopPlaying();
        mp = MediaPlayer.create(requireContext(), audio);
        mp.setOnCompletionListener(mediaPlayer -> stopPlaying());
        mp.start();
    }

    /**
     * Plays the cached file if it exists, otherwise starts a download that ends by calling this
     * again.
     */
    public void playDua() {
        File file = new File(getContext().getExternalCacheDir().toString() + "/theCallAzanDuas/" + fileName);
        if (file.exists()) {
            dialog.dismiss();
            playSurahAudio(String.valueOf(file));
        } else {
            download();
        }
    }

    public void download() {
        // The view changes are posted to the main thread because the size-check thread also calls
        // this.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.dowloadPercentage.setVisibility(View.VISIBLE);
                binding.playBtn.setVisibility(View.INVISIBLE);
            }
        });
        // Only URL and name are passed; unlike the list adapter's task, progress goes to this
        // screen, not to a list position.
        new DownloadFile().execute(pageUrl, fileName);
    }

    /**
     * Same download as the list adapter's, but progress goes to this screen's bar and percentage
     * label, and playback starts when it ends. After a failure the play button comes back instead.
     */
    public class DownloadFile extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            System.out.println("-------File URL:" + strings[0]);
            System.out.println("---------File Name :" + strings[1]);

            String fileUrl = strings[0];
            String fileName = strings[1];

            String extStorageDirectory = getContext().getExternalCacheDir().toString();
            File folder = new File(extStorageDirectory, "theCallAzanDuas");
            folder.mkdir();

            File audioFile = new File(folder, fileName);
            boolean writing = false;
            try {
                audioFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URL url = new URL(fileUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                inputStream = urlConnection.getInputStream();
                fileOutputStream = new FileOutputStream(audioFile);
                writing = true;
                int totalSize = urlConnection.getContentLength();
                byte[] buffer = new byte[MEGABYTE];
                int byteRead = 0;
                long total = 0;
                while ((byteRead = inputStream.read(buffer)) > 0) {
                    total = total + byteRead;
                    // Percent of bytes read, e.g. 750,000 of 1,500,000 publishes "50"; nothing is
                    // published when the length is unknown.
                    if (totalSize > 0) publishProgress("" + total * 100 / totalSize);
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.close();
                inputStream.close();
                return null;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed on every path, also when the download fails midway.
                try {
                    if (fileOutputStream != null) fileOutputStream.close();
                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A failed download deletes the file it began or left empty, so that file is not taken
            // as downloaded; an earlier cached copy it never reached stays and counts as done.
            if (writing || audioFile.length() == 0) {
                audioFile.delete();
                return "Couldn't download the audio";
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            binding.progressBar.setProgress(Integer.parseInt(values[0]));
            // At 100 the label is cleared instead of showing "100%".
            if (Integer.parseInt(values[0]) == 100) {
                binding.dowloadPercentage.setText("");
            } else {
                binding.dowloadPercentage.setText(values[0] + "%");
            }
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // The views are only touched while the fragment is still attached.
            if (getActivity() != null) {
                dialog.dismiss();
                binding.progressBar.setVisibility(View.GONE);
                binding.dowloadPercentage.setVisibility(View.GONE);
                binding.dowloadPercentage.setVisibility(View.INVISIBLE);
                // On failure the button comes back with the download icon, so a tap retries.
                if (message != null) {
                    binding.playBtn.setVisibility(View.VISIBLE);
                    binding.playBtn.setImageResource(R.drawable.ic_download);
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                    return;
                }
                System.out.println("-----------File successfully Downloaded--------");
                // The file now exists, so playDua plays it rather than downloading again.
                playDua();
            }
        }
    }
}

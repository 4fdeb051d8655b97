/*
 * Shows a list of CustomObject items as rows with "id: title", a favourite heart, and a circular
 * ring for a running download; tapping a row opens the PDF viewer for that item. list is what the
 * rows show and total_list is what filter searches: the constructor and setData set both, while
 * filter replaces only list. The inner DownloadFile task saves a URL into the external cache
 * folder theCallAzanDuas and writes its percent into the item's progressInteger, then redraws the
 * list so onBindViewHolder shows or hides the ring from that value. fileName and isFileExist
 * derive the cached file's name from a URL's last path segment.
 */
package com.drarinor.screens.dua.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.dua.view.DuasFragment;
import com.drarinor.utils.ActivityUtility;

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
import java.util.ArrayList;

public class DuasListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    DuasFragment fragment;
    /**
     * list and total_list start as the same ArrayList object, so a change to an item through one
     * is seen through the other until filter gives list a new ArrayList.
     */
    ArrayList<CustomObject> list;
    ArrayList<CustomObject> total_list;
    Activity activity;
    String fileName;
    String pageUrl;
    /**
     * Read buffer size for downloads: 1,048,576 bytes per read call.
     */
    private static final int MEGABYTE = 1024 * 1024;
    private ProgressDialog mProgressDialog;
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;

    public DuasListAdapter(Context context, Activity activity, DuasFragment fragment, ArrayList<CustomObject> list) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
        this.total_list = list;
        this.activity = activity;
        System.out.println("====> Duas List Adoptor Called :");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so there is a single view type and the cast in
        // onBindViewHolder always holds.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder itemHolder = (RecyclerViewViewHolder) holder;
        System.out.println("=====>:" + position);

        // position indexes list, the possibly filtered set, not total_list.
        CustomObject object = list.get(position);
        itemHolder.tvTitle.setText(object.getId() + ": " + object.getTitle());

        itemHolder.tvDesc.setVisibility(View.GONE);
        itemHolder.check.setVisibility(View.VISIBLE);
        itemHolder.check.setImageResource(R.drawable.next_yellow);

        // Only favourites show the heart; non-favourites get the unselected image but it stays
        // hidden.
        if (object.isFavourit()) {
            itemHolder.download_ic.setVisibility(View.VISIBLE);
            itemHolder.download_ic.setImageResource(R.drawable.ic_favorite_selected);
        } else {
            itemHolder.download_ic.setImageResource(R.drawable.ic_favourite_un_selected);
            itemHolder.download_ic.setVisibility(View.GONE);
        }

        // The ring is hidden at 0 (not started, or reset after a failed download) and at 100
        // (finished); for example 42 shows it at 42 percent.
        if (object.getProgressInteger() == 0 || object.getProgressInteger() == 100) {
            itemHolder.progressBar.setVisibility(View.GONE);
        } else {
            itemHolder.progressBar.setVisibility(View.VISIBLE);
        }

        itemHolder.progressBar.setProgress(object.getProgressInteger());
        // The listener captures this bind's object, so a recycled holder opens the item it now
        // shows.
        itemHolder.itemView.setOnClickListener(view -> {
            ActivityUtility.startDuaPdfViewerActivity(activity, "DuaPdfViewerFragment", object);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both fields end up as the passed list, because the two new ArrayLists are replaced at once;
     * any filter in effect is dropped.
     */
    public void setData(ArrayList<CustomObject> list) {
        this.list = new ArrayList<>();
        total_list = new ArrayList<>();
        total_list = list;
        this.list = list;
        notifyDataSetChanged();
    }

    //check file available
    private boolean isFileExist(Context con, String url) {
        // Stores the URL and its derived name in pageUrl and fileName, then checks for <external
        // cache>/theCallAzanDuas/<name>.
        boolean status;
        this.pageUrl = url;
        this.fileName = fileName(url);
        File extStore = new File(con.getExternalCacheDir().toString() + "/theCallAzanDuas/" + this.fileName);
        if (extStore.exists()) {
            status = true;
        } else {
            status = false;
        }
        return status;
    }

    /**
     * Returns the last segment of the URL's path, e.g. a path of /audio/dua1.mp3 gives dua1.mp3;
     * if the string is not a valid URI, the raw string is split on "/" instead.
     */
    public String fileName(String url) {
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        String path = uri != null ? uri.getPath() : url;
        String[] pathSegments = path.split("/");
        return pathSegments[pathSegments.length - 1];
    }

    /**
     * Downloads strings[0] into the cache folder under the name strings[1]. strings[2] is the
     * position, in the list shown when the task is made, whose progress ring is updated. A failed
     * download that began writing deletes the file and returns a message; otherwise null.
     */
    public class DownloadFile extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground before any progress is published, so onProgressUpdate and
         * onPostExecute see the parsed position.
         */
        int pos = 0;
        /**
         * Captured when the task object is made, so progress lands on the item shown at that
         * moment even if filter or setData swaps list later.
         */
        ArrayList<CustomObject> shownList = list;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            // strings[2] must be a decimal integer; otherwise parseInt throws
            // NumberFormatException in the background.
            pos = Integer.parseInt(strings[2]);

            String extStorageDirectory = context.getExternalCacheDir().toString();
            File folder = new File(extStorageDirectory, "theCallAzanDuas");
            // mkdir returns false when the folder already exists; the result is not needed.
            folder.mkdir();

            File audioFile = new File(folder, fileName);
            boolean writing = false;
            try {
                // createNewFile leaves an empty file if none existed; if the connection fails
                // before writing, that empty file is removed by the length check below.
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
                // getContentLength gives -1 when the server sends no length, and then no progress
                // is published.
                int totalSize = urlConnection.getContentLength();
                byte[] buffer = new byte[MEGABYTE];
                int byteRead = 0;
                long total = 0;
                while ((byteRead = inputStream.read(buffer)) > 0) {
                    total = total + byteRead;
                    // total is a long, so total * 100 cannot overflow; e.g. 524,288 of 1,048,576
                    // bytes publishes "50".
                    if (totalSize > 0) publishProgress("" + total * 100 / totalSize);
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.close();
                inputStream.close();
                // Returning from inside try still runs finally, which closes the streams again;
                // closing a closed stream has no effect.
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
                return "Download failed";
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // Runs on the main thread. pos indexes the list shown when the task was made, which a
            // later filter or setData replaces but does not change.
            shownList.get(pos).setProgressInteger(Integer.parseInt(values[0]));
            // Each progress step redraws every row so the bound ring picks up the new value.
            notifyDataSetChanged();
            System.out.println("-----Progres Value:" + Integer.parseInt(values[0]));
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Set the final value only while the adapter still holds a context.
            if (context != null) {
                System.out.println(message == null ? "-----------File successfully Downloaded --------" : message);
                // Forces 100, or 0 after a failure, so that onBindViewHolder hides the ring.
                shownList.get(pos).setProgressInteger(message == null ? 100 : 0);
                notifyDataSetChanged();
            }
        }
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDesc;
        ProgressBar progressBar;
        ImageView download_ic, check;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            this.check = itemView.findViewById(R.id.check);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.tvDesc = itemView.findViewById(R.id.tvDes);
            this.download_ic = itemView.findViewById(R.id.dowload_ic);
            this.progressBar = itemView.findViewById(R.id.circular_progress);
        }
    }

    public void filter(String text) {
        ArrayList<CustomObject> filterSub_Categories_list = new ArrayList<>();
        for (CustomObject item : total_list) {
            if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
                filterSub_Categories_list.add(item);
            }
        }
        list = filterSub_Categories_list;
        notifyDataSetChanged();
    }
}

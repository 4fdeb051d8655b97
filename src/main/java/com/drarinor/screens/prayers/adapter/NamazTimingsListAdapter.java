/*
 * Shows Namaz entries in a RecyclerView, one row per entry with its name, its time and a
 * description label shown only when isSehrTime is set. onCreateViewHolder inflates the row layout
 * and caches its three TextViews in RecyclerViewViewHolder. onBindViewHolder fills them from the
 * entry at that position and reformats the time to 12-hour text. setData swaps in a new list and
 * redraws every row.
 */
package com.drarinor.screens.prayers.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.namaztimings.Namaz;

import java.util.ArrayList;

public class NamazTimingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    ArrayList<Namaz> list;

    public NamazTimingsListAdapter(Activity context, ArrayList<Namaz> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_items_namaz_timings, parent, false);
        return new RecyclerViewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only RecyclerViewViewHolder, for every
        // view type.
        RecyclerViewViewHolder recyclerViewViewHolder = (RecyclerViewViewHolder) holder;
        Namaz namaz = list.get(position);

        recyclerViewViewHolder.tvTitle.setText(namaz.name);
        if(namaz.isSehrTime)
            recyclerViewViewHolder.sehrText.setVisibility(View.VISIBLE);
        else
            recyclerViewViewHolder.sehrText.setVisibility(View.GONE);

        String time = namaz.time;

        // Converts "H:mm" 24-hour text to 12-hour with AM/PM. "13:05" gives "01:05 PM", "12:30"
        // gives "12:30 PM", "00:15" gives "12:15 AM" and "9:07" gives "09:07 AM". Text without
        // ':' is shown unchanged. Parts after the second are ignored.
        String[] timeParts = time.split(":");

        if (timeParts.length > 1) {
            // Both parts must be plain integers, as in "05:30"; parseInt throws
            // NumberFormatException on anything else, such as a space or a suffix.
            int hours = Integer.parseInt(timeParts[0]);
            int min = Integer.parseInt(timeParts[1]);

            String s = hours + "";
            String m = min + "";

            // Minutes are padded to two digits, so 7 becomes "07".
            if (min < 10)
                m = "0" + min;

            if (hours > 12) {
                int hh = hours - 12;

                if (hh < 10)
                    time = "0" + hh + ":" + m + " PM";
                else
                    time = hh + ":" + m + " PM";
            } else if (hours == 12)
                time = s + ":" + m + " PM";
            else if (hours == 0)
                time = "12:" + m + " AM";
            else {
                if (hours < 10)
                    time = "0" + s + ":" + m + " AM";
                else
                    time = s + ":" + m + " AM";
            }
        }


        recyclerViewViewHolder.tvTime.setText(time);

    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvTitle,sehrText;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            sehrText = itemView.findViewById(R.id.tvdescrip);
        }
    }

    public void setData(ArrayList<Namaz> list )
    {
        this.list = new ArrayList<>();
        // The adapter keeps a reference to the caller's list, not a copy, so the caller must not
        // change it without notifying.
        this.list = list;
        // With no per-item change information, every visible row is rebound.
        notifyDataSetChanged();

    }
}

/*
 * Shows tasbeeh entries as a list of title rows, and tapping a row opens the counter screen for
 * that entry. The adapter keeps the list the caller passes in and inflates one list_item_tasbeeh
 * row per view holder. It binds each row's title and click handler by position, and setData swaps
 * in a new list and redraws every row.
 */
package com.drarinor.screens.tasbeeh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class TasbeehListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    private AppSettings appSettings;
    ArrayList<CustomObject> list;

    public TasbeehListAdapter(Activity context , ArrayList<CustomObject> list) {
        this.context = context;
        this.list = list;
        appSettings =  SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_tasbeeh, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;
        CustomObject object = list.get(position);
        viewHolder.tvTitle.setText(object.getTitle());

        // A fresh listener is set on each bind, so a recycled holder opens the entry now at its
        // position rather than the one it showed before.
        viewHolder.itemView.setOnClickListener(v -> {
            ActivityUtility.startTasbeehCounterActivity(context, "CounterFragment", object);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(ArrayList<CustomObject> list) {
        this.list = new ArrayList<>();
        this.list = list;
        // notifyDataSetChanged rebinds every visible row, since no finer change information is
        // kept.
        notifyDataSetChanged();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder{

        TextView tvTitle;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

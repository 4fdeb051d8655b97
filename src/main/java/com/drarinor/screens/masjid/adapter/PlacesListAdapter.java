/*
 * Turns each nearby-search Result into a row with its name and vicinity, and on a tap hands that
 * place's latitude and longitude to MasjidFragment. The fragment both supplies the list, first
 * through the constructor and later through setData, and receives the taps, so the adapter only
 * maps rows to calls back into it.
 */
package com.drarinor.screens.masjid.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.goolgeplaces.Result;
import com.drarinor.screens.masjid.view.MasjidFragment;

import java.util.List;

/**
 * Lists the nearby masjids by name and address. Tapping a row opens the fragment's navigation
 * sheet for that masjid's location.
 */
public class PlacesListAdapter extends RecyclerView.Adapter<PlacesListAdapter.RecyclerViewViewHolder> {
    Activity activity;
    MasjidFragment fragment;
    /**
     * The very list the fragment passed in; the adapter never copies it, so the fragment's later
     * edits to it show after a notify.
     */
    List<Result> list;

    public PlacesListAdapter(Activity activity, MasjidFragment fragment, List<Result> list) {
        this.activity = activity;
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_masjid_place, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewViewHolder holder, int position) {
        Result result = list.get(position);
        holder.tvMasjidName.setText(result.name);
        holder.tvMasjidAddress.setText(result.vicinity);
        // The listener reads the location from the Result captured at this bind, so a recycled row
        // reports the place it now shows; it expects geometry and its location to be set.
        holder.itemView.setOnClickListener(view -> fragment.showNavigationBottomSheet(result.geometry.location.lat, result.geometry.location.lng));
    }

    @Override
    public int getItemCount() {
        // Counts whatever list setData last stored.
        return list.size();
    }

    /**
     * Keeps the caller's list itself; the fragment calls notifyDataSetChanged after it.
     */
    public void setData(List<Result> list) {
        this.list = list;
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvMasjidName, tvMasjidAddress;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMasjidName = itemView.findViewById(R.id.tvMasjidName);
            tvMasjidAddress = itemView.findViewById(R.id.tvMasjidAddress);
        }
    }
}

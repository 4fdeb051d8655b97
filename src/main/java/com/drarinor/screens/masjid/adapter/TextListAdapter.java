/*
 * Binds each navigation app name to a list_item_navigation_app row and hands the tapped name back
 * to MasjidFragment, which starts the navigation. The string shown is the exact string passed on,
 * so whatever the list holds is what the fragment receives.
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
import com.drarinor.screens.masjid.view.MasjidFragment;

import java.util.List;

/**
 * Lists the installed navigation apps by name. Tapping one starts navigation to the selected
 * masjid in that app.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.RecyclerViewViewHolder> {
    Activity activity;
    MasjidFragment fragment;
    /**
     * Kept as passed and never replaced, so rows change only when the caller edits this list and
     * notifies.
     */
    List<String> list;

    public TextListAdapter(Activity activity, MasjidFragment fragment, List<String> list) {
        this.activity = activity;
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.list_item_navigation_app, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewViewHolder holder, int position) {
        String appName = list.get(position);
        holder.tvAppName.setText(appName);
        // Captures this bind's appName, so a recycled row passes the name it currently shows.
        holder.itemView.setOnClickListener(view -> fragment.navigateToMasjidLocation(appName));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvAppName;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAppName = itemView.findViewById(R.id.tvAppName);
        }
    }
}

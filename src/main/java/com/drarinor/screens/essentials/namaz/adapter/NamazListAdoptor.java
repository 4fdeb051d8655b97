/*
 * Binds each CustomObject of the given list to a list_item_calc_method row that shows only its
 * title and a next arrow, and passes the tapped object to ActivityUtility together with the
 * fragment name to open. The adapter holds the caller's list, so any change to it needs a notify
 * call on this adapter.
 */
package com.drarinor.screens.essentials.namaz.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.CustomObject;
import com.drarinor.utils.ActivityUtility;

import java.util.ArrayList;

/**
 * Rows of the namaz, taqeebaat and al-baqiyaat lists in the list_item_calc_method layout: the
 * title with a next arrow. A tap opens the row's PDF in NamazPdfViewerFragment.
 */
public class NamazListAdoptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list; it is read at every bind and count and is never copied.
     */
    ArrayList<CustomObject> list;
    /**
     * Used both to inflate rows and as the Activity from which the viewer is started.
     */
    Activity context;

    public NamazListAdoptor(Activity context, ArrayList<CustomObject> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_calc_method, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only RecyclerViewViewHolder.
        RecyclerViewViewHolder vh = (RecyclerViewViewHolder) holder;

        final CustomObject mCustomObject = list.get(position);
        vh.tvTitle.setText(mCustomObject.getTitle());
        // The same layout serves the single-choice lists, where check marks the selected row; here
        // the description is hidden and check always shows as a next arrow.
        vh.tvDesc.setVisibility(View.GONE);
        vh.check.setVisibility(View.VISIBLE);
        vh.check.setImageResource(R.drawable.next_yellow);

        // The listener is replaced on every bind, so a recycled row opens the object it currently
        // shows.
        vh.itemView.setOnClickListener(v ->
                ActivityUtility.startNamazPdfViewerActivity(context, "NamazPdfViewerFragment", mCustomObject));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding needs no findViewById.
     */
    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvDesc;
        ImageView check;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDes);
        }
    }
}

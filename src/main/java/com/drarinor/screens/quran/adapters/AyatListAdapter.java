/*
 * Shows a list of Ayat objects in rows inflated from list_item_ayat, each with the ayat text and,
 * when present, its translation. onBindViewHolder sizes both texts from the stored text_size
 * preference. It colours the ayat or the translation yellow while its playing flag is set, and
 * white otherwise. setData swaps in a new list and redraws every row.
 */
package com.drarinor.screens.quran.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.quran.Ayat;
import com.drarinor.screens.quran.recitation.view.RecitationFragment;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class AyatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Ayat> list;
    Activity context;
    private AppSettings appSettings;
    private Typeface typefaceArabic;
    RecitationFragment fragment;
    /**
     * Holds whichever holder was bound last; onBindViewHolder overwrites it on each call, so it
     * does not point to any particular row.
     */
    RecyclerViewViewHolder viewHolder;


    public AyatListAdapter(Activity context, RecitationFragment fragment, ArrayList<Ayat> list) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;

        appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");

        typefaceArabic = Typeface.createFromAsset(context.getAssets(),
                "fonts/al_qalam_quran_majeed_2_regular.ttf");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.list_item_ayat, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewHolder = ((RecyclerViewViewHolder) holder);

        // An empty translation hides its view with GONE, so the row takes no space for it.
        if(!list.get(position).translationText.isEmpty()) {
            viewHolder.translationText.setVisibility(View.VISIBLE);
            viewHolder.translationText.setText(list.get(position).translationText);
            // Read on every bind from the text_size preference in sp, with a default of 16, and
            // applied to both texts so they stay the same size.
            viewHolder.translationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SharedPrefers.getInteger(context, "text_size", 16));

        }else{
            viewHolder.translationText.setVisibility(View.GONE);
        }

        viewHolder.tvText.setText(list.get(position).text);

        viewHolder.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SharedPrefers.getInteger(context, "text_size", 16));

        // The separator depends on the list size, not the position: with exactly two items every
        // row hides it, and with 1 or 3 items every row shows it.
        if(list.size()==2){
            viewHolder.viewLine.setVisibility(View.GONE);
        }else{
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }


        // Both branches set a colour because a recycled holder keeps the colour of the row it
        // showed before; without the else a reused row could stay yellow.
        if(list.get(position).isCurrentlyPlaying)
        {
            viewHolder.tvText.setTextColor(context.getResources().getColor(R.color.app_yellow));
        }
        else
        {
            viewHolder.tvText.setTextColor(context.getResources().getColor(R.color.white));
        }

        if(list.get(position).isplayingTranslation)
        {
            viewHolder.translationText.setTextColor(context.getResources().getColor(R.color.app_yellow));
        }
        else {
            viewHolder.translationText.setTextColor(context.getResources().getColor(R.color.white));

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The adapter keeps the caller's list object, and notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setData(ArrayList<Ayat> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        TextView translationText;
        View viewLine;




        public RecyclerViewViewHolder(View itemView) {
            super(itemView);

            tvText = itemView.findViewById(R.id.tvText);
            viewLine = itemView.findViewById(R.id.viewLine);
            translationText = itemView.findViewById(R.id.translated_text);

        }
    }

}

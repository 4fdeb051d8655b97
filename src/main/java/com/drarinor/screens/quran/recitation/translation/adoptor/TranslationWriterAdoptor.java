package com.drarinor.screens.quran.recitation.translation.adoptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.quran.Edition;
import com.drarinor.screens.quran.recitation.translation.view.TranslationSettingFragment;

import java.util.ArrayList;

/**
 * Single-choice list of the translation editions (writers) of one language. Tapping a row marks
 * only that row selected and hands its identifier to the fragment.
 */
public class TranslationWriterAdoptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    TranslationSettingFragment fragment;
    ArrayList<Edition> list;

    public TranslationWriterAdoptor(Activity context, TranslationSettingFragment fragment, ArrayList<Edition> list) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new TranslationLanguagesAdoptor.RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranslationLanguagesAdoptor.RecyclerViewViewHolder viewHolder = (TranslationLanguagesAdoptor.RecyclerViewViewHolder) holder;
        Edition edition = list.get(position);

        // English name first, the edition's own name below it.
        viewHolder.tvTitle.setText(edition.getEnglishName());
        viewHolder.tvDesc.setText(edition.getName());
        viewHolder.tvDesc.setVisibility(View.VISIBLE);
        viewHolder.check.setVisibility(edition.isSelected() ? View.VISIBLE : View.INVISIBLE);

        viewHolder.itemView.setOnClickListener(view -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            edition.setSelected(true);
            notifyDataSetChanged();
            fragment.setwriter(edition.getIdentifier());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list. A row already selected (the saved writer) counts as picked; with
     * none, no writer is picked, not even the previous language's.
     */
    public void setData(ArrayList<Edition> list) {
        this.list = list;
        notifyDataSetChanged();
        fragment.setwriter(null);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                fragment.setwriter(list.get(i).getIdentifier());
                break;
            }
        }
    }
}

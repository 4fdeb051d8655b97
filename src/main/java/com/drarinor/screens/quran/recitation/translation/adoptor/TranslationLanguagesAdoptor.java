/*
 * Shows each Language in a list_item_calc_method row, with a check mark only on selected entries,
 * and keeps the selection in the Language objects themselves. A tap clears every entry's flag,
 * sets the tapped one, redraws all rows, and then tells TranslationSettingFragment to store that
 * code and to show its writers. setData repeats the writer step for the first entry that is
 * already selected, but does not store the code again.
 */
package com.drarinor.screens.quran.recitation.translation.adoptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.quran.Language;
import com.drarinor.screens.quran.recitation.translation.view.TranslationSettingFragment;

import java.util.ArrayList;

/**
 * Single-choice list of translation languages. Tapping a row marks only that row selected and
 * shows that language's writers in the fragment.
 */
public class TranslationLanguagesAdoptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    TranslationSettingFragment fragment;
    ArrayList<Language> list;

    public TranslationLanguagesAdoptor(Activity context, TranslationSettingFragment fragment, ArrayList<Language> list) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;
        Language language = list.get(position);

        viewHolder.tvTitle.setText(language.getName());
        viewHolder.tvDesc.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the check's space, so the row does not shift when the
        // mark moves.
        viewHolder.check.setVisibility(language.isSelected() ? View.VISIBLE : View.INVISIBLE);

        viewHolder.itemView.setOnClickListener(view -> {
            // Clearing every flag first leaves exactly one entry selected after a tap, even if an
            // earlier list held several.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            language.setSelected(true);
            // All rows are redrawn because the previously selected position is not tracked.
            notifyDataSetChanged();
            // Both fragment calls receive only the language code, never the Language object.
            fragment.setLanguage(language.getCode());
            fragment.showWriterlist(language.getCode());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list. The row already selected (the saved language) gets its writers
     * shown at once, as a tap would.
     */
    public void setData(ArrayList<Language> list) {
        this.list = list;
        notifyDataSetChanged();
        // Only the first selected entry counts; if none is selected, no writers are shown.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                fragment.showWriterlist(list.get(i).getCode());
                break;
            }
        }
    }

    /**
     * A list_item_calc_method row; the writers list uses it too.
     */
    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {

        /**
         * The same row layout as the namaz list; here the description is always hidden.
         */
        TextView tvTitle, tvDesc;
        ImageView check;

        public RecyclerViewViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDes);
        }
    }
}

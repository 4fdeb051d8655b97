/*
 * Binds each AmaalContent of a list to a row with two text views, a description and a main text,
 * and hides either one whose string is empty. Text sizes come from the shared "text_size"
 * preference on every bind, so calling notifyDataSetChanged after that preference changes resizes
 * the visible rows.
 */
package com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.adaptor;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.monthwise_data.AmaalContent;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class AmalDescriptionAdaptor extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<AmaalContent> list;
    Activity context;
    private AppSettings appSettings;
    RecyclerViewViewHolder viewHolder;

    public AmalDescriptionAdaptor(Activity context,
                                  ArrayList<AmaalContent> aamaaldescription)
    {
        this.list=aamaaldescription;
        this.context=context;
        appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_amaal,parent,false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // The last bound holder is kept in a field; each bind overwrites it, so it refers only to
        // the row currently being bound.
        viewHolder=(RecyclerViewViewHolder) holder;
        // getDescription and getText must be non-null, since isEmpty is called on them directly.
        if (!list.get(position).getDescription().isEmpty()) {
            viewHolder.decription.setVisibility(View.VISIBLE);
            viewHolder.decription.setText(list.get(position).getDescription());
            // The description is drawn 2 sp smaller than the main text: with the default size of
            // 16 it gets 14 sp and the main text gets 16 sp.
            viewHolder.decription.setTextSize(TypedValue.COMPLEX_UNIT_SP, SharedPrefers.getInteger(context, "text_size", 16)-2);
        }
        else {
            viewHolder.decription.setVisibility(View.GONE);
        }
        if (!list.get(position).getText().isEmpty()) {
            viewHolder.text.setVisibility(View.VISIBLE);
            viewHolder.text.setText(list.get(position).getText());
            viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, SharedPrefers.getInteger(context, "text_size", 16));
        }
        else {
            viewHolder.text.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The list is the caller's own reference, not a copy, so the count follows any change the
        // caller makes to it once the adaptor is notified.
        return list.size();
    }
    static  class  RecyclerViewViewHolder extends RecyclerView.ViewHolder
    {
        TextView decription;
        TextView text;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);
            decription= itemView.findViewById(R.id.tvTextDescription);
            text= itemView.findViewById(R.id.arabic_text);

        }
    }
}

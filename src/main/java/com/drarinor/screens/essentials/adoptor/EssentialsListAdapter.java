/*
 * Lists essentials by title in a RecyclerView. Each row uses the calc-method item layout with the
 * description hidden and a next arrow shown. Tapping a row opens the PDF viewer activity for that
 * row's object.
 */
package com.drarinor.screens.essentials.adoptor;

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

public class EssentialsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<CustomObject> customObjects;
    Activity context;

    /**
     * The list reference is stored, not copied, so callers that change it must notify the adapter.
     */
    public EssentialsListAdapter(ArrayList<CustomObject> customObjects, Activity context) {
        this.customObjects = customObjects;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_calc_method, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder vh = (RecyclerViewViewHolder) holder;

        // position indexes the stored list directly, so it must stay within getItemCount at bind
        // time.
        final CustomObject mCustomObject = customObjects.get(position);
        vh.tvTitle.setText(mCustomObject.getTitle());
        // Visibility and the arrow image are set on every bind because recycled rows may reach
        // here from any earlier state.
        vh.tvDesc.setVisibility(View.GONE);
        vh.check.setVisibility(View.VISIBLE);
        vh.check.setImageResource(R.drawable.next_yellow);

        // The lambda captures this bind's mCustomObject, so a recycled holder opens the object it
        // was last bound to.
        vh.itemView.setOnClickListener(v -> {


            ActivityUtility.startEssentialPdfViewerActivity(context, "EssentialPdfVieweFragment",mCustomObject);
        });
    }

    @Override
    public int getItemCount() {
        return customObjects.size();
    }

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

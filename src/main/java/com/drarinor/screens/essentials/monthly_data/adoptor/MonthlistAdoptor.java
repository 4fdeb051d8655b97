/*
 * Lists the Islamic months as RecyclerView rows, numbered from one, and each row opens that
 * month's Aamaal screen when tapped. Rows share the list_item_calc_method layout, with the
 * description hidden and a next arrow shown. A tap passes the row's zero-based position to
 * ActivityUtility.startMonthlyAamaalData.
 */
package com.drarinor.screens.essentials.monthly_data.adoptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.monthwise_data.MonthlyData;
import com.drarinor.utils.ActivityUtility;

import java.util.ArrayList;

public class MonthlistAdoptor  extends  RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    ArrayList<MonthlyData> list ;
    Activity context;


    public MonthlistAdoptor(Activity context, ArrayList<MonthlyData >list)
    {
        this.list = list;
        this.context = context;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);

        return new MonthlistAdoptor.RecyclerViewViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;

        // Position 0 with month name M shows as "1: M", while the tap below still sends 0.
        viewHolder.tvTitle.setText((position + 1) + ": " + list.get(position).getMonth_name());
        viewHolder.tvDesc.setVisibility(View.GONE);
        viewHolder.check.setVisibility(View.VISIBLE);
        viewHolder.check.setImageResource(R.drawable.next_yellow);

        viewHolder.itemView.setOnClickListener((view -> {
            // Position indexes the list the caller supplied; IslamicMonthsFragment passes
            // HijriUtils.getMonthlyData(), the same list that MonthlyAamaalFragment indexes with
            // the month number from its intent.
            ActivityUtility.startMonthlyAamaalData(context, "MonthlyAamaalFragment", position);
        }));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds each row's arrow image, title and description views, looked up once when the holder is
     * created.
     */
    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        ImageView check;
        TextView tvTitle, tvDesc;

        public RecyclerViewViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.check);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDes);
        }
    }
}

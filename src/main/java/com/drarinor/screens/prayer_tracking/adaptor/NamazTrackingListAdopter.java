/*
 * Shows one row per day with a date and five prayer status icons, each drawn from a status value
 * of 1, -1 or anything else. Tapping an icon sends that prayer's number, 1 to 5 for fjr, dhuhr,
 * asr, magrib and isha, to the owning PrayerTrackingFragment. If the day's record exists,
 * editPrayerStatus gets the record id, the date, all five current statuses and the row position.
 * Otherwise showStatusDialogToAddNewRecord gets only the prayer number, the date and the position.
 * The fragment formats dates and handles every tap; the adapter only draws the list it holds,
 * which setData can swap.
 */
package com.drarinor.screens.prayer_tracking.adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.realm.PrayerTrackingTable;
import com.drarinor.screens.prayer_tracking.view.PrayerTrackingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed to its own holder class, so onBindViewHolder receives a RecyclerViewViewHolder directly
 * with no cast.
 */
public class NamazTrackingListAdopter extends RecyclerView.Adapter<NamazTrackingListAdopter.RecyclerViewViewHolder> {

    Activity context;
    /**
     * Each item is one day; the adapter reads its date, id, isDataExist flag and five status
     * values.
     */
    List<PrayerTrackingTable> list;
    PrayerTrackingFragment fragment;

    public NamazTrackingListAdopter(Activity context, PrayerTrackingFragment frg, List<PrayerTrackingTable> lst) {
        list = lst;
        this.context = context;
        fragment = frg;
    }

    @Override
    public RecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_items_namaz_tracking, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewViewHolder holder, int position) {
        // The shown text comes from the fragment's dateFormat, while the tap handlers pass on the
        // raw date from the record.
        holder.date.setText(fragment.dateFormat(list.get(position).getDate()));
        System.out.println("======== ID =======" + list.get(position).getId());

        //fjr_status = 0 Not Mark-Yet, 1 On-Time, -1 Late Mark
        holder.fjr_status.setVisibility(View.VISIBLE);
        // These calls, together with the fjr one above, run on every bind, so each recycled row
        // shows all five icons whatever state it held before.
        holder.dhuhr_status.setVisibility(View.VISIBLE);
        holder.asr_status.setVisibility(View.VISIBLE);
        holder.magrib_status.setVisibility(View.VISIBLE);
        holder.isha_status.setVisibility(View.VISIBLE);

        // Status to icon: 1 gives check_new, -1 gives prayer_late_2, and 0 or any other value
        // gives not_mark_yet; for example, an fjr value of -1 shows prayer_late_2.
        if (list.get(position).getFjr() == 1) {
            holder.fjr_status.setImageResource(R.drawable.check_new);

        } else if (list.get(position).getFjr() == -1) {
            holder.fjr_status.setImageResource(R.drawable.prayer_late_2);
        } else {
            holder.fjr_status.setImageResource(R.drawable.not_mark_yet);
        }

        // dhuhr, asr, magrib and isha below use the same three-way mapping, each read from its own
        // getter.
        if (list.get(position).getDhuhr() == 1) {
            holder.dhuhr_status.setImageResource(R.drawable.check_new);
        } else if (list.get(position).getDhuhr() == -1) {
            holder.dhuhr_status.setImageResource(R.drawable.prayer_late_2);
        } else {
            holder.dhuhr_status.setImageResource(R.drawable.not_mark_yet);
        }

        if (list.get(position).getAsr() == 1) {
            holder.asr_status.setImageResource(R.drawable.check_new);
        } else if (list.get(position).getAsr() == -1) {
            holder.asr_status.setImageResource(R.drawable.prayer_late_2);
        } else {
            holder.asr_status.setImageResource(R.drawable.not_mark_yet);
        }

        if (list.get(position).getMagrib() == 1) {
            holder.magrib_status.setImageResource(R.drawable.check_new);
        } else if (list.get(position).getMagrib() == -1) {
            holder.magrib_status.setImageResource(R.drawable.prayer_late_2);
        } else {
            holder.magrib_status.setImageResource(R.drawable.not_mark_yet);
        }

        if (list.get(position).getIsha() == 1) {
            holder.isha_status.setImageResource(R.drawable.check_new);
        } else if (list.get(position).getIsha() == -1) {
            holder.isha_status.setImageResource(R.drawable.prayer_late_2);
        } else {
            holder.isha_status.setImageResource(R.drawable.not_mark_yet);
        }

        // Each listener finds its row with holder.getAdapterPosition() at tap time rather than the
        // bind-time position, so it reads the item at the row's current place in the list.
        holder.fjr_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDataExist chooses the path: an existing record is edited, and a day without
                // one gets a dialog to add it.
                if (list.get(holder.getAdapterPosition()).isDataExist()) {
                    // For a tap on fjr in row 2 of a saved day, the call is editPrayerStatus(1,
                    // id, date, fjr, dhuhr, asr, magrib, isha, 2), so the fragment receives every
                    // current status, not just the tapped one.
                    fragment.editPrayerStatus(1, list.get(holder.getAdapterPosition()).getId(), list.get(holder.getAdapterPosition()).getDate(), list.get(holder.getAdapterPosition()).getFjr(), list.get(holder.getAdapterPosition()).getDhuhr(), list.get(holder.getAdapterPosition()).getAsr(), list.get(holder.getAdapterPosition()).getMagrib(), list.get(holder.getAdapterPosition()).getIsha(), holder.getAdapterPosition());
                } else {
                    // No id is passed because the day has no stored record yet.
                    fragment.showStatusDialogToAddNewRecord(1, list.get(holder.getAdapterPosition()).getDate(), holder.getAdapterPosition());
                }

            }
        });

        // Same edit-or-add choice, with prayer number 2.
        holder.dhuhr_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(holder.getAdapterPosition()).isDataExist()) {
                    fragment.editPrayerStatus(2, list.get(holder.getAdapterPosition()).getId(), list.get(holder.getAdapterPosition()).getDate(), list.get(holder.getAdapterPosition()).getFjr(), list.get(holder.getAdapterPosition()).getDhuhr(), list.get(holder.getAdapterPosition()).getAsr(), list.get(holder.getAdapterPosition()).getMagrib(), list.get(holder.getAdapterPosition()).getIsha(), holder.getAdapterPosition());
                } else {
                    fragment.showStatusDialogToAddNewRecord(2, list.get(holder.getAdapterPosition()).getDate(), holder.getAdapterPosition());
                }

            }
        });

        // Same pattern with prayer number 3.
        holder.asr_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(holder.getAdapterPosition()).isDataExist()) {
                    fragment.editPrayerStatus(3, list.get(holder.getAdapterPosition()).getId(), list.get(holder.getAdapterPosition()).getDate(), list.get(holder.getAdapterPosition()).getFjr(), list.get(holder.getAdapterPosition()).getDhuhr(), list.get(holder.getAdapterPosition()).getAsr(), list.get(holder.getAdapterPosition()).getMagrib(), list.get(holder.getAdapterPosition()).getIsha(), holder.getAdapterPosition());
                } else {
                    fragment.showStatusDialogToAddNewRecord(3, list.get(holder.getAdapterPosition()).getDate(), holder.getAdapterPosition());
                }

            }
        });

        // Same pattern with prayer number 4.
        holder.magrib_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(holder.getAdapterPosition()).isDataExist()) {
                    fragment.editPrayerStatus(4, list.get(holder.getAdapterPosition()).getId(), list.get(holder.getAdapterPosition()).getDate(), list.get(holder.getAdapterPosition()).getFjr(), list.get(holder.getAdapterPosition()).getDhuhr(), list.get(holder.getAdapterPosition()).getAsr(), list.get(holder.getAdapterPosition()).getMagrib(), list.get(holder.getAdapterPosition()).getIsha(), holder.getAdapterPosition());
                } else {
                    fragment.showStatusDialogToAddNewRecord(4, list.get(holder.getAdapterPosition()).getDate(), holder.getAdapterPosition());
                }

            }
        });

        // Same pattern with prayer number 5.
        holder.isha_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(holder.getAdapterPosition()).isDataExist()) {
                    fragment.editPrayerStatus(5, list.get(holder.getAdapterPosition()).getId(), list.get(holder.getAdapterPosition()).getDate(), list.get(holder.getAdapterPosition()).getFjr(), list.get(holder.getAdapterPosition()).getDhuhr(), list.get(holder.getAdapterPosition()).getAsr(), list.get(holder.getAdapterPosition()).getMagrib(), list.get(holder.getAdapterPosition()).getIsha(), holder.getAdapterPosition());
                } else {
                    fragment.showStatusDialogToAddNewRecord(5, list.get(holder.getAdapterPosition()).getDate(), holder.getAdapterPosition());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per item; an empty list shows no rows.
        return list.size();
    }

    //    Replaces the list and refreshes all rows
    public void setData(List<PrayerTrackingTable> listObjects) {
        // After this the adapter holds the caller's list object itself, so later edits the caller
        // makes to it show after the next notify.
        list = new ArrayList<>();
        list = listObjects;
        notifyDataSetChanged();
        System.out.println("==== adoptor Data Set");
    }


    /**
     * Looks up the date text and the five status icons once per row view, so binding needs no
     * findViewById calls.
     */
    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        ImageView fjr_status, dhuhr_status, asr_status, magrib_status, isha_status;

        public RecyclerViewViewHolder(View itemView) {
            super(itemView);
            fjr_status = itemView.findViewById(R.id.fjr_selection);
            dhuhr_status = itemView.findViewById(R.id.dhuhr_selection);
            asr_status = itemView.findViewById(R.id.asr_selection);
            magrib_status = itemView.findViewById(R.id.magrib_selection);
            isha_status = itemView.findViewById(R.id.ish_selection);
            date = itemView.findViewById(R.id.tv_date);
        }
    }

}

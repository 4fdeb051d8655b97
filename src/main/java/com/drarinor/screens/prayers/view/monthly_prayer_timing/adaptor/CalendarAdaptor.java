/*
 * Binds a month of daily prayer records into RecyclerView rows, one row per list element. Each row
 * shows a short Gregorian date, the five prayer times cut to their first five characters, and a
 * Hijri date built with HijriUtils. The list is shared by reference with the caller and replaced
 * as a whole through setData, which redraws every row.
 */
package com.drarinor.screens.prayers.view.monthly_prayer_timing.adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.namaztimings.Data;
import com.drarinor.screens.prayers.view.monthly_prayer_timing.view.PrayerCalendarFragment;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class CalendarAdaptor extends RecyclerView.Adapter<CalendarAdaptor.RecyclerViewViewHolder> {

    /**
     * Held by reference, not copied, so changes the owner makes to this list show after the next
     * notify call.
     */
    ArrayList<Data> list;
    Activity context;
    PrayerCalendarFragment fragment;

    public CalendarAdaptor(Activity context, PrayerCalendarFragment frg, ArrayList<Data> lst) {
        list =  lst;
        this.context = context;
        fragment = frg;
    }

    @NonNull
    @Override
    public RecyclerViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calendar, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewViewHolder holder, final int position) {

        // Day number plus the first three letters of the English month name, so "March" gives
        // "Mar"; substring(0, 3) throws if the name is shorter than three characters.
        holder.date.setText(list.get(position).getDate().getGregorian().day +" " + list.get(position).getDate().getGregorian().getMonth().getEn().substring(0,3));

        // Keeps only the first five characters, the HH:mm part, so a value such as "05:12 (UTC)"
        // shows as "05:12"; a shorter string throws StringIndexOutOfBoundsException.
        holder.fjr_status.setText(list.get(position).getTimings().getFajr().substring(0,5));
        holder.dhuhr_status.setText(list.get(position).getTimings().getDhuhr().substring(0,5));
        holder.asr_status.setText(list.get(position).getTimings().getAsr().substring(0,5));
        holder.magrib_status.setText(list.get(position).getTimings().getMaghrib().substring(0,5));
        holder.isha_status.setText(list.get(position).getTimings().getIsha().substring(0,5));

        // Day and year go through HijriUtils.convertToArabic while the month uses its Arabic name
        // as given, joined by single spaces.
        String hijriDate = HijriUtils.convertToArabic(list.get(position).getDate().getHijri().getDay()) +" "+
                list.get(position).getDate().getHijri().getMonth().getAr()+" "+
                HijriUtils.convertToArabic(list.get(position).getDate().getHijri().getYear()) ;

        holder.hijri_date.setText(hijriDate);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder{

        TextView fjr_status,dhuhr_status,asr_status,magrib_status,isha_status,date,hijri_date;

        public RecyclerViewViewHolder(View itemView) {
            super(itemView);
            fjr_status = itemView.findViewById(R.id.fjr_selection);
            dhuhr_status = itemView.findViewById(R.id.dhuhr_selection);
            asr_status = itemView.findViewById(R.id.asr_selection);
            magrib_status = itemView.findViewById(R.id.magrib_selection);
            isha_status = itemView.findViewById(R.id.ish_selection);
            date = itemView.findViewById(R.id.tv_date);
            hijri_date = itemView.findViewById(R.id.tv_hijriDate);


        }

    }

    /**
     * The new list replaces the old reference outright and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setData(ArrayList<Data> lst){
        list = new ArrayList<>();
        list = lst;
        notifyDataSetChanged();
    }


}

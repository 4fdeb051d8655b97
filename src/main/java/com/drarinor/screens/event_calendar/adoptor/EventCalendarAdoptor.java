/*
 * Binds calendar days from the event calendar response to rows of a vertical list. Each row shows
 * the first holiday name, the Gregorian date string, and the Hijri day and year passed through
 * HijriUtils.convertToArabic with the Arabic month name between them. The fragment passes a list
 * at construction and later replaces it through setData, which triggers a full rebind.
 */
package com.drarinor.screens.event_calendar.adoptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.calendar.Datum;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class EventCalendarAdoptor extends RecyclerView.Adapter<EventCalendarAdoptor.RecyclerViewViewHolder> {
    ArrayList<Datum> list;
    Activity context;

    public EventCalendarAdoptor(Activity context, ArrayList<Datum> items) {
        list=items;
        this.context = context;
    }
    @Override
    public RecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View listItem = layoutInflater.inflate(R.layout.calendar_event_list, parent, false);
        return new RecyclerViewViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(RecyclerViewViewHolder holder, int position) {


        // Reads holiday 0 without a size check, so every row must carry at least one holiday; the
        // fragment's filter on the response guarantees this.
        holder.eventName.setText(list.get(position).getHijri().getHolidays().get(0));
        holder.eventGeorgianDate.setText(list.get(position).getGregorian().getDate());
        holder.eventHijriDate.setText(HijriUtils.convertToArabic(list.get(position).getHijri().getDay()) + " " +
                list.get(position).getHijri().getMonth().getAr() + " "+HijriUtils.convertToArabic(list.get(position).getHijri().getYear()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * The adapter keeps the caller's list reference, not a copy, so later changes to that list
     * show up on the next bind.
     */
    public void setData(ArrayList<Datum>items){
        list=new ArrayList<>();
        list=items;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three text views once per inflated row, so binding never searches the view tree
     * again.
     */
    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView  eventGeorgianDate,eventName,eventHijriDate;


        public RecyclerViewViewHolder(final View itemView) {
            super(itemView);

            eventGeorgianDate=itemView.findViewById(R.id.tv_georgianDate);
            eventName=itemView.findViewById(R.id.tvEventTitle);
            eventHijriDate=itemView.findViewById(R.id.tvHiriDate);

        }
    }
}

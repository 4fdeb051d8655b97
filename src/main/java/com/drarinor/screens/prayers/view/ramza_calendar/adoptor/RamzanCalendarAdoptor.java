/*
 * Binds Ramadan calendar rows: a serial number, Hijri and Gregorian dates, a sehri time and an
 * iftar time taken from Maghrib, with both times turned into 12-hour AM/PM text by convertToAmPm.
 * The calculation method is fixed at construction and picks which timing feeds the sehri column.
 * setData swaps the shared list and redraws all rows.
 */
package com.drarinor.screens.prayers.view.ramza_calendar.adoptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.namaztimings.Data;
import com.drarinor.screens.prayers.view.ramza_calendar.view.RamzanCalendarFragment;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;

public class RamzanCalendarAdoptor extends RecyclerView.Adapter<RamzanCalendarAdoptor.RecyclerViewViewHolder> {


    ArrayList<Data> list;
    Activity context;
    RamzanCalendarFragment fragment;
    /**
     * Read on every bind and set only in the constructor, so a different method needs a new
     * adapter.
     */
    int calculationMethod;

    public RamzanCalendarAdoptor(Activity context, RamzanCalendarFragment frg, ArrayList<Data> lst, int method) {
        list = lst;
        this.context = context;
        fragment = frg;
        calculationMethod = method;
    }


    @NonNull
    @Override
    public RecyclerViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_ramzan_calendar, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewViewHolder holder, int position) {

        // Serial numbers start at 1, so position 0 shows "1".
        holder.srNo.setText(position + 1 + "");
        String hijriDate = HijriUtils.convertToArabic(list.get(position).getDate().getHijri().getDay()) + " " +
                list.get(position).getDate().getHijri().getMonth().getAr() + " " +
                HijriUtils.convertToArabic(list.get(position).getDate().getHijri().getYear());

        holder.hijri_date.setText(hijriDate);
        // Gregorian date as day, the first three letters of the English month name, then the year.
        holder.georgianDate.setText(list.get(position).getDate().getGregorian().day + " " + list.get(position).getDate().getGregorian().getMonth().getEn().substring(0, 3)
                + " " + list.get(position).getDate().getGregorian().getYear());

        // Methods 7 and 0 take sehri from Imsak, the others from Fajr
        if (calculationMethod == 7 || calculationMethod == 0) {
            holder.sehriTime.setText(convertToAmPm(list.get(position).getTimings().getImsak()));
        } else {
            holder.sehriTime.setText(convertToAmPm(list.get(position).getTimings().getFajr()));
        }
        holder.aftaarTime.setText(convertToAmPm(list.get(position).getTimings().getMaghrib()));
    }

     /**
      * Takes the first five characters as HH:mm and rebuilds them in 12-hour form. Hours above 12
      * lose 12 and get PM, 12 stays with PM, and lower hours get AM, with hours and minutes padded
      * to two digits. Examples: "17:05" gives "05:05 PM", "12:30" gives "12:30 PM", "00:45" gives
      * "00:45 AM", "10:07" gives "10:07 AM". Text with no colon in its first five characters is
      * returned as those five characters.
      */
     public String convertToAmPm(String strTime) {
        String outString, strHour, strMin;
        System.out.println("=========> Time Strng is :" + strTime);
        // Needs at least five characters or substring throws; non-numeric parts make parseInt
        // throw NumberFormatException.
        outString = strTime.substring(0, 5);
        String[] strArray = outString.split(":");
        if (strArray.length > 1) {
            int hour = Integer.parseInt(strArray[0]);
            int minut = Integer.parseInt(strArray[1]);
            strHour = hour + "";
            strMin = minut + "";
            // parseInt drops leading zeros, so single-digit minutes are padded back: "07" becomes
            // 7 and then "07" again.
            if (minut < 10) {
                strMin = "0" + minut;
            }
            if (hour > 12) {
                hour = hour - 12;
                strHour = hour + "";
                if (hour < 10) {
                    strHour = "0" + hour;
                }
                outString = strHour + ":" + strMin + " PM";
            } else if (hour == 12) {
                outString = strHour + ":" + strMin + " PM";
            } else if (hour < 10) {
                outString = "0" + strHour + ":" + strMin + " AM";
            } else {
                outString = strHour + ":" + strMin + " AM";
            }
        }
        System.out.println("==========> Output String :" + outString);
        return outString;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView srNo;
        TextView hijri_date, georgianDate, sehriTime, aftaarTime;
        ImageView moon_img;

        public RecyclerViewViewHolder(@NonNull View itemView) {
            super(itemView);

            srNo = itemView.findViewById(R.id.sr_No);
            hijri_date = itemView.findViewById(R.id.tv_hijriDate);
            georgianDate = itemView.findViewById(R.id.tv_hijriGeorgianDate);
            sehriTime = itemView.findViewById(R.id.tv_sahr_time);
            aftaarTime = itemView.findViewById(R.id.tv_iftar_time);
            moon_img = itemView.findViewById(R.id.mon_img);

        }
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(ArrayList<Data> lst) {
        list = new ArrayList<>();
        list = lst;
        notifyDataSetChanged();
    }
}

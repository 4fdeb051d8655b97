/*
 * Shows a menu of CustomObject entries in rows inflated from list_item_calc_method, where each
 * entry's type decides both how its row looks and what a tap does. Recitation, dua and read
 * entries show a title with an arrow icon. Surah-wise and ayat-wise entries show their id and
 * title, with the description underneath. Tapping a surah or ayat recitation entry asks the owning
 * QuranFragment to load a new list, and the other handled types start another screen through
 * ActivityUtility.
 */
package com.drarinor.screens.quran.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.quran.view.QuranFragment;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.CommonKeys;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

public class RecitationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<CustomObject> list;
    Activity context;
    private AppSettings appSettings;
    private Typeface typefaceArabic;
    QuranFragment fragment;


    public RecitationListAdapter(Activity context, QuranFragment fragment, ArrayList<CustomObject> list) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;

        appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");

        typefaceArabic = Typeface.createFromAsset(context.getAssets(),
                "fonts/al_qalam_quran_majeed_2_regular.ttf");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = ((RecyclerViewViewHolder) holder);

        CustomObject customObject = list.get(position);

        // These four types share a menu look: title only, with the description and surah name
        // hidden and the arrow icon shown.
        if(customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_RECITATION ||
                customObject.getType() == CommonKeys.TYPE_QURAN_AYAT_RECITATION ||
                customObject.getType() == CommonKeys.TYPE_QURAN_DUA_RECITATION ||
                customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_READ){

            viewHolder.tvTitle.setText(customObject.getTitle());
            viewHolder.tvDesc.setVisibility(View.GONE);
            viewHolder.tvSurahName.setVisibility(View.GONE);
            viewHolder.check.setVisibility(View.VISIBLE);
            viewHolder.check.setImageResource(R.drawable.next_yellow);
        }else
        if(customObject.getType() == CommonKeys.TYPE_QURAN_AYAT_WISE ||
                customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_WISE){
            // Prefixes the id, so an entry with id 2 and title X shows "2: X"; the description
            // goes into the surah name view.
            viewHolder.tvTitle.setText(customObject.getId()+": "+customObject.getTitle());
            viewHolder.tvDesc.setVisibility(View.GONE);
            viewHolder.tvSurahName.setVisibility(View.VISIBLE);
            viewHolder.tvSurahName.setText(customObject.getDescription());
            viewHolder.check.setVisibility(View.GONE);

        }



        // A new listener is set on every bind and captures this row's customObject, so a recycled
        // holder acts on the entry it now shows. A type that matches no branch below does nothing
        // on tap, and one that matches neither branch above keeps the views the holder showed
        // last.
        viewHolder.itemView.setOnClickListener(view -> {
            if (customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_RECITATION) {
                // The two recitation types stay on this screen and hand over to the fragment to
                // fetch the next list.
                fragment.fetchSurahWiseList();
            } else if (customObject.getType() == CommonKeys.TYPE_QURAN_AYAT_RECITATION) {
                fragment.fetchAyatWiseList();
            } else if (customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_WISE) {
                // Surah-wise and ayat-wise entries open the same recitation screen with the entry
                // id and differ only in the flag: false for surah, true for ayat.
                ActivityUtility.startRecitationActivity(context, "RecitationFragment", false, customObject.getId());

            } else if (customObject.getType() == CommonKeys.TYPE_QURAN_AYAT_WISE) {
                ActivityUtility.startRecitationActivity(context, "RecitationFragment", true, customObject.getId());

            } else if (customObject.getType() == CommonKeys.TYPE_QURAN_SURAH_READ) {
                // The read entry opens its screen with no entry data, while the dua entry passes
                // the whole CustomObject.
                ActivityUtility.startActivity(context, "QuranPdfViewerFragment");
            } else if (customObject.getType() == CommonKeys.TYPE_QURAN_DUA_RECITATION) {
                ActivityUtility.startQuranDuaActivity(context, "Quran_Dua_Fragment", customObject);
            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The adapter keeps the caller's list object and rebinds every visible row.
     */
    public void setData(ArrayList<CustomObject> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDesc;
        TextView tvSurahName;
        ImageView check;



        public RecyclerViewViewHolder(View itemView) {
            super(itemView);

            check = itemView.findViewById(R.id.check);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDes);
            tvSurahName = itemView.findViewById(R.id.tvSurahName);
        }
    }

}

/*
 * Shows a single-choice settings list of CustomObject rows, with a check on the selected one.
 * Tapping a row moves the selection to it and writes its id into the stored AppSettings field
 * chosen by its type. It then saves the settings under the same preferences key. For calculation
 * or asr method types it also posts RefreshNamazTimings on the default EventBus.
 */
package com.drarinor.screens.settings.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.utils.CommonKeys;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CustomObjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    /**
     * The list is held by reference, not copied, so selection flags set on click change the
     * caller's CustomObjects.
     */
    ArrayList<CustomObject> list;
    private AppSettings appSettings;

    public CustomObjectListAdapter(Activity context, ArrayList<CustomObject> list) {
        this.context = context;
        this.list = list;
        appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;
        CustomObject object = list.get(position);

        viewHolder.tvTitle.setText(object.getTitle());
        viewHolder.tvDesc.setText(object.getDescription());

        // An empty description is GONE, so it takes no space, while an unselected check is only
        // INVISIBLE and keeps its space in the row.
        if (object.getDescription().isEmpty()) {
            viewHolder.tvDesc.setVisibility(View.GONE);
        } else {
            viewHolder.tvDesc.setVisibility(View.VISIBLE);
        }

        if (object.isSelected()) {
            viewHolder.check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.check.setVisibility(View.INVISIBLE);
        }

        viewHolder.itemView.setOnClickListener(view -> {
            // Every flag is cleared before the tapped one is set, so at most one row is selected;
            // notifyDataSetChanged then rebinds all rows to move the check.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }

            list.get(position).setSelected(true);
            notifyDataSetChanged();

            // Settings are read again right before the change, so values saved elsewhere after
            // this adapter was made are kept when this copy is written back.
            appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
            // A type other than these four leaves the settings unchanged, but they are still
            // saved.
            if (object.getType() == CommonKeys.TYPE_CALCULATION_METHOD) {
                appSettings.calculationMethod = object.getId();
            } else if (object.getType() == CommonKeys.TYPE_ASR_METHOD) {
                appSettings.asrCalculationMethod = object.getId();
            } else if (object.getType() == CommonKeys.TYPE_NOTI_SOUND) {
                appSettings.notificationSound = object.getId();
            } else if (object.getType() == CommonKeys.TYPE_AZAN_SOUND) {
                appSettings.azanSound = object.getId();
            }
            SharedPrefers.saveAppSettings(context, "thecall_pref_app_settings", appSettings);

            appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");

            // Notification and azan sound choices post no event.
            if (object.getType() == CommonKeys.TYPE_CALCULATION_METHOD || object.getType() == CommonKeys.TYPE_ASR_METHOD) {
                // refresh namaz timings
                EventBus.getDefault().post(new RefreshNamazTimings());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the shown list with the given one and redraws every row.
     */
    public void setData(ArrayList<CustomObject> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {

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

/*
 * Binds a list of CustomObject rows for a settings picker and keeps each row's selected and
 * playing flags on the list items themselves. Tapping a row marks it as the only selected item,
 * writes its id into the AppSettings field chosen by the item's type, and saves the settings
 * through SharedPrefers; calculation and Asr changes also post RefreshNamazTimings on EventBus.
 * Tapping the play button hands playback to the owning fragment, which must be an
 * AzanSoundFragment or NotificationSoundFragment for any sound to start, and that fragment calls
 * updateList to reset the play icons when playback ends.
 */
package com.drarinor.screens.settings.azan_sound.adopter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.settings.azan_sound.view.AzanSoundFragment;
import com.drarinor.screens.settings.notification_sound.view.NotificationSoundFragment;
import com.drarinor.utils.CommonKeys;
import com.drarinor.utils.SharedPrefers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AzanSoundAdoptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    /**
     * Held by reference, so the selected and playing flags set here land on the same objects the
     * caller holds.
     */
    ArrayList<CustomObject> list;
    /**
     * Owning screen: its runtime type decides whose stopPlayer and playAzan the play button calls,
     * and whether the row with id 0 hides its play button.
     */
    Fragment fragment;
    /**
     * Loaded at construction, but the row click handler reloads it before writing, so settings
     * saved elsewhere in the meantime are kept.
     */
    private AppSettings appSettings;

    public AzanSoundAdoptor(Activity context, ArrayList<CustomObject> list, Fragment fragment) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
        this.appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder recyclerViewViewHolder = (RecyclerViewViewHolder) holder;
        CustomObject object = list.get(position);

        recyclerViewViewHolder.tvTitle.setText(object.getTitle());
        recyclerViewViewHolder.tvDesc.setText(object.getDescription());

        // An empty description hides the line with GONE, so the title sits alone in the row.
        if(object.getDescription().isEmpty()){
            recyclerViewViewHolder.tvDesc.setVisibility(View.GONE);
        }
        else {
            recyclerViewViewHolder.tvDesc.setVisibility(View.VISIBLE);
        }

        if(object.isSelected()){
            recyclerViewViewHolder.check.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the mark's space, so titles line up whether or not
            // a row is selected.
            recyclerViewViewHolder.check.setVisibility(View.INVISIBLE);
        }

        // In the notification list the item with id 0 gets no play button; INVISIBLE again keeps
        // the row layout fixed.
        if(fragment instanceof NotificationSoundFragment && object.getId() == 0){
            //hide
            recyclerViewViewHolder.playbtn.setVisibility(View.INVISIBLE);
        }
        else {
            recyclerViewViewHolder.playbtn.setVisibility(View.VISIBLE);
        }

        if (object.isPlayingAzan()) {
            recyclerViewViewHolder.playbtn.setImageResource(R.drawable.pause_yellow);
        } else {
            recyclerViewViewHolder.playbtn.setImageResource(R.drawable.play_yellow);
        }

        recyclerViewViewHolder.playbtn.setOnClickListener(v -> {
            // Any current playback stops first, so a tap either switches to another sound or just
            // stops this one.
            if (fragment instanceof AzanSoundFragment) {
                ((AzanSoundFragment) fragment).stopPlayer();
            } else if (fragment instanceof NotificationSoundFragment) {
                ((NotificationSoundFragment) fragment).stopPlayer();
            }

            // Example: item 2 is playing. Tapping item 2 clears its flag and nothing restarts.
            // Tapping item 3 instead clears every flag, flags item 3, and passes its sound path to
            // the fragment.
            if (list.get(position).isPlayingAzan()) {
                list.get(position).setPlayingAzan(false);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setPlayingAzan(false);
                }
                list.get(position).setPlayingAzan(true);

                if (fragment instanceof AzanSoundFragment) {
                    ((AzanSoundFragment) fragment).playAzan(object.getSoundPath());
                } else if (fragment instanceof NotificationSoundFragment) {
                    ((NotificationSoundFragment) fragment).playAzan(object.getSoundPath());
                }
            }
            // A full refresh redraws the old row's icon back to play as well as the tapped row's
            // icon.
            notifyDataSetChanged();
        });

        recyclerViewViewHolder.itemView.setOnClickListener(v -> {
            // Single selection: every item is cleared before the tapped one is marked.
            for(int i = 0; i < list.size(); i ++){
                list.get(i).setSelected(false);
            }

            list.get(position).setSelected(true);
            notifyDataSetChanged();

            // Reloaded from preferences so that only the one field set below differs from what is
            // stored now.
            appSettings = SharedPrefers.getAppSettings(context, "thecall_pref_app_settings");

            // The item type picks the setting to change; a type matching none of the four branches
            // saves the reloaded settings unchanged.
            if(object.getType() == CommonKeys.TYPE_CALCULATION_METHOD){
                appSettings.calculationMethod = object.getId();
            }
            else if(object.getType() == CommonKeys.TYPE_ASR_METHOD){
                appSettings.asrCalculationMethod = object.getId();
            }
            else if(object.getType() == CommonKeys.TYPE_NOTI_SOUND){
                appSettings.notificationSound = object.getId();
            }
            else if(object.getType() == CommonKeys.TYPE_AZAN_SOUND){
                appSettings.azanSound = object.getId();
            }
            SharedPrefers.saveAppSettings(context, "thecall_pref_app_settings", appSettings);
            appSettings = SharedPrefers.getAppSettings(context,"thecall_pref_app_settings");

            // Only the calculation and Asr method choices post a timings refresh; sound choices do
            // not.
            if(object.getType() == CommonKeys.TYPE_CALCULATION_METHOD || object.getType() == CommonKeys.TYPE_ASR_METHOD){
                EventBus.getDefault().post(new RefreshNamazTimings());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference; later selection and play flags are written to the objects in
     * lst.
     */
    public void setData(ArrayList<CustomObject> lst) {
        list = new ArrayList<>();
        list = lst;
        notifyDataSetChanged();
    }

    /**
     * Clears every play flag so all rows show the play icon; the fragment calls this when its
     * player finishes.
     */
    public void updateList() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPlayingAzan(false);
        }
        notifyDataSetChanged();
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {

        ImageView playbtn;
        TextView tvTitle, tvDesc;
        ImageView check;

        public RecyclerViewViewHolder(View itemView) {
            super(itemView);
            // View ids are mapped as they stand: playbtn is found by R.id.check and check by
            // R.id.dowload_ic.
            playbtn = itemView.findViewById(R.id.check);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDes);
            check = itemView.findViewById(R.id.dowload_ic);
        }
    }
}

/*
 * Shows the sound list with a play or pause icon on each row and reacts to row taps. A tap first
 * asks the owning PlayerFragment to stop any sound, then either deselects the tapped row or
 * selects it alone and starts its sound through playAzan. The adapter changes the flags on the
 * CustomObject items it was given, and the fragment resets the same objects when it pauses.
 */
package com.drarinor.screens.player.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.player.view.PlayerFragment;

import java.util.ArrayList;

public class PlayerListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    ArrayList<CustomObject> list;
    PlayerFragment playerFragment;

    public PlayerListAdapter(Activity context, PlayerFragment playerFragment, ArrayList<CustomObject> list) {
        this.context = context;
        this.playerFragment = playerFragment;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calc_method, parent, false);
        return new RecyclerViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewViewHolder viewHolder = (RecyclerViewViewHolder) holder;
        CustomObject customObject = list.get(position);
        viewHolder.tvTitle.setText(customObject.getTitle());
        // Each bind sets both views, so a recycled row always hides the description and shows the
        // image.
        viewHolder.tvDesc.setVisibility(View.GONE);
        viewHolder.check.setVisibility(View.VISIBLE);

        if (customObject.isSelected()) {
            viewHolder.check.setImageResource(R.drawable.pause_yellow);
        } else {
            viewHolder.check.setImageResource(R.drawable.play_yellow);
            }

        // The listener keeps the bind-time position; every tap ends in notifyDataSetChanged, which
        // rebinds all rows and gives them fresh listeners.
        viewHolder.itemView.setOnClickListener(v -> {
            // Stopping first means a tap on the playing row just stops it, and a tap on another
            // row never overlaps two sounds.
            playerFragment.stopPlayer();

            if (list.get(position).isSelected()) {
                list.get(position).setSelected(false);
            } else {
                // Every flag is cleared before the tapped one is set, so after a tap that starts a
                // sound only that row is selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
                list.get(position).setSelected(true);
                // getSoundPath supplies the int resource id that playAzan hands to
                // MediaPlayer.create.
                playerFragment.playAzan(customObject.getSoundPath());
            }
            // A full refresh is used because up to two rows change icon.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

//    Replaces the list and refreshes all rows
    public void setData(ArrayList<CustomObject> listObjects) {
        // After this the adapter holds the caller's list object itself, so flag changes the caller
        // makes later show on the next refresh.
        list = new ArrayList<>();
        list = listObjects;
        notifyDataSetChanged();
        System.out.println("=====Notified Data Set Changed ");
    }

    static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvDesc;
        ImageView check;

        public RecyclerViewViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDes);
        }
    }
}

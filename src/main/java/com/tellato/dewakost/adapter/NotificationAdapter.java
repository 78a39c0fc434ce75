/*
 * Renders NotifItem entries as rows with a title and a description and forwards taps with the tag
 * "data_notif" to the OnItemClickListener. The adapter holds the caller's list, so when the caller
 * changes it, the caller must also call one of RecyclerView's notify methods before the rows
 * update, because nothing in this class does so.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.NotifItem;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private Context context;
    private List<NotifItem> dataNotif;
    OnItemClickListener callback;

    public NotificationAdapter(Context context, List<NotifItem> dataNotif, OnItemClickListener callback) {
        this.context = context;
        this.dataNotif = dataNotif;
        this.callback = callback;
    }

    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif, parent,false);
        return new NotificationAdapter.NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.NotificationViewHolder holder, int position) {
        holder.judul_notif.setText(dataNotif.get(position).getJudul());
        holder.deskripsi_notif.setText(dataNotif.get(position).getDeskripsi());
        // The holder keeps its own reference because it, not the adapter, is the row's click
        // listener; setting it on each bind keeps it current.
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataNotif.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView judul_notif;
        TextView deskripsi_notif;
        OnItemClickListener callback;
        public NotificationViewHolder(View itemView) {
            super(itemView);
            this.judul_notif = itemView.findViewById(R.id.judul_notif);
            this.deskripsi_notif = itemView.findViewById(R.id.deskripsi_notif);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // The tag lets one listener serve several lists; the position is the row's current
            // adapter position, which is NO_POSITION (-1) if the row is being removed.
            callback.onClick(getAdapterPosition(), v, "data_notif");
        }
    }
}

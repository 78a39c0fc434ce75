/*
 * Lists ScheduleGroup entries, each row showing a schedule name and a member count taken from the
 * entry, and forwards taps with the tag "daftar_penjadwalan" to the OnItemClickListener. The
 * holder finds its views and becomes the row's click listener once, at creation. The text and the
 * callback are set again on every bind, because RecyclerView reuses holders.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.ScheduleGroup;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private Context context;
    private List<ScheduleGroup> dataPenjadwalan;
    OnItemClickListener callback;

    public ScheduleAdapter(Context context, List<ScheduleGroup> dataPenjadwalan, OnItemClickListener callback) {
        this.context = context;
        this.dataPenjadwalan = dataPenjadwalan;
        this.callback = callback;
    }

    @Override
    public ScheduleAdapter.ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penjadwalan, parent,false);
        return new ScheduleAdapter.ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ScheduleViewHolder holder, int position) {
        holder.nama_penjadwalan.setText(dataPenjadwalan.get(position).getNama_penjadwalan());
        holder.banyak_orang.setText(dataPenjadwalan.get(position).getBanyak_anggota());
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the caller's list, so items added there show only after a notify
        // call.
        return dataPenjadwalan.size();
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nama_penjadwalan;
        TextView banyak_orang;
        OnItemClickListener callback;
        public ScheduleViewHolder(View itemView) {
            super(itemView);
            this.nama_penjadwalan = itemView.findViewById(R.id.nama_penjadwalan);
            // The view with id banyak_anggota is stored in the field banyak_orang; both name the
            // member-count text.
            this.banyak_orang = itemView.findViewById(R.id.banyak_anggota);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // The position comes from getAdapterPosition at tap time, so it can be NO_POSITION
            // (-1) while a removal is pending.
            callback.onClick(getAdapterPosition(), v, "daftar_penjadwalan");
        }
    }
}

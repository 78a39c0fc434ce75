/*
 * Shows a list of FasumTemp entries in a RecyclerView, one row per entry with its type, name and
 * address, and reports taps to a shared OnItemClickListener. A row reports two kinds of tap with
 * different tags: the remove icon sends "hapus_fasum" and the rest of the row sends
 * "data_fasilitas", so the listener must branch on the tag. updateData replaces the contents and
 * makes the visible rows rebind.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.data.db_tabel.handler.FasumTemp;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FacilityAdapter2 extends RecyclerView.Adapter<FacilityAdapter2.FacilityViewHolder>{
    List<FasumTemp> dataFasum = new ArrayList<>();
    Context context;
    OnItemClickListener callback;
    /**
     * Keeps the caller's list itself, not a copy, so changes made through updateData are also seen
     * by the caller.
     */
    public FacilityAdapter2(Context context, List<FasumTemp> dataFasum, OnItemClickListener callback) {
        this.context = context;
        this.dataFasum = dataFasum;
        this.callback = callback;
    }

    @Override
    public FacilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fasilitas_terdekat_tambahkost, parent,false);
        return new FacilityAdapter2.FacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FacilityViewHolder holder, final int position) {
        holder.tipe.setText(dataFasum.get(position).getJenis_fasum());
        holder.nama.setText(dataFasum.get(position).getNama_fasum());
        holder.desk.setText(dataFasum.get(position).getAlamat_fasum());
        // A new listener is attached on every bind, so a recycled row never keeps the previous
        // entry's handler; it reports the position this row was bound at.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, v, "hapus_fasum");
            }
        });
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataFasum.size();
    }

    public class FacilityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tipe;
        TextView nama;
        TextView desk;
        ImageView remove;
        OnItemClickListener callback;
        public FacilityViewHolder(View itemView) {
            super(itemView);
            this.nama = itemView.findViewById(R.id.nama_nearby);
            this.tipe = itemView.findViewById(R.id.tipe);
            this.desk = itemView.findViewById(R.id.lokasi_nearby);
            this.remove = itemView.findViewById(R.id.remove_fasum);
            itemView.setOnClickListener(this);
        }

        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at tap time, which is
            // RecyclerView.NO_POSITION (-1) while a removal is still waiting for layout.
            callback.onClick(getAdapterPosition(), v, "data_fasilitas");
        }
    }

    /**
     * Clears and refills the same list object, then notifyDataSetChanged makes every visible row
     * rebind, because no finer-grained change is reported.
     */
    public void updateData(List<FasumTemp> newData){
        dataFasum.clear();
        dataFasum.addAll(newData);
        notifyDataSetChanged();
    }
}

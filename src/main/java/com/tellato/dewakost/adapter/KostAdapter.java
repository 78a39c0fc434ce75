/*
 * Lists the owner's boarding houses as rows showing name and address from PlaceCard items,
 * inflated from item_kost_saya. The row count comes from a number passed separately instead of the
 * list size. A tapped row reports position, view and the tag "kost_saya" to the shared listener.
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
import com.tellato.dewakost.repository.entity.item.PlaceCard;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class KostAdapter extends RecyclerView.Adapter<KostAdapter.KostViewHolder> {
    OnItemClickListener callback;
    private Context context;
    private List<PlaceCard> dataKostSaya;
    /**
     * Must not exceed the list size: with 5 cards and banyakdata 3 the first three show, but
     * banyakdata 6 makes get(5) throw IndexOutOfBoundsException when that row binds.
     */
    int banyakdata = 0;

    public KostAdapter(Context context, List<PlaceCard> dataKostSaya, OnItemClickListener onItemClickListener, int banyakdata) {
        this.context = context;
        this.dataKostSaya = dataKostSaya;
        this.callback = onItemClickListener;
        this.banyakdata = banyakdata;
    }

    @Override
    public int getItemCount() {
        return this.banyakdata;
    }

    @Override
    public void onBindViewHolder(KostViewHolder holder, int position) {
        // Only name and address are bound; the img view found in the holder is not set here.
        holder.nama.setText(this.dataKostSaya.get(position).getNama());
        holder.alamat.setText(this.dataKostSaya.get(position).getAlamat());
        holder.setCallback(this.callback);
    }

    @Override
    public KostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kost_saya, parent, false);
        return new KostViewHolder(itemView);
    }

    public class KostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView alamat;
        OnItemClickListener callback;
        ImageView img;
        TextView nama;

        public KostViewHolder(View itemView) {
            super(itemView);
            this.nama = itemView.findViewById(R.id.nama_kost);
            this.alamat = itemView.findViewById(R.id.alamat);
            this.img = itemView.findViewById(R.id.img_kost);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position indexes dataKostSaya, and getAdapterPosition returns -1 if the row has
            // left the adapter.
            this.callback.onClick(getAdapterPosition(), v, "kost_saya");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}

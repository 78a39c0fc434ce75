/*
 * Shows recent payments as rows with an avatar, name, amount and date taken from a Payment list,
 * and sends row taps to an OnItemClickListener tagged "pembayaran_terdekat". Avatars load through
 * Picasso, cropped to a circle, with ic_user_avatar shown until the image arrives. The row count
 * is a number passed in by the caller rather than the list size, so only the first rows of a
 * longer list are shown.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.Payment;
import com.tellato.dewakost.utils.CircleTransformation;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class PembayaranTerdekatAdapter extends RecyclerView.Adapter<PembayaranTerdekatAdapter.PembayaranTerdekatViewHolder> {

    /**
     * Must stay no larger than the list size: with 3 payments and banyak_data 5, binding position
     * 3 calls get(3) and throws IndexOutOfBoundsException.
     */
    int banyak_data = 0;
    private List<Payment> dataPembayaranTerdekat;
    private Context context;
    OnItemClickListener callback;

    public PembayaranTerdekatAdapter(Context context, List<Payment> dataPembayaranTerdekat, OnItemClickListener callback, int banyak_data) {

        this.context = context;
        this.dataPembayaranTerdekat = dataPembayaranTerdekat;
        this.callback = callback;
        this.banyak_data = banyak_data;
    }

    @Override
    public int getItemCount() {
        // For example a list of 10 with banyak_data 3 shows positions 0 to 2; later changes to the
        // list do not change this count.
        return banyak_data;
    }

    @Override
    public void onBindViewHolder(@NonNull PembayaranTerdekatViewHolder holder, int position) {

        RequestCreator request = Picasso.get().load(dataPembayaranTerdekat.get(position).getImg_path());
        request.transform(new CircleTransformation());
        // The placeholder also replaces a reused row's previous image while the new one loads.
        request.placeholder(R.drawable.ic_user_avatar);
        request.into(holder.gambar_path);
        holder.nama.setText(dataPembayaranTerdekat.get(position).getNama());
        holder.nominal.setText(dataPembayaranTerdekat.get(position).getNominal());
        holder.tgl.setText(dataPembayaranTerdekat.get(position).getTgl());
        holder.setCallback(callback);

    }

    @NonNull
    @Override
    public PembayaranTerdekatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pembayaran_terdekat, parent, false);
        return new PembayaranTerdekatViewHolder(v);

    }

    public class PembayaranTerdekatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView gambar_path;

        TextView nama;
        TextView tgl;
        TextView nominal;

        OnItemClickListener callback;

        public PembayaranTerdekatViewHolder(@NonNull View itemView) {
            super(itemView);

            nama = itemView.findViewById(R.id.nama_penghuni);
            tgl = itemView.findViewById(R.id.tgl);
            nominal = itemView.findViewById(R.id.biaya);
            gambar_path = itemView.findViewById(R.id.img_circle);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The position is read at tap time and is -1 if the row is being removed or the data
            // is waiting for a layout.
            callback.onClick(getAdapterPosition(), v, "pembayaran_terdekat");

        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }


    }

}

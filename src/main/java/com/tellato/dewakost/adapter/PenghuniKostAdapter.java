/*
 * Lists rented rooms: each row shows a picture loaded by Picasso with ic_user_avatar as
 * placeholder, plus the kost name, room name and tenant name from a TenantRoom list. Two tap paths
 * reach the same OnItemClickListener: the whole row sends "daftar_penghuni" with the position read
 * at tap time, and the more button sends "daftar_penghuni_more" with the position from its latest
 * bind.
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
import com.tellato.dewakost.repository.entity.item.TenantRoom;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class PenghuniKostAdapter extends RecyclerView.Adapter<PenghuniKostAdapter.PenghuniKostViewHolder> {

    private List<TenantRoom> dataPenghuniKost;
    private Context context;
    OnItemClickListener callback;

    public PenghuniKostAdapter(Context context, List<TenantRoom> dataPenghuniKost, OnItemClickListener callback) {
        this.context = context;
        this.dataPenghuniKost = dataPenghuniKost;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return dataPenghuniKost.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PenghuniKostViewHolder holder, int position) {

        // The picture is shown uncropped; the placeholder covers a reused row's previous picture
        // until the load finishes.
        RequestCreator request = Picasso.get().load(dataPenghuniKost.get(position).getImg());
        request.placeholder(R.drawable.ic_user_avatar);
        request.into(holder.gambar_path);
        holder.nama_kost.setText(dataPenghuniKost.get(position).getNama_kost());
        holder.nama_kamar.setText(dataPenghuniKost.get(position).getNama_kamar());
        holder.nama_penghuni.setText(dataPenghuniKost.get(position).getNama_penghuni());
        // A new listener is set on every bind, replacing the one left on a reused button, so the
        // button reports the position of the entry it was last bound to; if entries move without a
        // rebind, that stored position is not updated.
        holder.btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, v, "daftar_penghuni_more");
            }
        });
        holder.setCallback(callback);

    }

    @NonNull
    @Override
    public PenghuniKostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penghuni_kost, parent, false);
        return new PenghuniKostViewHolder(v);

    }

    public class PenghuniKostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView gambar_path;
        ImageView btn_more;

        TextView nama_kost;
        TextView nama_kamar;
        TextView nama_penghuni;

        OnItemClickListener callback;

        public PenghuniKostViewHolder(@NonNull View itemView) {
            super(itemView);

            nama_kost = itemView.findViewById(R.id.nama_kost);
            nama_kamar = itemView.findViewById(R.id.nama_kamar);
            nama_penghuni = itemView.findViewById(R.id.nama_penghuni);
            gambar_path = itemView.findViewById(R.id.img_kost);
            btn_more = itemView.findViewById(R.id.more_btn);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives -1 if the row is being removed or the data is waiting for a
            // layout.
            callback.onClick(getAdapterPosition(), v, "daftar_penghuni");

        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }


    }

}

/*
 * Shows the members of a schedule as rows with a photo and a tenant name, loading each photo
 * through Picasso with CircleTransformation and an avatar placeholder. The row at position 0 gets
 * its own background and text colour, so the order of the caller's list decides which member is
 * highlighted. Taps go to the OnItemClickListener with the tag "daftar_anggota_jadwal".
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.repository.entity.item.TenantPhoto;
import com.tellato.dewakost.utils.CircleTransformation;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class ScheduleMemberAdapter extends RecyclerView.Adapter<ScheduleMemberAdapter.ScheduleMemberViewHolder> {

    private Context context;
    private List<TenantPhoto> dataAnggotaPenjadwalan;
    OnItemClickListener callback;

    public ScheduleMemberAdapter(Context context, List<TenantPhoto> dataAnggotaPenjadwalan, OnItemClickListener callback) {
        this.context = context;
        this.dataAnggotaPenjadwalan = dataAnggotaPenjadwalan;
        this.callback = callback;
    }

    @Override
    public ScheduleMemberAdapter.ScheduleMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anggota_penjadwalan, parent,false);
        return new ScheduleMemberAdapter.ScheduleMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleMemberAdapter.ScheduleMemberViewHolder holder, int position) {

        // The RequestCreator is configured step by step; into must come last because it starts the
        // load, and options set after it would not apply to this request.
        RequestCreator picasso = Picasso.get().load(dataAnggotaPenjadwalan.get(position).getImg());
        picasso.transform(new CircleTransformation());
        // ic_user_avatar shows while the photo loads, and it also covers the previous member's
        // photo in a reused view until the new one arrives.
        picasso.placeholder(R.drawable.ic_user_avatar);
        picasso.into(holder.gambar_path);
        holder.nama_penghuni.setText(dataAnggotaPenjadwalan.get(position).getNama_penghuni());
        // the first member is highlighted; the others get the plain look back when a row is reused
        if (position == 0){
            holder.viewgroup.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.nama_penghuni.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            // android.R.color.transparent lets the parent's background show through on rows that
            // are not highlighted.
            holder.viewgroup.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            holder.nama_penghuni.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataAnggotaPenjadwalan.size();
    }

    public class ScheduleMemberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nama_penghuni;
        ImageView gambar_path;
        ConstraintLayout viewgroup;
        OnItemClickListener callback;
        public ScheduleMemberViewHolder(View itemView) {
            super(itemView);
            this.nama_penghuni = itemView.findViewById(R.id.nama_anggota_penjadwalan);
            this.gambar_path = itemView.findViewById(R.id.img_anggota_penjadwalan);
            this.viewgroup = itemView.findViewById(R.id.viewgroup);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // Only the position and the tag are reported; the listener decides whether the
            // highlighted first member is handled differently.
            callback.onClick(getAdapterPosition(), v, "daftar_anggota_jadwal");
        }
    }
}

/*
 * Binds a list of LocationLink entries into rows that show each location's name and an image, and
 * reports row taps to an OnItemClickListener with the tag "lokasi_cepat". Images after the first
 * row are loaded by Picasso and cropped to a circle by CircleTransformation. The listener is
 * handed to each holder during binding, and the holder reads it only when its row is tapped.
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
import com.tellato.dewakost.repository.entity.item.LocationLink;
import com.tellato.dewakost.utils.CircleTransformation;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class LokasiCepatAdapter extends RecyclerView.Adapter<LokasiCepatAdapter.LokasiCepatViewHolder> {

    /**
     * Kept by reference as given; the row count follows its current size, so a caller that changes
     * the list must notify the adapter afterwards.
     */
    private List<LocationLink> dataLokasiCepat;
    private Context context;
    OnItemClickListener callback;

    public LokasiCepatAdapter(Context context, List<LocationLink> dataLokasiCepat, OnItemClickListener callback) {
        this.context = context;
        this.dataLokasiCepat = dataLokasiCepat;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty list shows no rows.
        return dataLokasiCepat.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LokasiCepatViewHolder holder, int position) {

        holder.nama_lokasi.setText(dataLokasiCepat.get(position).getLokasi());
        // Row 0 always shows the bundled my-location icon, so the URL of the first entry is never
        // loaded, and a load still pending for the reused row is cancelled.
        if (position==0){
            Picasso.get().cancelRequest(holder.gambar_path);
            holder.gambar_path.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_my_location));
        }else {
            // Each row from position 1 on loads the URL of its own entry, and the circle crop is
            // applied before the image reaches the view.
            RequestCreator request = Picasso.get().load(dataLokasiCepat.get(position).getUrl());
            request.transform(new CircleTransformation());
            request.into(holder.gambar_path);
        }

        holder.setCallback(callback);

    }

    @NonNull
    @Override
    public LokasiCepatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lokasi_cepat, parent, false);
        return new LokasiCepatViewHolder(v);

    }

    public class LokasiCepatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView gambar_path;
        TextView nama_lokasi;
        OnItemClickListener callback;

        public LokasiCepatViewHolder(@NonNull View itemView) {
            super(itemView);

            nama_lokasi = itemView.findViewById(R.id.nama_lokasi);
            gambar_path = itemView.findViewById(R.id.path_gambar);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the data is waiting for a layout, so the listener can receive -1.
            callback.onClick(getAdapterPosition(), v, "lokasi_cepat");

        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }


    }

}

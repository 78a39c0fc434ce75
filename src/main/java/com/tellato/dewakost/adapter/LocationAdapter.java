/*
 * Lists OsmLocation results by name and forwards a tapped row's position with the tag
 * "data_lokasi" to the OnItemClickListener, so the caller can read the chosen entry from its own
 * list at that index. Each holder takes the adapter's callback when it is bound.
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    private Context context;
    private List<OsmLocation> dataLokasi;
    OnItemClickListener callback;

    public LocationAdapter(Context context, List<OsmLocation> dataLokasi, OnItemClickListener callback) {
        this.context = context;
        this.dataLokasi = dataLokasi;
        this.callback = callback;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pencarian_lokasi, parent,false);
        return new LocationAdapter.LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.nama_lokasi.setText(dataLokasi.get(position).getName_location());
        // Set on every bind because the holder, not the adapter, handles the tap and reads this
        // field at that moment.
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return dataLokasi.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView nama_lokasi;
        OnItemClickListener callback;
        public LocationViewHolder(View itemView) {
            super(itemView);
            this.nama_lokasi = itemView.findViewById(R.id.nama_lokasi);
            itemView.setOnClickListener(this);
        }
        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // If the row is tapped while its removal is still pending, getAdapterPosition returns
            // NO_POSITION (-1), and that value is passed on unchanged.
            callback.onClick(getAdapterPosition(), v, "data_lokasi");
        }
    }
}

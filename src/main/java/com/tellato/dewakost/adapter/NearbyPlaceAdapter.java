/*
 * Shows the facilities near a kost from one of two sources, chosen by the constructor used:
 * FacilityLocation entries or locally held FasumTemp entries. Both paths fill the same row layout
 * with the name, a fixed sentence ending in that name, and an icon picked from the facility type.
 * getItemCount makes the same choice, so the count and the bound data come from one list. Row taps
 * reach the OnItemClickListener with the tag "list_terdekat_kost".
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
import com.tellato.dewakost.model.FacilityLocation;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyPlaceAdapter extends RecyclerView.Adapter<NearbyPlaceAdapter.NearbyPlaceViewHolder> {
    private Context context;
    private List<FacilityLocation> dataFasum;
    OnItemClickListener callback;
    private List<FasumTemp> dataFasumLokal = new ArrayList<>();
    // empty: show dataFasum, otherwise show dataFasumLokal
    String tipe = "";

    /**
     * Leaves tipe empty, so the adapter reads dataFasum; dataFasumLokal stays the empty list it
     * was initialised with.
     */
    public NearbyPlaceAdapter(Context context, List<FacilityLocation> dataFasum, OnItemClickListener callback) {
        this.context = context;
        this.dataFasum = dataFasum;
        this.callback = callback;
    }

    /**
     * Only whether tipe is empty matters; its text is not read anywhere else in the adapter.
     */
    public NearbyPlaceAdapter(Context context, List<FasumTemp> dataFasumLokal, OnItemClickListener callback, String tipe) {
        this.context = context;
        this.dataFasumLokal = dataFasumLokal;
        this.callback = callback;
        this.tipe = tipe;
    }

    @Override
    public NearbyPlaceAdapter.NearbyPlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lokasi_terdekatkost, parent,false);
        return new NearbyPlaceAdapter.NearbyPlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NearbyPlaceAdapter.NearbyPlaceViewHolder holder, int position) {
        // Uses equals("") rather than a null check, so tipe must not be null; the field starts as
        // "" and the second constructor stores the caller's value as given.
        if (tipe.equals("")) {
            holder.nama.setText(dataFasum.get(position).getNama_fas());
            // The description is the fixed sentence followed by the name, so the name appears both
            // in the title and in the description.
            String location = "Kost ini berdekatan dengan " + dataFasum.get(position).getNama_fas();
            holder.deskripsi.setText(location);
            // Case labels match exact, case-sensitive strings, and any other type, including a
            // different spelling, falls to the generic building icon. The default label sits in
            // the middle of the switch but still runs only when no case matches, and its break
            // keeps it from falling through into the next case. A null type would throw
            // NullPointerException from the String switch.
            switch (dataFasum.get(position).getJenis_fas()) {
                case "Masjid":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_masjid_nearby));
                    break;
                case "Kampus":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_kampus_nearby));
                    break;
                case "Laundry":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_laundry_nearby));
                    break;
                default:
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bangunan_nearby));
                    break;
                case "Rumah Makan / Coffe":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_warkop_nearby));
                    break;
                case "Toko":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_toko_nearby));
                    break;
            }
        } else {
            // Same layout as the branch above, read through the FasumTemp getters; the two type
            // switches must be kept in step when a type or icon is added.
            holder.nama.setText(dataFasumLokal.get(position).getNama_fasum());
            String location = "Kost ini berdekatan dengan " + dataFasumLokal.get(position).getNama_fasum();
            holder.deskripsi.setText(location);
            switch (dataFasumLokal.get(position).getJenis_fasum()) {
                case "Masjid":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_masjid_nearby));
                    break;
                case "Kampus":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_kampus_nearby));
                    break;
                case "Laundry":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_laundry_nearby));
                    break;
                default:
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bangunan_nearby));
                    break;
                case "Rumah Makan / Coffe":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_warkop_nearby));
                    break;
                case "Toko":
                    holder.gambar_path.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_toko_nearby));
                    break;
            }
        }
        holder.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder, or get(position) would read past the end of
        // the list that is bound.
        if (tipe.equals("")){
            return dataFasum.size();
        }else {
            return dataFasumLokal.size();
        }
    }

    public class NearbyPlaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nama;
        TextView deskripsi;
        ImageView gambar_path;
        OnItemClickListener callback;
        public NearbyPlaceViewHolder(View itemView) {
            super(itemView);
            this.nama = itemView.findViewById(R.id.nama_nearby);
            this.deskripsi = itemView.findViewById(R.id.lokasi_nearby);
            this.gambar_path = itemView.findViewById(R.id.img_nearby);
            itemView.setOnClickListener(this);
        }

        public void setCallback(OnItemClickListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            callback.onClick(getAdapterPosition(), v, "list_terdekat_kost");
        }
    }
}

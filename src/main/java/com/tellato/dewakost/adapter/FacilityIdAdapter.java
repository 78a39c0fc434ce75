/*
 * Shows facilities given as a comma-separated string of numeric ids, one row per id, using the
 * same item_fasilitas_kost layout as the name-based facility list. The constructor splits the
 * string once. onBindViewHolder maps each id to a label and drawable through an exact string chain
 * and hands the holder the shared listener. A tapped row reports its position, view and the tag
 * "fasilitas_kost".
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
import com.tellato.dewakost.utils.OnItemClickListener;

public class FacilityIdAdapter extends RecyclerView.Adapter<FacilityIdAdapter.FacilityIdViewHolder> {
    OnItemClickListener callback;
    Context context;
    /**
     * Id tokens in input order; each becomes one row.
     */
    String[] data_kostId;

    public FacilityIdAdapter(Context context, String data, OnItemClickListener onItemClickListener) {
        this.context = context;
        // Example: "1,3,25" gives three rows: Air Conditioner, Spring Bed and WIFI. split drops
        // trailing empty tokens, so "1,3," gives two rows. An empty string gives one empty token
        // and so one row that matches no branch. A null string throws here.
        this.data_kostId = data.split(",");
        this.callback = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at construction because the array is not rebuilt; a new id string
        // needs a new adapter.
        return this.data_kostId.length;
    }

    @Override
    public void onBindViewHolder(FacilityIdViewHolder holder, int position) {
        // Tokens are compared as text, so spaces and leading zeros matter: "1, 3" yields the token
        // " 3", which matches nothing, and "01" does not match "1".
        if (this.data_kostId[position].equals("1")) {
            holder.nama_fas.setText("Air Conditioner");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_ac));
        } else if (this.data_kostId[position].equals("2")) {
            holder.nama_fas.setText("Shower");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_shower));
        } else if (this.data_kostId[position].equals("3")) {
            holder.nama_fas.setText("Spring Bed");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_bed));
        } else if (this.data_kostId[position].equals("4")) {
            holder.nama_fas.setText("Bantal");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_pillow));
        } else if (this.data_kostId[position].equals("5")) {
            holder.nama_fas.setText("Guling");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_bolster));
        } else if (this.data_kostId[position].equals("6")) {
            holder.nama_fas.setText("Kursi");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_chair));
        } else if (this.data_kostId[position].equals("7")) {
            holder.nama_fas.setText("Meja Berkaca");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_meja_berkaca));
        } else if (this.data_kostId[position].equals("8")) {
            holder.nama_fas.setText("Meja Setrika");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_meja_strika));
        } else if (this.data_kostId[position].equals("9")) {
            holder.nama_fas.setText("Lemari");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_lemari));
        } else if (this.data_kostId[position].equals("10")) {
            holder.nama_fas.setText("Tempat Sampah");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_tempat_sampah));
        } else if (this.data_kostId[position].equals("11")) {
            holder.nama_fas.setText("Televisi");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_tv));
        } else if (this.data_kostId[position].equals("12")) {
            holder.nama_fas.setText("Dapur");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_kitchen_set));
        } else if (this.data_kostId[position].equals("13")) {
            holder.nama_fas.setText("Mesin Cuci");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_mesin_cuci));
        } else if (this.data_kostId[position].equals("14")) {
            holder.nama_fas.setText("Jendela Kamar");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_jendela_kost));
        } else if (this.data_kostId[position].equals("19")) {
            holder.nama_fas.setText("Air Galon");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_galon));
        } else if (this.data_kostId[position].equals("20")) {
            holder.nama_fas.setText("Musholla");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_mushola));
        } else if (this.data_kostId[position].equals("21")) {
            holder.nama_fas.setText("CCTV");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_cctv));
        } else if (this.data_kostId[position].equals("22")) {
            holder.nama_fas.setText("Security");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_security));
        } else if (this.data_kostId[position].equals("23")) {
            holder.nama_fas.setText("K. Mandi Luar");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_outbath));
        } else if (this.data_kostId[position].equals("24")) {
            holder.nama_fas.setText("K. Mandi Dalam");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_inbath));
        } else if (this.data_kostId[position].equals("25")) {
            holder.nama_fas.setText("WIFI");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_wifi));
        } else if (this.data_kostId[position].equals("26")) {
            holder.nama_fas.setText("Kasur");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_kasur));
        }
        // An unmatched token keeps the text and background from the holder's previous bind. The
        // listener is reattached on each bind since holders move between positions.
        holder.setCallback(this.callback);
    }

    @Override
    public FacilityIdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fasilitas_kost, parent, false);
        return new FacilityIdViewHolder(itemView);
    }

    /**
     * Holds one row's label and icon and forwards taps to the listener it was given on bind.
     */
    public class FacilityIdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnItemClickListener callback;
        ImageView gambar_fas;
        TextView nama_fas;

        public FacilityIdViewHolder(View itemView) {
            super(itemView);
            this.nama_fas = itemView.findViewById(R.id.tx_fasilitas);
            this.gambar_fas = itemView.findViewById(R.id.img_fasilitas);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The reported position is an index into the split id tokens; getAdapterPosition
            // returns -1 (NO_POSITION) if the row is no longer in the adapter.
            this.callback.onClick(getAdapterPosition(), v, "fasilitas_kost");
        }

        public void setCallback(OnItemClickListener callback) {
            // Null until onBindViewHolder sets it.
            this.callback = callback;
        }
    }
}

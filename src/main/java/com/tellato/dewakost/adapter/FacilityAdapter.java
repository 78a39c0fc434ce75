/*
 * Shows a list of FacilityItem objects as rows with a label and an icon, inflated from
 * item_fasilitas_kost. onBindViewHolder turns each item's facility name into display text and a
 * drawable through an exact string chain. It then gives the row holder the adapter's click
 * listener. A tap on a row reports its position, the view and the tag "fasilitas_kost" to that
 * listener.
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
import com.tellato.dewakost.model.FacilityItem;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.List;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder> {
    /**
     * Listener shared by every row; it is passed to each holder on bind rather than in the
     * holder's constructor.
     */
    OnItemClickListener callback;
    private Context context;
    /**
     * Backing list; its size is the row count and it is read by index on each bind, so a null list
     * throws on the first size() call.
     */
    private List<FacilityItem> dataFasilitas;

    public FacilityAdapter(Context context, List<FacilityItem> dataFasilitas, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dataFasilitas = dataFasilitas;
        this.callback = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the list live, so changes to the list show only after the caller notifies the
        // adapter.
        return this.dataFasilitas.size();
    }

    @Override
    public void onBindViewHolder(FacilityViewHolder holder, int position) {
        FacilityItem item = this.dataFasilitas.get(position);
        // Matching is exact and case-sensitive, so "ac" or "AC " falls through every branch; a
        // null name throws at this first equals call.
        if (item.getNama_fasilitas().equals("AC")) {
            holder.nama_fas.setText("Air Conditioner");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_ac));
        } else if (item.getNama_fasilitas().equals("Shower")) {
            holder.nama_fas.setText("Shower");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_shower));
        } else if (item.getNama_fasilitas().equals("Spring Bed")) {
            holder.nama_fas.setText("Spring Bed");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_bed));
        } else if (item.getNama_fasilitas().equals("Bantal")) {
            holder.nama_fas.setText("Bantal");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_pillow));
        } else if (item.getNama_fasilitas().equals("Guling")) {
            holder.nama_fas.setText("Guling");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_bolster));
        } else if (item.getNama_fasilitas().equals("Kursi")) {
            holder.nama_fas.setText("Kursi");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_chair));
        } else if (item.getNama_fasilitas().equals("Meja Berkaca")) {
            holder.nama_fas.setText("Meja Berkaca");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_meja_berkaca));
        } else if (item.getNama_fasilitas().equals("Meja Setrika")) {
            holder.nama_fas.setText("Meja Setrika");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_meja_strika));
        } else if (item.getNama_fasilitas().equals("Lemari")) {
            holder.nama_fas.setText("Lemari");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_lemari));
        } else if (item.getNama_fasilitas().equals("Tempat Sampah")) {
            holder.nama_fas.setText("Tempat Sampah");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_tempat_sampah));
        } else if (item.getNama_fasilitas().equals("Televisi")) {
            holder.nama_fas.setText("Televisi");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_tv));
        } else if (item.getNama_fasilitas().equals("Dapur")) {
            holder.nama_fas.setText("Dapur");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_kitchen_set));
        } else if (item.getNama_fasilitas().equals("Mesin Cuci")) {
            holder.nama_fas.setText("Mesin Cuci");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_mesin_cuci));
        } else if (item.getNama_fasilitas().equals("Jendela Kamar")) {
            holder.nama_fas.setText("Jendela Kamar");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_jendela_kost));
        } else if (item.getNama_fasilitas().equals("Air Minum Galon")) {
            holder.nama_fas.setText("Air Galon");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_galon));
        } else if (item.getNama_fasilitas().equals("Mushola")) {
            holder.nama_fas.setText("Musholla");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_mushola));
        } else if (item.getNama_fasilitas().equals("CCTV")) {
            holder.nama_fas.setText("CCTV");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_cctv));
        } else if (item.getNama_fasilitas().equals("Security")) {
            holder.nama_fas.setText("Security");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_security));
        } else if (item.getNama_fasilitas().equals("Kamar Mandi Luar")) {
            holder.nama_fas.setText("K. Mandi Luar");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_outbath));
        } else if (item.getNama_fasilitas().equals("Kamar Mandi Dalam")) {
            holder.nama_fas.setText("K. Mandi Dalam");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_inbath));
        } else if (item.getNama_fasilitas().equals("WIFI")) {
            holder.nama_fas.setText("WIFI");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_wifi));
        } else if (item.getNama_fasilitas().equals("Kasur")) {
            holder.nama_fas.setText("Kasur");
            holder.gambar_fas.setBackground(this.context.getResources().getDrawable(R.drawable.ic_kasur));
        }
        // A name that matches no branch leaves the text and background as they were, so a recycled
        // holder keeps what its previous row set. The listener is set on every bind because
        // holders are reused across positions.
        holder.setCallback(this.callback);
    }

    @Override
    public FacilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout parameters are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fasilitas_kost, parent, false);
        return new FacilityViewHolder(itemView);
    }

    /**
     * Holds one row's views and acts as its own click listener, so no listener object is made per
     * bind.
     */
    public class FacilityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnItemClickListener callback;
        ImageView gambar_fas;
        TextView nama_fas;

        public FacilityViewHolder(View itemView) {
            super(itemView);
            this.nama_fas = itemView.findViewById(R.id.tx_fasilitas);
            this.gambar_fas = itemView.findViewById(R.id.img_fasilitas);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter, which can differ
            // from the position it was bound at if the list changed since, and is -1 (NO_POSITION)
            // when the row is no longer in the adapter. The string tag lets one listener tell this
            // list's clicks from those of other adapters.
            this.callback.onClick(getAdapterPosition(), v, "fasilitas_kost");
        }

        /**
         * Called from onBindViewHolder; until then the callback is null.
         */
        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}

/*
 * Shows Kost items in a RecyclerView list that holds at most ten entries. When at least ten exist,
 * it adds a fixed promo tile as the eleventh row. getItemCount caps the row count, and
 * onBindViewHolder treats position 10 as the tile: it hides the texts there and restores them for
 * normal rows, because holders are reused between the two. For normal rows, hargaStat picks one of
 * three prices, which indoCurrency formats. Card taps go to one OnItemClickListener tagged
 * "list_popular".
 */
package com.tellato.dewakost.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.data.db_tabel.Kost;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class PopularKostAdapter extends RecyclerView.Adapter<PopularKostAdapter.PopularViewHolder> {
    OnItemClickListener callback;
    private Context context;
    /**
     * Held by reference. Entries beyond the first ten are never bound.
     */
    private List<Kost> dataKostPopular;
    /**
     * Selects the price: "0" uses getHarga1, "1" getHarga2, "2" getHarga3.
     */
    String hargaStat;

    public PopularKostAdapter(Context context, List<Kost> datakost, OnItemClickListener callback, String hargaStat) {
        this.context = context;
        this.dataKostPopular = datakost;
        this.callback = callback;
        this.hargaStat = hargaStat;
    }

    @Override
    public int getItemCount() {
        // Logs the full list size on every call, including sizes above the cap.
        Log.d("datapop", "data populer = " + dataKostPopular.size());

        // at most ten items plus one extra tile
        if (dataKostPopular.size() >= 10){
            return 11;
        }
        else {
            return dataKostPopular.size();
        }
    }

    /**
     * Same formatting as the other adapters: a default-locale currency pattern with "Rp", comma
     * decimals and dot grouping. The text "null" returns "Rp0,-", and other non-numeric text
     * throws NumberFormatException.
     */
    public String indoCurrency(String harga) {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        if (harga.equals("null")){
            return "Rp0,-";
        }
        else {

            double _hrg = Double.parseDouble(harga);
            decimalFormatSymbols.setCurrencySymbol("Rp");
            decimalFormatSymbols.setMonetaryDecimalSeparator(',');
            decimalFormatSymbols.setGroupingSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            return decimalFormat.format(_hrg);
        }
    }

    @Override
    public void onBindViewHolder(PopularViewHolder holder, final int position) {
        // position 10 is the extra tile shown after the first ten items
        if (position == 10) {
            // The tile hides the texts and the location icon and shows a fixed drawable instead of
            // a loaded photo.
            holder.nama_kost.setVisibility(View.GONE);
            holder.alamat.setVisibility(View.GONE);
            holder.harga.setVisibility(View.GONE);
            holder.ikon_lokasi.setVisibility(View.GONE);
            holder.gambar_path.setImageDrawable(context.getResources().getDrawable(R.drawable.promo_survey));
        }
        else {
            // Visibility is restored here because a holder last used for the tile may now be bound
            // to a normal item.
            holder.nama_kost.setVisibility(View.VISIBLE);
            holder.alamat.setVisibility(View.VISIBLE);
            holder.harga.setVisibility(View.VISIBLE);
            holder.ikon_lokasi.setVisibility(View.VISIBLE);
            // The ic_door placeholder is shown while Picasso loads the image asynchronously.
            RequestCreator request = Picasso.get()
                    .load(dataKostPopular.get(position).getImg_kost());
            request.placeholder(context.getResources().getDrawable(R.drawable.ic_door));
            request.into(holder.gambar_path);
            holder.nama_kost.setText(dataKostPopular.get(position).getNama_kost());
            holder.alamat.setText(dataKostPopular.get(position).getAlamat());

            String hargaHarian = dataKostPopular.get(position).getHarga1();
            String hargaBulanan = dataKostPopular.get(position).getHarga2();
            String hargaTahunan = dataKostPopular.get(position).getHarga3();

            // A price of exactly "0" hides harga. Other prices are formatted; for example "750000"
            // becomes "Rp750.000" plus the locale's fraction part. Any other hargaStat leaves
            // harga's previous text.
            if (hargaStat.equals("0")){
                if (hargaHarian.equals("0")){
                    holder.harga.setVisibility(View.GONE);
                }
                else {
                    holder.harga.setText(indoCurrency(hargaHarian));
                }
            }
            else if (hargaStat.equals("1")){
                if (hargaBulanan.equals("0")){
                    holder.harga.setVisibility(View.GONE);
                }
                else {
                    holder.harga.setText(indoCurrency(hargaBulanan));
                }
            }
            else if (hargaStat.equals("2")){
                if (hargaTahunan.equals("0")){
                    holder.harga.setVisibility(View.GONE);
                }
                else {
                    holder.harga.setText(indoCurrency(hargaTahunan));
                }
            }
        }
        // Also runs for the tile, so tapping it reports position 10 to the listener.
        holder.setCallback(callback);
    }

    @Override
    public PopularViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_popular, parent, false);
        return new PopularViewHolder(v);
    }


    /**
     * Caches view references once per created view and listens for taps on the whole row.
     */
    public class PopularViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nama_kost;
        TextView alamat;
        TextView harga;
        ImageView gambar_path;
        ImageView ikon_lokasi;
        OnItemClickListener callback;

        public PopularViewHolder(View itemView) {
            super(itemView);
            nama_kost = itemView.findViewById(R.id.nama_kost);
            alamat = itemView.findViewById(R.id.alamat);
            harga = itemView.findViewById(R.id.harga_kost);
            gambar_path = itemView.findViewById(R.id.img_kost_pop);
            ikon_lokasi = itemView.findViewById(R.id.ikon_lokasi);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) during removal; it is
            // passed on as is.
            callback.onClick(getAdapterPosition(), view, "list_popular");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}

/*
 * Binds saved-listing records (TableKostTersimpan) into compact RecyclerView rows, using the same
 * data as the large-card adapter. Each bind fills the name, address, room count and the type
 * badge. It checks greenDAO for a stored row with the same id to choose the favourite icon. It
 * formats one of three prices, chosen by tipe, through indoCurrency, and shows as many leading
 * stars as the rating. Taps on the row, the favourite button and the share button go to one
 * OnItemClickListener with distinct tag strings. updateData clears and refills the held list, then
 * rebinds.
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
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class ThumbListingAdapter extends RecyclerView.Adapter<ThumbListingAdapter.ThumbViewHolder> {
    /**
     * Shared by all rows and reassigned to each holder on bind.
     */
    OnItemClickListener callback;
    private Context context;
    /**
     * Kept by reference, so updateData also changes the caller's list.
     */
    private List<TableKostTersimpan> dataListingKost;
    /**
     * "0", "1" and "2" select the getHarga_harian, getHarga_bulanan and getHarga_tahunan prices.
     * Any other value leaves the price views as the reused view had them.
     */
    String tipe = "";
    /**
     * Used on every bind to query whether the item is stored.
     */
    private KostDaoSession daoSession;

    public ThumbListingAdapter(Context context, List<TableKostTersimpan> datakost, OnItemClickListener callback, String tipe, KostDaoSession daoSession) {
        this.context = context;
        this.dataListingKost = datakost;
        this.callback = callback;
        this.daoSession = daoSession;
        this.tipe = tipe;
    }

    @Override
    public int getItemCount() {
        return dataListingKost.size();
    }

    /**
     * Builds a currency label from the default locale's pattern with "Rp", comma decimals and dot
     * grouping. For example, with two fraction digits and the symbol first, "250000" becomes
     * "Rp250.000,00".
     */
    public String indoCurrency(String harga) {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        // Only the literal text "null" is caught here. A null reference throws on equals, and
        // other non-numeric text throws NumberFormatException below.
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
    public void onBindViewHolder(ThumbViewHolder holder, final int position) {
        holder.nama_kost.setText(dataListingKost.get(position).getNama_kost());
        holder.alamat.setText(dataListingKost.get(position).getAlamat_lengkap());
        // The total is concatenated as stored, so 2 becomes "2 Kamar".
        holder.banyak_kamar.setText(dataListingKost.get(position).getTotal_kamar()+" Kamar");

        String jenis_kost = dataListingKost.get(position).getJenis_kost();

        // Putra, Putri and Campur get their own backgrounds. Any other value keeps the reused
        // view's background but still sets the text.
        if (jenis_kost.equals("Putra")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.blue_round));
        else if (jenis_kost.equals("Putri")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pink_round));
        else if (jenis_kost.equals("Campur")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.orenge_round));
        holder.jenis_kost.setText(jenis_kost);

        // the item counts as saved when a stored row with its id exists
        TableKostTersimpanDao tableKostTersimpanDao = daoSession.getTableKostTersimpanDao();
        org.greenrobot.greendao.query.QueryBuilder<TableKostTersimpan> queryBuilder = tableKostTersimpanDao.queryBuilder();
        queryBuilder.where(TableKostTersimpanDao.Properties.Id_kost.eq(dataListingKost.get(position).getId_kost()));
        // A COUNT query runs on every bind, so the icon follows the stored table at bind time.
        long count = queryBuilder.count();
        if (count > 0){
            holder.fav_btn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_true));
        }
        else {
            holder.fav_btn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_idle));
        }


        // A price of exactly "0" empties harga and shows a not-available message. Otherwise the
        // price goes through indoCurrency with a unit suffix in satuan_sewa.
        if (tipe.equals("0")){
            if (dataListingKost.get(position).getHarga_harian().equals("0")){
                holder.satuan_sewa.setText("Harga harian tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(indoCurrency(dataListingKost.get(position).getHarga_harian()));
                holder.satuan_sewa.setText("/malam");
            }
        }
        else if (tipe.equals("1")){
            if (dataListingKost.get(position).getHarga_bulanan().equals("0")){
                holder.satuan_sewa.setText("Harga bulanan tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(indoCurrency(dataListingKost.get(position).getHarga_bulanan()));
                holder.satuan_sewa.setText("/bulan");
            }
        }
        else if (tipe.equals("2")){
            if (dataListingKost.get(position).getHarga_tahunan().equals("0")){
                holder.satuan_sewa.setText("Harga tahunan tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(indoCurrency(dataListingKost.get(position).getHarga_tahunan()));
                holder.satuan_sewa.setText("/tahun");
            }
        }

        // Loaded asynchronously; no placeholder is set, so the reused view's previous image stays
        // until the new one arrives.
        Picasso.get()
                .load(dataListingKost.get(position).getFoto())
                .into(holder.gambar_path);

        // The rating must parse as an integer, or NumberFormatException is thrown.
        int ratingInt = Integer.parseInt(dataListingKost.get(position).getRating());

        // Every star is reset to visible because holders are reused. Without this, stars hidden
        // for an earlier item would stay hidden.
        holder.star1.setVisibility(View.VISIBLE);
        holder.star2.setVisibility(View.VISIBLE);
        holder.star3.setVisibility(View.VISIBLE);
        holder.star4.setVisibility(View.VISIBLE);
        holder.star5.setVisibility(View.VISIBLE);

        // Hiding starts from star5, so the visible stars are the leading ones: rating 2 hides
        // star3 to star5 and leaves two. Ratings outside 0 to 4, such as 5, leave all five
        // visible.
        if (ratingInt == 0){
            holder.star1.setVisibility(View.GONE);
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);
        }
        else if (ratingInt == 1){
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);

        }
        else if (ratingInt == 2){
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);

        }
        else if (ratingInt == 3){
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);

        }
        else if (ratingInt == 4){
            holder.star5.setVisibility(View.GONE);
        }

        // The button listeners capture the bind-time position. The row tap instead reads
        // getAdapterPosition() when tapped.
        holder.fav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, v, "save_item");
            }
        });
        holder.share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, v, "share_item");
            }
        });

        // Set on every bind so the row listener has a callback before any tap; a newly created
        // holder has none.
        holder.setCallback(callback);
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kost_thum, parent, false);
        return new ThumbViewHolder(v);
    }

    /**
     * If viewModels is the held list itself, clear empties it and nothing is added back.
     * notifyDataSetChanged rebinds all visible rows.
     */
    public void updateData(List<TableKostTersimpan> viewModels) {
        dataListingKost.clear();
        dataListingKost.addAll(viewModels);
        this.notifyDataSetChanged();
    }


    /**
     * Finds each row view once per created view and serves as the tap listener for the whole row.
     */
    public class ThumbViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nama_kost;
        TextView alamat;
        TextView harga;
        TextView satuan_sewa;
        TextView banyak_kamar;
        TextView jenis_kost;
        ImageView gambar_path;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        ImageView star5;
        ImageView fav_btn;
        ImageView share_btn;
        OnItemClickListener callback;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            nama_kost = itemView.findViewById(R.id.nama_kost);
            alamat = itemView.findViewById(R.id.alamat);
            harga = itemView.findViewById(R.id.harga);
            satuan_sewa = itemView.findViewById(R.id.satuan_sewa);
            // The room-count text lives in the view with id banyak_kost.
            banyak_kamar = itemView.findViewById(R.id.banyak_kost);
            jenis_kost = itemView.findViewById(R.id.jenis_kost);
            gambar_path = itemView.findViewById(R.id.img_kost);
            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            star5 = itemView.findViewById(R.id.star5);
            fav_btn = itemView.findViewById(R.id.fav_btn);
            share_btn = itemView.findViewById(R.id.share_btn);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() may be RecyclerView.NO_POSITION (-1) while the item is being
            // removed; it is forwarded unchanged.
            callback.onClick(getAdapterPosition(), view, "listing_thumb");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}

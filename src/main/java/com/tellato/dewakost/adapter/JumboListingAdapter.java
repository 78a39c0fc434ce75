/*
 * Binds saved-listing records (TableKostTersimpan) into large RecyclerView cards. Each bind fills
 * the name, address and room count. It loads the photo with Picasso and picks the favourite icon
 * from a greenDAO count of stored rows with the same id. It shows one of three price fields,
 * chosen by tipe, and shows stars from the rating. Every tap, whether on the card, the favourite
 * button or the share button, goes to one OnItemClickListener with a tag string so the listener
 * can tell them apart. The list is held by reference, and updateData clears and refills it before
 * asking the RecyclerView to rebind.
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

public class JumboListingAdapter extends RecyclerView.Adapter<JumboListingAdapter.JumboViewHolder> {
    /**
     * Receives all clicks from this adapter. The same instance is handed to every holder on each
     * bind.
     */
    OnItemClickListener callback;
    private Context context;
    /**
     * Kept by reference, not copied, so updateData also changes the list the caller passed in.
     */
    private List<TableKostTersimpan> dataListingKost;
    /**
     * Picks the price field shown on bind: "0" uses getHarga_harian, "1" getHarga_bulanan, "2"
     * getHarga_tahunan. Any other value leaves harga and satuan_sewa as the reused view had them.
     */
    String tipe = "";
    /**
     * Queried on every bind to decide which favourite icon a row shows.
     */
    private KostDaoSession daoSession;

    public JumboListingAdapter(Context context, List<TableKostTersimpan> datakost, OnItemClickListener callback, String tipe, KostDaoSession daoSession) {
        this.context = context;
        this.dataListingKost = datakost;
        this.callback = callback;
        this.tipe = tipe;
        this.daoSession = daoSession;
    }

    @Override
    public int getItemCount() {
        return dataListingKost.size();
    }

    /**
     * Formats a numeric string as a currency label. It uses the default locale's currency pattern
     * with the symbol swapped for "Rp", a comma for decimals and dots for grouping. For example,
     * with a locale that puts the symbol first and uses two fraction digits, "1500000" becomes
     * "Rp1.500.000,00".
     */
    public String indoCurrency(String harga) {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        // Only the literal text "null" takes this branch. A real null reference throws
        // NullPointerException on equals.
        if (harga.equals("null")){
            return "Rp0,-";
        }
        else {

            // Any other non-numeric text throws NumberFormatException here.
            double _hrg = Double.parseDouble(harga);
            decimalFormatSymbols.setCurrencySymbol("Rp");
            decimalFormatSymbols.setMonetaryDecimalSeparator(',');
            decimalFormatSymbols.setGroupingSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            return decimalFormat.format(_hrg);
        }
    }

    @Override
    public void onBindViewHolder(JumboViewHolder holder, final int position) {
        // The DAO is fetched on every bind; it is used only for the saved-state count below.
        final TableKostTersimpanDao tableKostTersimpanDao = daoSession.getTableKostTersimpanDao();
        holder.nama_kost.setText(dataListingKost.get(position).getNama_kost());
        holder.alamat.setText(dataListingKost.get(position).getAlamat_lengkap());
        // The count is concatenated as stored, so 3 becomes "3 Kamar".
        holder.banyak_kamar.setText(dataListingKost.get(position).getTotal_kamar()+" Kamar");

        // the item counts as saved when a stored row with its id exists
        org.greenrobot.greendao.query.QueryBuilder<TableKostTersimpan> queryBuilder = tableKostTersimpanDao.queryBuilder();
        queryBuilder.where(TableKostTersimpanDao.Properties.Id_kost.eq(dataListingKost.get(position).getId_kost()));
        // count() runs a COUNT query on each bind, so the icon reflects the stored table at bind
        // time rather than any field on the list item.
        long count = queryBuilder.count();
        if (count > 0){
            holder.fav_btn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_true));
        }
        else {
            holder.fav_btn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_idle));
        }

        // Each branch shows the chosen price text as stored, unformatted. A price of exactly "0"
        // clears harga and puts a not-available message in satuan_sewa instead of the unit suffix.
        if (tipe.equals("0")){
            if (dataListingKost.get(position).getHarga_harian().equals("0")){
                holder.satuan_sewa.setText("Harga harian tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(dataListingKost.get(position).getHarga_harian());
                holder.satuan_sewa.setText("/malam");
            }
        }
        else if (tipe.equals("1")){
            if (dataListingKost.get(position).getHarga_bulanan().equals("0")){
                holder.satuan_sewa.setText("Harga bulanan tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(dataListingKost.get(position).getHarga_bulanan());
                holder.satuan_sewa.setText("/bulan");
            }
        }
        else if (tipe.equals("2")){
            if (dataListingKost.get(position).getHarga_tahunan().equals("0")){
                holder.satuan_sewa.setText("Harga tahunan tidak tersedia");
                holder.harga.setText("");
            }
            else {
                holder.harga.setText(dataListingKost.get(position).getHarga_tahunan());
                holder.satuan_sewa.setText("/tahun");
            }
        }

        // Putra, Putri and Campur each get their own coloured background. Any other value still
        // sets the text but keeps whatever background the reused view already had.
        String jenis_kost = dataListingKost.get(position).getJenis_kost();
        if (jenis_kost.equals("Putra")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.blue_round));
        else if (jenis_kost.equals("Putri")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pink_round));
        else if (jenis_kost.equals("Campur")) holder.jenis_kost.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.orenge_round));
        holder.jenis_kost.setText(jenis_kost);

        // Picasso loads asynchronously and sets the image into gambar_path when it arrives.
        Picasso.get()
                .load(dataListingKost.get(position).getFoto())
                .into(holder.gambar_path);

        // The rating must be an integer string; anything else throws NumberFormatException.
        int ratingInt = Integer.parseInt(dataListingKost.get(position).getRating());

        // All five stars are reset first because holders are reused. Without this, stars hidden
        // for an earlier item would stay hidden.
        holder.star1.setVisibility(View.VISIBLE);
        holder.star2.setVisibility(View.VISIBLE);
        holder.star3.setVisibility(View.VISIBLE);
        holder.star4.setVisibility(View.VISIBLE);
        holder.star5.setVisibility(View.VISIBLE);

        // Hiding starts from star1, so the visible stars are the trailing ones: rating 3 hides
        // star1 and star2, leaving star3 to star5. Values outside 0 to 4, such as 5 or -1, keep
        // all five visible.
        if (ratingInt == 0){
            holder.star1.setVisibility(View.GONE);
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);
        }
        else if (ratingInt == 1){
            holder.star1.setVisibility(View.GONE);
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);

        }
        else if (ratingInt == 2){
            holder.star1.setVisibility(View.GONE);
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);

        }
        else if (ratingInt == 3){
            holder.star1.setVisibility(View.GONE);
            holder.star2.setVisibility(View.GONE);

        }
        else if (ratingInt == 4){
            holder.star1.setVisibility(View.GONE);
        }

        // These button listeners capture the position as it was at bind time. The card tap instead
        // reads getAdapterPosition() when it happens.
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

        // Set on every bind, so the holder's card listener has a callback before any tap can reach
        // it. A newly created holder has none until its first bind.
        holder.setCallback(callback);
    }

    @Override
    public JumboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent only
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kost_jumbo, parent, false);
        return new JumboViewHolder(v);
    }

    /**
     * Clears and then refills the held list. If viewModels is that same list object, clear empties
     * it and nothing is re-added. notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<TableKostTersimpan> viewModels) {
        dataListingKost.clear();
        dataListingKost.addAll(viewModels);
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once per created view, so binds can reuse them. It also listens
     * for taps on the whole card.
     */
    public class JumboViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public JumboViewHolder(View itemView) {
            super(itemView);
            nama_kost = itemView.findViewById(R.id.nama_kost);
            alamat = itemView.findViewById(R.id.alamat);
            harga = itemView.findViewById(R.id.harga);
            satuan_sewa = itemView.findViewById(R.id.satuan_sewa);
            // The room-count text lives in the view whose id is banyak_kost.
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
            // getAdapterPosition() can return RecyclerView.NO_POSITION (-1), for example while the
            // item is being removed. That value is passed on unchanged.
            callback.onClick(getAdapterPosition(), view, "listing_jumbo");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }
    }
}

/*
 * Shows a list of kost entries in a RecyclerView, with one extra footer row that holds a loading
 * spinner. Callers feed items through addAll or addAllPerPage, which append to the in-memory list
 * and notify the view on each insert. They switch the footer with setLoading, which takes effect
 * once updateData or another rebind runs. Binding a row fills in text and image, picks the daily,
 * monthly or yearly price from the tipe string given at construction, and queries the greenDAO
 * session to mark entries already saved. Row, share and save taps all go to one
 * OnItemClickListener and are told apart by a string tag.
 */
package com.tellato.dewakost.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.dewakost.R;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpan;
import com.tellato.dewakost.data.db_tabel.TableKostTersimpanDao;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.greenrobot.greendao.query.QueryBuilder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class KostAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Opened by the caller; it is used on every row bind to count saved entries for that row's
     * kost id.
     */
    private KostDaoSession daoSession;

    private Context context;

    /**
     * Holds data rows only; the footer row is not stored here and sits at index dataKost.size().
     */
    private List<FavoriteKostItem> dataKost;

    private OnItemClickListener onItemClickCallbackTag;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Starts true, so the footer shows until setLoading(false) or a bind with fewer than 10 items
     * turns it off.
     */
    private boolean loading = true;

    /**
     * Selects the price shown: "0" daily, "1" monthly, "2" yearly. Any other value sets neither
     * the price nor the unit text.
     */
    String tipe = "";

    public KostAdapter2(Context context, OnItemClickListener onItemClickCallbackTag, String tipe
            , KostDaoSession daoSession) {
        this.context = context;
        dataKost = new ArrayList<>();
        this.onItemClickCallbackTag = onItemClickCallbackTag;
        this.tipe = tipe;
        this.daoSession = daoSession;
    }

    public void setLoading(boolean status) {
        // Only stores the flag. The footer reads it when it is next bound, so call updateData
        // afterwards to see the change.
        loading = status;
    }

    public void updateData() {
        notifyDataSetChanged();
    }

    /**
     * The new item gets index size-1 after the add, which is the footer's old position, so the
     * footer moves down by one.
     */
    private void add(FavoriteKostItem item) {
        dataKost.add(item);
        notifyItemInserted(dataKost.size() - 1);
    }

    public void remove(FavoriteKostItem item) {
        // Matches by equals and removes only the first equal item; an absent item leaves the list
        // and view untouched.
        int position = dataKost.indexOf(item);
        if (position > -1) {
            dataKost.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addAll(List<FavoriteKostItem> mcList) {
        for (FavoriteKostItem result : mcList) {
            add(result);
        }
    }

    /**
     * Adds mcList items to the list, reading mcList[i - start] as the index i runs from start up
     * to a limit. The limit is totalItems when totalItems <= currentPosition; otherwise it is
     * currentPosition. Example: start 20, totalItems 35, currentPosition 40 adds mcList[0..14],
     * and because 40 - 35 = 5 <= 20 it also switches loading off. With totalItems 100 it adds
     * mcList[0..19] and leaves loading unchanged. mcList must hold at least that many items, or
     * get throws IndexOutOfBoundsException.
     */
    public void addAllPerPage(List<FavoriteKostItem> mcList, int start, int totalItems, int currentPosition) {

        if (totalItems <= currentPosition) {

            if ((currentPosition - totalItems) <= 20) {
                setLoading(false);
            }

            for (int i = start; i < totalItems; i++) {
                add(mcList.get(i - start));
            }
        } else {

            for (int i = start; i < currentPosition; i++) {
                add(mcList.get(i - start));
            }
        }
    }

    public void clear() {
        dataKost.clear();
        notifyDataSetChanged();
        // After the clear above, getItemCount is 1 (the footer alone), so this loop body does not
        // run.
        while (getItemCount() > 2) {
            remove(getItem(0));
        }
    }

    public FavoriteKostItem getItem(int position) {
        // Throws IndexOutOfBoundsException for the footer position or any index past the data.
        return dataKost.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer is inflated from footer_loading and every data row from item_kost_thum.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kost_thum, parent, false);
            return new KostViewHolder(view, onItemClickCallbackTag);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    // one extra row for the loading footer
    @Override
    public int getItemCount() {
        return dataKost == null ? 0 : dataKost.size() + 1;
    }

    private boolean isPositionFooter(int position) {
        // Example: with 3 items, positions 0 to 2 are data rows and position 3 is the footer.
        return position == dataKost.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionFooter(position)) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * A value equal to the text "null" gives "Rp0,-". Any other value must parse as a double, or
     * NumberFormatException is thrown. The formatter comes from the default locale, with its
     * currency symbol replaced by "Rp", its grouping separator set to '.' and its decimal
     * separator set to ','. So 150000 is grouped as 150.000, and the decimal places and symbol
     * position follow the default locale's pattern.
     */
    public String indoCurrency(String harga) {
        char newKomaDesimal = ',';

        String result;
        double hargaInDouble;

        DecimalFormat kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        if (harga.equals("null")) {
            result = "Rp0,-";

        } else {
            hargaInDouble = Double.parseDouble(harga);
            formatRp.setCurrencySymbol("Rp");

            formatRp.setMonetaryDecimalSeparator(newKomaDesimal);
            formatRp.setGroupingSeparator('.');


            kursIndonesia.setDecimalFormatSymbols(formatRp);
            result = kursIndonesia.format(hargaInDouble);
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof KostViewHolder) {

            KostViewHolder kostViewHolder = (KostViewHolder) holder;

            FavoriteKostItem kost = dataKost.get(position);


            // Picasso loads the photo asynchronously and shows ic_door until the load finishes.
            RequestCreator creator = Picasso.get().load(kost.getFoto());
            creator.placeholder(R.drawable.ic_door);
            creator.into(kostViewHolder.gambar);

            kostViewHolder.nama_kost.setText(kost.getNama_kost());
            kostViewHolder.alamat.setText(kost.getAlamat_lengkap());

            if (tipe.equals("0")) {
                // A price of the text "0" means the price is not offered; the amount is blanked
                // and the unit line carries the message instead.
                if (kost.getHarga_harian().equals("0")) {
                    kostViewHolder.harga.setText("");
                    kostViewHolder.satuan.setText("Harga harian tidak tersedia");
                } else {
                    kostViewHolder.harga.setText(indoCurrency(kost.getHarga_harian()));
                    kostViewHolder.satuan.setText("/malam");
                }
            } else if (tipe.equals("1")) {
                if (kost.getHarga_bulanan().equals("0")) {
                    kostViewHolder.harga.setText("");
                    kostViewHolder.satuan.setText("Harga bulanan tidak tersedia");
                } else {
                    kostViewHolder.harga.setText(indoCurrency(kost.getHarga_bulanan()));
                    kostViewHolder.satuan.setText("/bulan");
                }
            } else if (tipe.equals("2")) {
                if (kost.getHarga_tahunan().equals("0")) {
                    kostViewHolder.harga.setText("");
                    kostViewHolder.satuan.setText("Harga tahunan tidak tersedia");
                } else {
                    kostViewHolder.harga.setText(indoCurrency(kost.getHarga_tahunan()));
                    kostViewHolder.satuan.setText("/tahun");
                }
            }

            kostViewHolder.banyak_kamar.setText(kost.getKamar_kosong() + " Kamar");

            kostViewHolder.jenis.setText(kost.getJenis_kost());

            // Putra, Putri and Campur each get their own badge background, and any other value
            // gets the purple one. The match is exact and case-sensitive.
            if (kost.getJenis_kost().equals("Putra")) {
                kostViewHolder.jenis.setBackground(context.getResources().getDrawable(R.drawable.orenge_round));
            } else if (kost.getJenis_kost().equals("Putri")) {
                kostViewHolder.jenis.setBackground(context.getResources().getDrawable(R.drawable.pink_round));
            } else if (kost.getJenis_kost().equals("Campur")) {
                kostViewHolder.jenis.setBackground(context.getResources().getDrawable(R.drawable.green_rounded));
            } else {
                kostViewHolder.jenis.setBackground(context.getResources().getDrawable(R.drawable.purple_rounded));
            }

            // Rating must be integer text, or parseInt throws NumberFormatException. Values of 5
            // or more, and negative values, hide no star. All five are shown first, as a recycled
            // row may still hide some.
            kostViewHolder.star1.setVisibility(View.VISIBLE);
            kostViewHolder.star2.setVisibility(View.VISIBLE);
            kostViewHolder.star3.setVisibility(View.VISIBLE);
            kostViewHolder.star4.setVisibility(View.VISIBLE);
            kostViewHolder.star5.setVisibility(View.VISIBLE);
            int rating = Integer.parseInt(kost.getRating());
            if (rating == 0) {
                kostViewHolder.star1.setVisibility(View.GONE);
                kostViewHolder.star2.setVisibility(View.GONE);
                kostViewHolder.star3.setVisibility(View.GONE);
                kostViewHolder.star4.setVisibility(View.GONE);
                kostViewHolder.star5.setVisibility(View.GONE);
            } else if (rating == 1) {
                kostViewHolder.star2.setVisibility(View.GONE);
                kostViewHolder.star3.setVisibility(View.GONE);
                kostViewHolder.star4.setVisibility(View.GONE);
                kostViewHolder.star5.setVisibility(View.GONE);
            } else if (rating == 2) {
                kostViewHolder.star3.setVisibility(View.GONE);
                kostViewHolder.star4.setVisibility(View.GONE);
                kostViewHolder.star5.setVisibility(View.GONE);
            } else if (rating == 3) {
                kostViewHolder.star4.setVisibility(View.GONE);
                kostViewHolder.star5.setVisibility(View.GONE);
            } else if (rating == 4) {
                kostViewHolder.star5.setVisibility(View.GONE);
            }


            // count saved entries with this kost id to show the favourite state
            QueryBuilder<TableKostTersimpan> filter_simpan = daoSession.getTableKostTersimpanDao().queryBuilder();
            filter_simpan.where(TableKostTersimpanDao.Properties.Id_kost.eq(kost.getId_kost()));
            long cekSimpan = filter_simpan.count();

            if (cekSimpan > 0) {
                kostViewHolder.simpan.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_true));
            } else {
                kostViewHolder.simpan.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_idle));
            }


            kostViewHolder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, as for row clicks. The tag tells share
                    // clicks apart from save and row clicks.
                    onItemClickCallbackTag.onClick(holder.getAdapterPosition(), v, "share_item");
                }
            });

            kostViewHolder.simpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as the share button, with the tag used for the save icon.
                    onItemClickCallbackTag.onClick(holder.getAdapterPosition(), v, "simpan_item");
                }
            });

            kostViewHolder.setCallback(onItemClickCallbackTag);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
            // This runs on every footer bind, so a list that shrinks below 10 items switches
            // loading off for good until setLoading(true) is called again.
            loadingHolder.progressBar.setIndeterminate(true);

            if (dataKost.size() < 10) {
                loading = false;
            }

            loadingHolder.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            loadingHolder.progressKet.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private class KostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nama_kost, alamat, harga, satuan, banyak_kamar, jenis;
        ImageView gambar, share, simpan, star1, star2, star3, star4, star5;
        OnItemClickListener callback;

        public KostViewHolder(View itemView, OnItemClickListener onItemClickCallback) {
            super(itemView);
            nama_kost = itemView.findViewById(R.id.nama_kost);
            alamat = itemView.findViewById(R.id.alamat);
            harga = itemView.findViewById(R.id.harga);
            satuan = itemView.findViewById(R.id.satuan_sewa);
            banyak_kamar = itemView.findViewById(R.id.banyak_kost);
            jenis = itemView.findViewById(R.id.jenis_kost);
            gambar = itemView.findViewById(R.id.img_kost);
            share = itemView.findViewById(R.id.share_btn);
            simpan = itemView.findViewById(R.id.fav_btn);
            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            star5 = itemView.findViewById(R.id.star5);

            this.callback = onItemClickCallback;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag marks a tap on the whole row. getAdapterPosition can be NO_POSITION (-1)
            // when the row is being removed, so the listener may receive -1.
            onItemClickCallbackTag.onClick(getAdapterPosition(), v, "daftar_kost_paging");
        }

        public void setCallback(OnItemClickListener onItemClickCallback) {
            this.callback = onItemClickCallback;
        }
    }

    /**
     * Holds the spinner and its caption; both are shown or hidden together from the loading flag.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView progressKet;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.loading);
            progressKet = view.findViewById(R.id.progress_ket);
        }
    }

}

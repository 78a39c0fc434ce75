/*
 * Shows kost listings a page at a time, with a loading footer always counted after the last card:
 * getItemCount adds one to the data size, and position == size maps to the footer view type. Each
 * card binds the photo, name, address, a price picked by tipe ("0" daily, "1" monthly, "2" yearly)
 * and formatted as Rupiah, free rooms, a type badge, a star rating, and a save icon decided by a
 * greenDAO count on TableKostTersimpan at bind time. Items arrive through addAll or addAllPerPage
 * and are inserted and notified one by one. The footer spinner follows the loading flag, which
 * setLoading, addAllPerPage and the footer bind can turn off, and card, share and save taps reach
 * one listener with distinct tags.
 */
package com.tellato.dewakost.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class KostAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns only these two values, and onCreateViewHolder inflates a layout for
     * each.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private List<FavoriteKostItem> dataKost;
    private OnItemClickListener onItemClickCallbackTag;
    private KostDaoSession daoSession;
    /**
     * Starts true; addAllPerPage and the footer bind only ever set it false, so after that only
     * setLoading(true) brings the spinner back.
     */
    private boolean loading = true;
    /**
     * Selects which price onBindViewHolder shows; any value other than "0", "1" or "2" leaves the
     * price and unit texts untouched.
     */
    String tipe = "";

    /**
     * The list starts empty, so only the footer row is counted until items are added; daoSession
     * must be usable because every card bind queries it.
     */
    public KostAdapter(Context context, OnItemClickListener onItemClickCallback, String tipe, KostDaoSession daoSession) {
        this.dataKost = new ArrayList<>();
        this.context = context;
        this.onItemClickCallbackTag = onItemClickCallback;
        this.dataKost = new ArrayList<>();
        this.tipe = tipe;
        this.daoSession = daoSession;
    }

    /**
     * The insert is notified at the new last index, which pushes the footer one position down.
     */
    private void add(FavoriteKostItem item) {
        dataKost.add(item);
        notifyItemInserted(dataKost.size() - 1);
    }

    // The loading footer sits right after the last data item
    private boolean isPositionFooter(int position) {
        return position == dataKost.size();
    }

    /**
     * Sends one insert notification per item; an empty list adds nothing.
     */
    public void addAll(List<FavoriteKostItem> listdatas) {
        for (FavoriteKostItem result : listdatas) {
            add(result);
        }
    }

    /**
     * Adds min(base, maks) - min items, taken from listdata starting at index 0, so listdata must
     * hold at least that many entries. Example: min 0, base 10, maks 25 gives 25 - 10 = 15, which
     * is at most 20, so loading is turned off, then 10 items are added. With min 20, base 30, maks
     * 25 the else branch adds 5 items and leaves loading unchanged. If min has already reached the
     * bound, nothing is added.
     */
    public void addAllPerPage(List<FavoriteKostItem> listdata, int min, int base, int maks) {
        int index = 0;
        if (base <= maks) {
            if (maks - base <= 20) {
                setLoading(false);
            }
            while (min < base) {
                add(listdata.get(index));
                min++;
                index++;
            }
        } else {
            while (min < maks) {
                add(listdata.get(index));
                min++;
                index++;
            }
        }
    }

    /**
     * Empties the data and redraws, leaving only the footer counted; the loading flag keeps its
     * value.
     */
    public void clear() {
        this.dataKost.clear();
        notifyDataSetChanged();
        while (getItemCount() > 2) {
            remove(getItem(0));
        }
    }

    /**
     * Valid only for 0 to size - 1; the footer position has no item and makes get throw.
     */
    public FavoriteKostItem getItem(int position) {
        return dataKost.get(position);
    }


    @Override
    public int getItemCount() {
        // For 7 items this returns 8, and position 7 is the footer.
        return dataKost == null ? 0 : dataKost.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionFooter(position)) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Formats a numeric string as Rupiah using the default locale's currency pattern, with the
     * symbol and the decimal and grouping separators replaced; under a pattern with two fraction
     * digits, "150000" becomes "Rp150.000,00".
     */
    public String indoCurrency(String number) {
        DecimalFormat indoCurr = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols fs = new DecimalFormatSymbols();
        String result;
        // Only the literal text "null" gets the fixed "Rp0,-"; a null reference throws here, and
        // any other non-numeric text makes parseDouble throw NumberFormatException.
        if (number.equals("null")) {
            result = "Rp0,-";
        } else {
            double moneyAwal = Double.parseDouble(number);
            fs.setCurrencySymbol("Rp");
            fs.setMonetaryDecimalSeparator(',');
            fs.setGroupingSeparator('.');
            indoCurr.setDecimalFormatSymbols(fs);
            result = indoCurr.format(moneyAwal);
        }
        return result;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof KostViewHolder) {
            final KostViewHolder mholder = (KostViewHolder) holder;
            FavoriteKostItem item = dataKost.get(position);
            RequestCreator request = Picasso.get().load(item.getFoto());
            request.placeholder(R.drawable.ic_door);
            request.into(mholder.gambar);
            mholder.nama_kost.setText(item.getNama_kost());
            mholder.alamat.setText(item.getAlamat_lengkap());
            // A price of exactly "0" is shown as unavailable and is never passed to indoCurrency;
            // any other value is formatted and followed by its period unit.
            if (tipe.equals("0")) {
                if (item.getHarga_harian().equals("0")) {
                    mholder.harga.setText("");
                    mholder.satuan.setText("Harga harian tidak tersedia");
                } else {
                    mholder.harga.setText(indoCurrency(item.getHarga_harian()));
                    mholder.satuan.setText("/malam");
                }
            } else if (tipe.equals("1")) {
                if (item.getHarga_bulanan().equals("0")) {
                    mholder.harga.setText("");
                    mholder.satuan.setText("Harga bulanan tidak tersedia");
                } else {
                    mholder.harga.setText(indoCurrency(item.getHarga_bulanan()));
                    mholder.satuan.setText("/bulan");
                }
            } else if (tipe.equals("2")) {
                if (item.getHarga_tahunan().equals("0")) {
                    mholder.harga.setText("");
                    mholder.satuan.setText("Harga tahunan tidak tersedia");
                } else {
                    mholder.harga.setText(indoCurrency(item.getHarga_tahunan()));
                    mholder.satuan.setText("/tahun");
                }
            }
            mholder.banyak_kamar.setText(item.getKamar_kosong() + " Kamar");
            mholder.jenis.setText(item.getJenis_kost());
            // Each known kost type gets its own badge drawable by an exact, case-sensitive match,
            // and any other text falls back to purple_rounded.
            if (item.getJenis_kost().equals("Putra")) {
                mholder.jenis.setBackground(context.getResources().getDrawable(R.drawable.orenge_round));
            } else if (item.getJenis_kost().equals("Putri")) {
                mholder.jenis.setBackground(context.getResources().getDrawable(R.drawable.pink_round));
            } else if (item.getJenis_kost().equals("Campur")) {
                mholder.jenis.setBackground(context.getResources().getDrawable(R.drawable.green_rounded));
            } else {
                mholder.jenis.setBackground(context.getResources().getDrawable(R.drawable.purple_rounded));
            }
            // The rating must be an integer string, or parseInt throws. All five stars are shown
            // first, as a recycled card may still hide some; then 0 to 4 hide stars.
            mholder.star5.setVisibility(View.VISIBLE);
            mholder.star4.setVisibility(View.VISIBLE);
            mholder.star3.setVisibility(View.VISIBLE);
            mholder.star2.setVisibility(View.VISIBLE);
            mholder.star1.setVisibility(View.VISIBLE);
            int rate = Integer.parseInt(item.getRating());
            // Example: rate 3 hides star2 and star1, leaving star3, star4 and star5; a value such
            // as 7 or -1 matches no branch and keeps all five visible.
            if (rate == 0) {
                mholder.star5.setVisibility(View.GONE);
                mholder.star4.setVisibility(View.GONE);
                mholder.star3.setVisibility(View.GONE);
                mholder.star2.setVisibility(View.GONE);
                mholder.star1.setVisibility(View.GONE);
            } else if (rate == 1) {
                mholder.star4.setVisibility(View.GONE);
                mholder.star3.setVisibility(View.GONE);
                mholder.star2.setVisibility(View.GONE);
                mholder.star1.setVisibility(View.GONE);
            } else if (rate == 2) {
                mholder.star3.setVisibility(View.GONE);
                mholder.star2.setVisibility(View.GONE);
                mholder.star1.setVisibility(View.GONE);
            } else if (rate == 3) {
                mholder.star2.setVisibility(View.GONE);
                mholder.star1.setVisibility(View.GONE);
            } else if (rate == 4) {
                mholder.star1.setVisibility(View.GONE);
            } else if (rate == 5) {
                mholder.star5.setVisibility(View.VISIBLE);
                mholder.star4.setVisibility(View.VISIBLE);
                mholder.star3.setVisibility(View.VISIBLE);
                mholder.star2.setVisibility(View.VISIBLE);
                mholder.star1.setVisibility(View.VISIBLE);
            }

            // A kost counts as saved when it is already stored in the local table
            QueryBuilder<TableKostTersimpan> queryBuilder = daoSession.getTableKostTersimpanDao().queryBuilder();
            queryBuilder.where(TableKostTersimpanDao.Properties.Id_kost.eq(item.getId_kost()));
            // The icon reflects the table only as of this bind, so after a kost is saved or
            // removed the card must be rebound, for example through updateData, to change it.
            long count = queryBuilder.count();

            mholder.simpan.setImageDrawable(context.getResources().getDrawable(count > 0 ? R.drawable.ic_fav_true : R.drawable.ic_fav_idle));

            // Both buttons report the position read at click time, with their own tags.
            mholder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickCallbackTag.onClick(mholder.getAdapterPosition(), v, "share_item");
                }
            });
            mholder.simpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickCallbackTag.onClick(mholder.getAdapterPosition(), v, "simpan_item");
                }
            });
            mholder.setCallback(onItemClickCallbackTag);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingVH = (LoadingViewHolder) holder;

            loadingVH.progressBar.setIndeterminate(true);

            // Checked only when the footer is bound: a list with fewer than 10 items, such as a
            // first page of 6, turns the spinner off until setLoading(true) is called.
            if (dataKost.size() < 10) {
                loading = false;
            }

            // Spinner and caption share the flag, so both show or both hide.
            loadingVH.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            loadingVH.progressKet.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kost_jumbo, parent, false);
            return new KostViewHolder(view, onItemClickCallbackTag);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType yields only the two handled types, so this return is not reached by this
        // adapter's own rows.
        return null;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Finds the first entry equal to item; an item not in the list is ignored without any
     * notification.
     */
    public void remove(FavoriteKostItem item) {
        int position = dataKost.indexOf(item);
        if (position > -1) {
            dataKost.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Does not notify; the footer only picks up the new value when it is next bound, for example
     * after updateData.
     */
    public void setLoading(boolean status) {
        loading = status;
    }

    /**
     * Rebinds every row, which also reruns the saved-state query and the footer's loading check.
     */
    public void updateData() {
        notifyDataSetChanged();
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView progressKet;

        public LoadingViewHolder(View itemView) {

            super(itemView);
            progressBar = itemView.findViewById(R.id.loading);
            progressKet = itemView.findViewById(R.id.progress_ket);
        }
    }

    private class KostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nama_kost;
        TextView alamat;
        TextView harga;
        TextView satuan;
        TextView banyak_kamar;
        TextView jenis;

        ImageView gambar;
        ImageView share;
        ImageView simpan;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        ImageView star5;
        ImageView foto_pemilik;

        OnItemClickListener callback;

        public KostViewHolder(@NonNull View itemView, OnItemClickListener callback) {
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
            foto_pemilik = itemView.findViewById(R.id.pemilik_kost);

            this.callback = callback;
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Uses the adapter's listener with the tag "daftar_kost_paging"; the position is -1 if
            // the card is being removed or the data is waiting for a layout.
            onItemClickCallbackTag.onClick(getAdapterPosition(), v, "daftar_kost_paging");
        }

        public void setCallback(OnItemClickListener callback) {
            this.callback = callback;
        }

    }
}

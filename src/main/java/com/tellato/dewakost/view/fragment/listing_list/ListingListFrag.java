/*
 * Shows a paged list of kost items for a search and opens, shares or saves an item when its row
 * reports a click. setup reads the layout mode and search terms from the arguments, and init shows
 * a shimmer placeholder and asks the presenter for page 1. showListingKostPerPage builds the
 * adapter, layout manager and scroll listener for the first batch. Reaching the end of the list
 * raises PAGE and requests again, and showListingKostPerPageContinuos appends each later batch.
 * The isLoading and isLastPage flags, shared by the listener and these callbacks, stop overlapping
 * or further requests, and dataKostModel keeps every shown item so click positions can index it.
 */
package com.tellato.dewakost.view.fragment.listing_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter2.KostAdapter;
import com.tellato.dewakost.adapter2.KostAdapter2;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.data.db_tabel.DaoSessionProvider;
import com.tellato.dewakost.data.db_tabel.KostDaoSession;
import com.tellato.dewakost.model.FavoriteKostItem;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.detail_kost.DetailKostActivity;

import java.util.ArrayList;
import java.util.List;

public class ListingListFrag extends BaseFragment implements ListingListView, OnItemClickListener {

    RecyclerView rv_listing;
    TextView tx_nokost;
    ImageView img_no_kost;

    /**
     * Layout mode from the arguments: "1" for the thumbnail list, "2" for the jumbotron list.
     */
    String indicator = "1";
    String[] dataPencarian = new String[10];
    ListingListPresenter presenter;
    LinearLayoutManager layoutManager;
    KostAdapter daftarKostJumboAdapter;
    KostAdapter2 daftarKostThumbAdapter;
    private KostDaoSession daoSession;

    /**
     * Every item copied by addData, in the order it was handed to an adapter; onClick looks items
     * up here by position.
     */
    List<FavoriteKostItem> dataKostModel = new ArrayList<>();
    /**
     * Page number sent to the presenter; it starts at 1 and is raised just before each further
     * request.
     */
    int PAGE = 1;
    int tampil = 0;
    int total_data = 0;
    /**
     * Page size: it caps the first batch, sets how many items a full later batch must supply, and
     * is the minimum list length for paging.
     */
    int PAGE_COUNT = 10;
    int load_data = 10;
    public boolean isLastPage = false;
    public boolean isLoading = false;
    /**
     * Stays 0 until init sets it to 1 or 2; the scroll listener passes it on when loading more.
     */
    int viewer = 0;

    ShimmerFrameLayout shimmer_thumb;
    ShimmerFrameLayout shimmer_jumbo;

    public static ListingListFrag newInstance(){
        return new ListingListFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_listing_list, container, false);
        setUnbinder(ButterKnife.bind(this, rootView));
        // The DAO session is created first because the presenter and both adapters take it.
        daoSession = DaoSessionProvider.getInstance(getActivity());
        presenter = new ListingListPresenter(getRepository(), this, daoSession);
        setup();
        init();
        onClick();
        return rootView;
    }

    private void setup(){
        Bundle bundle = getArguments();
        // The fragment must be given arguments holding "identy" and "pencarian"; with no
        // arguments, getString on the null bundle throws.
        indicator = bundle.getString("identy");
        dataPencarian = bundle.getStringArray("pencarian");
    }

    private void init(){
        // Any indicator other than "1" or "2" loads nothing and leaves viewer at 0.
        if (indicator.equals("1")){
            viewer = 1;
            shimmer_thumb.setVisibility(View.VISIBLE);
            presenter.loadListingKost(dataPencarian, PAGE, 1);
        } else if (indicator.equals("2")){
            viewer = 2;
            shimmer_jumbo.setVisibility(View.VISIBLE);
            presenter.loadListingKost(dataPencarian, PAGE, 2);
        }
    }

    private void onClick(){

    }

    @Override
    public void setNotifyData(String model_viewer) {
        // Anything other than "1" goes to the jumbotron adapter. The chosen adapter must already
        // exist, which happens only after a non-empty first batch.
        if (model_viewer.equals("1")){
            daftarKostThumbAdapter.notifyDataSetChanged();
        } else {
            daftarKostJumboAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showListingKostPerPage(List<FavoriteKostItem> dataKosts, String total_data, int viewer) {
        shimmer_jumbo.setVisibility(View.GONE);
        shimmer_thumb.setVisibility(View.GONE);

        // An empty first batch shows the no-result views and creates no adapter or scroll
        // listener, so no further page is ever requested.
        if (dataKosts.size() <= 0){
            tx_nokost.setVisibility(View.VISIBLE);
            img_no_kost.setVisibility(View.VISIBLE);
        } else {
            isLoading = false;
            // total_data must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            this.total_data = Integer.parseInt(total_data);
            layoutManager = new LinearLayoutManager(getActivity());
            if (viewer == 1) {
                daftarKostThumbAdapter = new KostAdapter2(getActivity(), this, getRepository().getFilterSatuan(), daoSession);
                rv_listing.setAdapter(daftarKostThumbAdapter);
            } else {
                daftarKostJumboAdapter = new KostAdapter(getActivity(), this, getRepository().getFilterSatuan(), daoSession);
                rv_listing.setAdapter(daftarKostJumboAdapter);
            }
            rv_listing.setLayoutManager(layoutManager);
            rv_listing.addOnScrollListener(recyclerViewOnScrollListener);
            initData(dataKosts, viewer);
        }
    }

    private void initData(List<FavoriteKostItem> source, int viewer){
        List<FavoriteKostItem> result = new ArrayList<>();
        // At most PAGE_COUNT items are taken: a batch of 25 yields 10, and a batch of 4 yields all
        // 4.
        int total = (source.size() > PAGE_COUNT) ? PAGE_COUNT : source.size();
        for (int i = 0; i < total; i++){
            FavoriteKostItem kostModel = new FavoriteKostItem();
            // Each item is copied field by field into a new FavoriteKostItem, which goes both into
            // the batch for the adapter and into dataKostModel.
            addData(kostModel, result, source, i);
        }

        if (viewer == 1){
            daftarKostThumbAdapter.addAll(result);
        } else {
            daftarKostJumboAdapter.addAll(result);
        }
    }

    /**
     * Only the fifteen listed fields are copied; any other field of the new item keeps its default
     * value.
     */
    private void addData(FavoriteKostItem kostModel, List<FavoriteKostItem> result, List<FavoriteKostItem> source, int i){
        kostModel.setId_kost(source.get(i).getId_kost());
        kostModel.setNama_pemilik(source.get(i).getNama_pemilik());
        kostModel.setTotal_fav(source.get(i).getTotal_fav());
        kostModel.setAlamat_lengkap(source.get(i).getAlamat_lengkap());
        kostModel.setHarga_harian(source.get(i).getHarga_harian());
        kostModel.setHarga_bulanan(source.get(i).getHarga_bulanan());
        kostModel.setHarga_tahunan(source.get(i).getHarga_tahunan());
        kostModel.setJk(source.get(i).getJk());
        kostModel.setNama_kost(source.get(i).getNama_kost());
        kostModel.setRating(source.get(i).getRating());
        kostModel.setJenis_kost(source.get(i).getJenis_kost());
        kostModel.setSlug(source.get(i).getSlug());
        kostModel.setKamar_kosong(source.get(i).getKamar_kosong());
        kostModel.setTotal_kamar(source.get(i).getTotal_kamar());
        kostModel.setFoto(source.get(i).getFoto());
        result.add(kostModel);
        dataKostModel.add(kostModel);
    }

    // Appends the next page; once the total is reached only the remainder is taken and paging stops
    @Override
    public void showListingKostPerPageContinuos(List<FavoriteKostItem> dataKosts, String total_data, int viewer) {
        isLoading = false;
        List<FavoriteKostItem> result = new ArrayList<>();
        this.total_data = Integer.parseInt(total_data);

        if (viewer == 1) {
            // getItemCount() - 1 is treated as the number of items already shown. With a total of
            // 25 and 11 rows, 10 + 10 <= 25, so a full batch of 10 is copied, which needs the
            // batch to hold at least 10 items. At 21 rows, 20 + 10 > 25, so this is the last page
            // and 25 % 10 = 5 items are copied.
            if (daftarKostThumbAdapter.getItemCount() - 1 + PAGE_COUNT <= this.total_data) {
                for (int i = 0; i < PAGE_COUNT; i++){
                    FavoriteKostItem kostModel = new FavoriteKostItem();
                    addData(kostModel, result, dataKosts, i);
                }
                // Passes the shown count and that count plus PAGE_COUNT as the range, along with
                // the total.
                daftarKostThumbAdapter.addAllPerPage(result,  daftarKostThumbAdapter.getItemCount() - 1,  daftarKostThumbAdapter.getItemCount() - 1 + PAGE_COUNT, this.total_data);
            } else {
                isLastPage = true;
                // When the total is a multiple of PAGE_COUNT the remainder is 0: with a total of
                // 20 and 20 shown, nothing is added and only isLastPage is set.
                int sisa_data = this.total_data % PAGE_COUNT;
                for (int i = 0; i < sisa_data; i++) {
                    FavoriteKostItem kostModel = new FavoriteKostItem();
                    addData(kostModel, result, dataKosts, i);
                }
                daftarKostThumbAdapter.addAllPerPage(result,  daftarKostThumbAdapter.getItemCount() - 1,  daftarKostThumbAdapter.getItemCount() - 1 + PAGE_COUNT, this.total_data);
            }
        } else {
            // Same rule as the thumbnail branch, applied to the jumbotron adapter.
            if (daftarKostJumboAdapter.getItemCount() - 1 + PAGE_COUNT <= this.total_data) {
                for (int i = 0; i < PAGE_COUNT; i++){
                    FavoriteKostItem kostModel = new FavoriteKostItem();
                    addData(kostModel, result, dataKosts, i);
                }
                daftarKostJumboAdapter.addAllPerPage(result,  daftarKostJumboAdapter.getItemCount() - 1,  daftarKostJumboAdapter.getItemCount() - 1 + PAGE_COUNT, this.total_data);
            } else {
                isLastPage = true;
                int sisa_data = this.total_data % PAGE_COUNT;
                for (int i = 0; i < sisa_data; i++) {
                    FavoriteKostItem kostModel = new FavoriteKostItem();
                    addData(kostModel, result, dataKosts, i);
                }
                daftarKostJumboAdapter.addAllPerPage(result,  daftarKostJumboAdapter.getItemCount() - 1,  daftarKostJumboAdapter.getItemCount() - 1 + PAGE_COUNT, this.total_data);
            }
        }
    }

    @Override
    public boolean cekInternet() {
        return tersambungInternet();
    }

    @Override
    public void error(String message) {
        // Shows the message with an "Error: " prefix in a short toast.
        Toast.makeText(getActivity(), "Error: " + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(int position, View view, String sebagai) {
        // sebagai names the row action and position indexes dataKostModel; tags other than the
        // three below are ignored.
        if (sebagai.equals("daftar_kost_paging")) {
            Intent intent = new Intent(getActivity(), DetailKostActivity.class);
            intent.putExtra("slug", dataKostModel.get(position).getSlug());
            // Opens the detail screen for the item's slug with request code 1.
            startActivityForResult(intent, 1);
        } else if (sebagai.equals("share_item")) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Shares the kost name with a detail link and a store link as plain text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, dataKostModel.get(position).getNama_kost()+"\nhttps://singgah.example/detail/"+dataKostModel.get(position).getSlug()+"\n\nDownload Singgah di: https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } else if (sebagai.equals("simpan_item")) {
            // Saving hands the item and the current layout indicator to the presenter.
            presenter.saveToDB(dataKostModel.get(position), indicator);
        }
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @SuppressLint("RestrictedApi")
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // layoutManager exists here because the listener is only added once
            // showListingKostPerPage has created it.
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();
            final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Request the next page when the end of the list is reached
            if (!isLoading && !isLastPage) {
                // Example: with 10 rows, first visible 6 and 4 visible, 6 + 4 >= 10, so a page is
                // requested. A first list shorter than PAGE_COUNT never pages, and a first
                // position of -1 from an empty list is excluded.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                        && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_COUNT) {
                    // Set at once so later scroll events schedule nothing until a batch callback
                    // clears it.
                    isLoading = true;
                    // The request is posted with a 100 ms delay on a Handler bound to the current
                    // thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // PAGE advances only when the delayed request runs.
                            PAGE++;
                            presenter.loadListingKost(dataPencarian, PAGE, viewer);
                        }
                    }, 100);
                }
            }

            // Checked on every scroll-state change, so after the last page the adapter is told to
            // stop loading each time.
            if (isLastPage) {
                if (viewer == 1){
                    daftarKostThumbAdapter.setLoading(false);
                } else {
                    daftarKostJumboAdapter.setLoading(false);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };
}

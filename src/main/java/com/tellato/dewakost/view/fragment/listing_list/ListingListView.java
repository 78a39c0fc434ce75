package com.tellato.dewakost.view.fragment.listing_list;

import com.tellato.dewakost.model.FavoriteKostItem;

import java.util.List;

public interface ListingListView {
    /** Cek koneksi internet */
    boolean cekInternet();

    /**
     * Method error request data listing kost perpage
     * @param message pesan dari server saat gagal request
     * */
    void error(String message);

    /**
     * Method success request data listing kost perpage
     * @param dataKosts kumpulan objek kost item
     * */
    void showListingKostPerPage(List<FavoriteKostItem> dataKosts,String total, int viewMode);

    /**
     * ListingListPresenter calls this for every page except page 1. It takes the same arguments as
     * showListingKostPerPage, and total is passed on as the server sent it.
     */
    void showListingKostPerPageContinuos(List<FavoriteKostItem> dataKosts,String total, int viewMode);

    /**
     * Method menampilkan hasil lokal data
     * @param model_viewer model listing yang tampil: "1" thumbnail, lainnya jumbo
     * */
    void setNotifyData(String model_viewer);

}

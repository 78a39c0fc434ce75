package com.tellato.dewakost.view.fragment.listing_map;

import com.tellato.dewakost.model.KostListItem;

import java.util.List;

public interface ListingMapView {
    /**
     * Fungsi pengecekan koneksi internet
     *
     * @return mengembalikan status jaringan, tersedia atau tidak
     */
    boolean cekInternet();

    /**
     * Called with the server's list. An empty list makes the fragment show its no-result text.
     */
    void showMap(List<KostListItem> data);
}

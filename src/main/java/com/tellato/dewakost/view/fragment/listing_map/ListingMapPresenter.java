/*
 * Loads the kost list for the map screen. loadMap takes slots 1, 3 and 5 to 9 of the ten-slot
 * search array and checks the view's internet status. It then asks the repository for the list,
 * and a successful response is passed to view.showMap unless onDestroy has already cleared view.
 */
package com.tellato.dewakost.view.fragment.listing_map;

import com.tellato.dewakost.model.KostListResponse;
import com.tellato.dewakost.repository.KostRepository;

public class ListingMapPresenter implements ListingMapLifecycle{

    KostRepository repository;
    ListingMapView view;

    public ListingMapPresenter(KostRepository repository, ListingMapView view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * filter needs at least ten entries; slots 0, 2 and 4 are not read here.
     */
    public void loadMap(String[] filter){
        String id_fasilitas = filter[1];
        String id_kampus = filter[3];
        String harga_min = filter[5];
        String harga_max = filter[6];
        String satuan = filter[7];
        String lat = filter[8];
        String lon = filter[9];

        // PANGGIL DATA
        if (view.cekInternet()) {
            repository.getListMap(
            id_fasilitas,
            id_kampus,
            harga_max,
            satuan,
            harga_min,
            lat,
            lon,
            new KostListResponse.KostListCallback() {
                @Override
                public void onSuccess(KostListResponse response) {
                    // The response can arrive after onDestroy, so a cleared view is skipped rather
                    // than called.
                    if (view != null) view.showMap(response.getData());
                }

                @Override
                public void onFailure(String message, int statusCode) {

                }
            });


        }
    }

    /**
     * Fungsi menghapus pointer view pada memori saat activity dihancurkan
     *
     * <p>Method ini bertujuan agar tidak terjadi memori leak
     */
    @Override
    public void onDestroy() {
        view = null;
    }

    public void setMarkerHandler(String id, int pos) {
    }

}

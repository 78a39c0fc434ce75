/*
 * Looks up a place for a latitude and longitude pair, given as strings, through KostRepository. It
 * then forwards the result to the MapDetailView it was built with.
 */
package com.tellato.dewakost.view.fragment.map_detail;

import com.tellato.dewakost.repository.KostRepository;
import com.tellato.dewakost.api.ErrorType;
import com.tellato.dewakost.model.PlaceResult;

public class MapDetailPresenter implements MapDetailPresenterLifecycle{

    KostRepository repository;
    MapDetailView view;

    public MapDetailPresenter(KostRepository repository, MapDetailView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    public void getLokasiTerbaru(String lat, String lng) {
        repository.cariLokasi(lat, lng, new PlaceResult.PlaceCallback() {
            @Override
            public void onSuccess(PlaceResult placeResult) {
                // A result that arrives after onDestroy is dropped instead of reaching a released
                // view.
                if (view != null) view.sendData(placeResult);
            }

            @Override
            public void onFailure(String errorResponse, ErrorType errorType) {

            }
        });
    }


}

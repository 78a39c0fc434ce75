/*
 * Keeps the repository and the map detail view. onDestroy clears the view reference and does
 * nothing else.
 */
package com.tellato.dewakost.view.activity.map_detail;

import com.tellato.dewakost.repository.KostRepository;

public class MapDetailPresenterImpl implements MapDetailPresenter{

    KostRepository repository;
    MapDetailView view;

    public MapDetailPresenterImpl(KostRepository repository, MapDetailView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

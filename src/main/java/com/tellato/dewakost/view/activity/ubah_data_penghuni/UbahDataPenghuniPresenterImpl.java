/*
 * Holds the repository and view passed in by UbahDataPenghuniActivity; onDestroy drops the view
 * reference so the presenter no longer points at the activity.
 */
package com.tellato.dewakost.view.activity.ubah_data_penghuni;

import com.tellato.dewakost.repository.KostRepository;

public class UbahDataPenghuniPresenterImpl implements UbahDataPenghuniPresenter{

    KostRepository repository;
    UbahDataPenghuniView view;

    public UbahDataPenghuniPresenterImpl(KostRepository repository, UbahDataPenghuniView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}

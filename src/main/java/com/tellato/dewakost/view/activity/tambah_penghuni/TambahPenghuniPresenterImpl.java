/*
 * Keeps the repository and view handed in by the add-tenant activity; its only behaviour is
 * dropping the view reference in onDestroy.
 */
package com.tellato.dewakost.view.activity.tambah_penghuni;

import com.tellato.dewakost.repository.KostRepository;

public class TambahPenghuniPresenterImpl implements TambahPenghuniPresenter {

    KostRepository repository;
    TambahPenghuniView view;

    public TambahPenghuniPresenterImpl(KostRepository repository, TambahPenghuniView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}

/*
 * Keeps the repository and view handed in by the add-schedule activity; onDestroy releases the
 * view reference so it is not held after teardown.
 */
package com.tellato.dewakost.view.activity.tambah_penjadwalan;

import com.tellato.dewakost.repository.KostRepository;

public class TambahPenjadwalanPresenterImpl implements TambahPenjadwalanPresenter {

    KostRepository repository;
    TambahPenjadwalanView view;

    public TambahPenjadwalanPresenterImpl(KostRepository repository, TambahPenjadwalanView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}

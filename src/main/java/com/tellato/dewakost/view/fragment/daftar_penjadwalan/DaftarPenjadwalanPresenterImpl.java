/*
 * Stores the repository and view the fragment hands in; onDestroy drops the view reference, so
 * view is null after that call.
 */
package com.tellato.dewakost.view.fragment.daftar_penjadwalan;

import com.tellato.dewakost.repository.KostRepository;

public class DaftarPenjadwalanPresenterImpl implements DaftarPenjadwalanPresenter {
    DaftarPenjadwalanView view;
    KostRepository repository;

    public DaftarPenjadwalanPresenterImpl(KostRepository repository, DaftarPenjadwalanView view) {
        this.repository = repository;
        this.view = view;
    }


    @Override
    public void onDestroy() {
        view = null;
    }
}

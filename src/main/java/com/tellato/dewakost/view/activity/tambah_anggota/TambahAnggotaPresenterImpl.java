/*
 * Presenter that keeps the repository and view it was built with; onDestroy drops the view
 * reference and leaves the repository in place.
 */
package com.tellato.dewakost.view.activity.tambah_anggota;

import com.tellato.dewakost.repository.KostRepository;

public class TambahAnggotaPresenterImpl implements TambahAnggotaPresenter {

    TambahAnggotaView view;
    KostRepository repository;

    public TambahAnggotaPresenterImpl(KostRepository repository, TambahAnggotaView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Keeps the repository and the view supplied by TambahDummyAnggotaFragment; onDestroy nulls the
 * view so the presenter no longer references the fragment after it is torn down.
 */
package com.tellato.dewakost.tambahdummyanggota;

import com.tellato.dewakost.repository.KostRepository;

public class TambahDummyAnggotaPresenterImpl implements TambahDummyAnggotaPresenter {

    KostRepository repository;
    TambahDummyAnggotaView view;

    public TambahDummyAnggotaPresenterImpl(KostRepository repository, TambahDummyAnggotaView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Keeps the repository and the view supplied by TambahPengeluaranFragment; onDestroy nulls the
 * view so the presenter no longer references the fragment once torn down.
 */
package com.tellato.dewakost.tambahpengeluaran;

import com.tellato.dewakost.repository.KostRepository;

public class TambahPengeluaranPresenterImpl implements TambahPengeluaranPresenter {

    KostRepository repository;
    TambahPengeluaranView view;

    public TambahPengeluaranPresenterImpl(KostRepository repository, TambahPengeluaranView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

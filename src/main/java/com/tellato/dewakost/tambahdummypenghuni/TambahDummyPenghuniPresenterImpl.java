/*
 * Keeps the repository and the view supplied by TambahDummyPenghuniFragment; onDestroy nulls the
 * view so the presenter no longer references the fragment after it is torn down.
 */
package com.tellato.dewakost.tambahdummypenghuni;

import com.tellato.dewakost.repository.KostRepository;

public class TambahDummyPenghuniPresenterImpl implements TambahDummyPenghuniPresenter {

    KostRepository repository;
    TambahDummyPenghuniView view;

    public TambahDummyPenghuniPresenterImpl(KostRepository repository, TambahDummyPenghuniView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

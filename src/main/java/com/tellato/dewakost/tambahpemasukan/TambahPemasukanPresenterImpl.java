/*
 * Keeps the repository and the view supplied by TambahPemasukanFragment; onDestroy nulls the view
 * so the presenter no longer references the fragment once torn down.
 */
package com.tellato.dewakost.tambahpemasukan;

import com.tellato.dewakost.repository.KostRepository;

public class TambahPemasukanPresenterImpl implements TambahPemasukanPresenter {

    KostRepository repository;
    TambahPemasukanView view;

    public TambahPemasukanPresenterImpl(KostRepository repository, TambahPemasukanView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

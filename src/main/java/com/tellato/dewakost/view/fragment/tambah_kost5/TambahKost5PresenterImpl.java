/*
 * Keeps the repository and view for step five; onDestroy drops the view reference so the presenter
 * stops holding the fragment.
 */
package com.tellato.dewakost.view.fragment.tambah_kost5;

import com.tellato.dewakost.repository.KostRepository;

public class TambahKost5PresenterImpl implements TambahKost5Presenter {

    TambahKost5View view;
    KostRepository repository;

    public TambahKost5PresenterImpl(KostRepository repository, TambahKost5View view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

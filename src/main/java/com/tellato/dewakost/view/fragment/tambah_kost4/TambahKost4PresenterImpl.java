/*
 * Keeps the repository and view for step four; onDestroy drops the view reference so the presenter
 * stops holding the fragment.
 */
package com.tellato.dewakost.view.fragment.tambah_kost4;

import com.tellato.dewakost.repository.KostRepository;

public class TambahKost4PresenterImpl implements TambahKost4Presenter {

    TambahKost4View view;
    KostRepository repository;

    public TambahKost4PresenterImpl(KostRepository repository, TambahKost4View view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

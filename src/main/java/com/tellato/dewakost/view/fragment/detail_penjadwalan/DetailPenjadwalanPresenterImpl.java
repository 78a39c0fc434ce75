/*
 * Stores the repository and view the fragment hands in; onDestroy drops the view reference, so
 * view is null after that call.
 */
package com.tellato.dewakost.view.fragment.detail_penjadwalan;

import com.tellato.dewakost.repository.KostRepository;

public class DetailPenjadwalanPresenterImpl implements DetailPenjadwalanPresenter {
    DetailPenjadwalanView view;
    KostRepository repository;

    public DetailPenjadwalanPresenterImpl(KostRepository repository, DetailPenjadwalanView view) {
        this.repository = repository;
        this.view = view;
    }


    @Override
    public void onDestroy() {
        view = null;
    }
}

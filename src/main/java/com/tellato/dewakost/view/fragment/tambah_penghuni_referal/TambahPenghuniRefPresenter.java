/*
 * Holds the repository and the view handed in by TambahPenghuniRefFrag; onDestroy clears the view
 * reference so the presenter stops reaching the fragment.
 */
package com.tellato.dewakost.view.fragment.tambah_penghuni_referal;

import com.tellato.dewakost.repository.KostRepository;

public class TambahPenghuniRefPresenter implements TambahPenghuniBasePresenter {

    KostRepository repository;
    TambahPenghuniRefView view;

    public TambahPenghuniRefPresenter(KostRepository repository, TambahPenghuniRefView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

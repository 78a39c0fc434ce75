/*
 * Holds the repository and the view for the detail host screen; onDestroy drops the view
 * reference, so the presenter no longer points at the destroyed activity.
 */
package com.tellato.dewakost.view.activity.penghuni_kost_handle;

import com.tellato.dewakost.repository.KostRepository;

public class PenghuniKostHandlePresenterImpl implements PenghuniKostHandlePresenter{

    KostRepository repository;
    PenghuniKostHandleView view;

    public PenghuniKostHandlePresenterImpl(KostRepository repository, PenghuniKostHandleView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}

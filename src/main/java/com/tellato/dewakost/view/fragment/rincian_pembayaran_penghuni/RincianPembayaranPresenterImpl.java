/*
 * Holds the repository and view handed in by the fragment. onDestroy drops the view reference, and
 * no other method here uses either field.
 */
package com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni;

import com.tellato.dewakost.repository.KostRepository;

public class RincianPembayaranPresenterImpl implements RincianPembayaranPresenter {

    KostRepository repository;
    RincianPembayaranView view;

    public RincianPembayaranPresenterImpl(KostRepository repository, RincianPembayaranView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

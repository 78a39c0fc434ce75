/*
 * Holds the repository and the view handed in by DetailKostOwnerActivity. onDestroy drops the view
 * reference so the presenter no longer refers to the activity.
 */
package com.tellato.dewakost.view.activity.detail_kost_owner;

import com.tellato.dewakost.repository.KostRepository;

public class DetailKostOwnerPresenterImpl implements DetailKostOwnerPresenter {

    KostRepository repository;
    DetailKostOwnerView view;

    public DetailKostOwnerPresenterImpl(KostRepository repository, DetailKostOwnerView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

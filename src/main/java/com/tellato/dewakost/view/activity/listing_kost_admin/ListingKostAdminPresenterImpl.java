/*
 * Keeps the repository and the admin listing view; onDestroy drops the view reference so the
 * presenter no longer holds on to the activity.
 */
package com.tellato.dewakost.view.activity.listing_kost_admin;

import com.tellato.dewakost.repository.KostRepository;

public class ListingKostAdminPresenterImpl implements ListingKostAdminPresenter {

    KostRepository repository;
    ListingKostAdminView view;

    public ListingKostAdminPresenterImpl(KostRepository repository, ListingKostAdminView view) {
        this.repository = repository;
        this.view = view;
    }



    @Override
    public void onDestroy() {
        view = null;
    }

}

/*
 * Presenter for the listing screen that holds the repository and the view and forwards request
 * cancellation to the repository.
 */
package com.tellato.dewakost.view.activity.listing_kost;

import com.tellato.dewakost.repository.KostRepository;

public class ListingPresenter implements PresenterLifecycle {
    ListingView view;
    KostRepository repository;


    public ListingPresenter(KostRepository repository,ListingView view) {
        this.repository = repository;
        this.view = view;

    }

    public void cancelRequest(){
        repository.cancelRequest();
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped; the repository is kept.
        this.view = null;
    }
}

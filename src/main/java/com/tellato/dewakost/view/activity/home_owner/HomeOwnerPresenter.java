/*
 * Presenter for the owner home screen that keeps the repository and the view. cancelRequest passes
 * straight to the repository, and onDestroy drops the view so the presenter stops referencing the
 * activity.
 */
package com.tellato.dewakost.view.activity.home_owner;

import com.tellato.dewakost.repository.KostRepository;

public class HomeOwnerPresenter implements OwnerPresenter {
    HomeOwnerView view;
    KostRepository repository;

    public HomeOwnerPresenter(KostRepository repository, HomeOwnerView view) {
        this.repository = repository;
        this.view = view;
    }

    public void cancelRequest() {
        repository.cancelRequest();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

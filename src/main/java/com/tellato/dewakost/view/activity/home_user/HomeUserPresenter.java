/*
 * Presenter for the tenant home screen that stores the repository and the view. onDestroy clears
 * the view reference, and no shown method calls the repository.
 */
package com.tellato.dewakost.view.activity.home_user;

import com.tellato.dewakost.repository.KostRepository;

public class HomeUserPresenter implements UserPresenter {
    HomeUserView view;
    KostRepository repository;

    public HomeUserPresenter(KostRepository repository, HomeUserView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

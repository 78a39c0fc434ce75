/*
 * Keeps the repository and view that UserAnggaranFrag passes in. onDestroy drops the view
 * reference so the presenter no longer points at a destroyed fragment.
 */
package com.tellato.dewakost.view.fragment.user_anggaran;

import com.tellato.dewakost.repository.KostRepository;

public class UserAnggaranPresenter implements FragPresenter {

    KostRepository repository;
    UserAnggaranView view;

    public UserAnggaranPresenter(KostRepository repository, UserAnggaranView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

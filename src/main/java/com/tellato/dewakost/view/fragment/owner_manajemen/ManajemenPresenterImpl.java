/*
 * Keeps the repository and view given by the fragment; onDestroy nulls the view so the presenter
 * no longer references it afterwards.
 */
package com.tellato.dewakost.view.fragment.owner_manajemen;

import com.tellato.dewakost.repository.KostRepository;

public class ManajemenPresenterImpl implements ManajemenPresenter {

    KostRepository repository;
    ManajemenView view;

    public ManajemenPresenterImpl(KostRepository repository, ManajemenView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

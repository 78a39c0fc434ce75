/*
 * Keeps the repository and view given by the owner profile fragment; onDestroy nulls the view so
 * the reference is no longer held.
 */
package com.tellato.dewakost.view.fragment.owner_profil;

import com.tellato.dewakost.repository.KostRepository;

public class ProfilPresenterImpl implements ProfilPresenter{

    KostRepository repository;
    ProfilView view;

    public ProfilPresenterImpl(KostRepository repository, ProfilView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Holds the repository and the profile view for the profile screen; onDestroy drops the view
 * reference, so the presenter no longer holds the screen.
 */
package com.tellato.dewakost.view.fragment.profilku;

import com.tellato.dewakost.repository.KostRepository;

public class ProfilkuPresenterImpl implements ProfilkuPresenter {

    KostRepository repository;
    ProfilkuView view;

    public ProfilkuPresenterImpl(KostRepository repository, ProfilkuView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

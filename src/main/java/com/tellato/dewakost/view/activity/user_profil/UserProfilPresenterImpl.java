/*
 * Holds the repository and view given by UserProfilActivity; onDestroy drops the view so the
 * presenter no longer references the activity.
 */
package com.tellato.dewakost.view.activity.user_profil;

import com.tellato.dewakost.repository.KostRepository;

public class UserProfilPresenterImpl implements UserProfilPresenter{

    KostRepository repository;
    UserProfilView view;

    public UserProfilPresenterImpl(KostRepository repository, UserProfilView view) {
        this.repository = repository;
        this.view = view;
    }


    @Override
    public void onDestroy() {
        this.view = null;
    }
}

/*
 * Holds the repository and the AnonymView given by AnonymActivity. onDestroy only nulls the view,
 * and no other shown method uses either field.
 */
package com.tellato.dewakost.view.activity.anonym;

import com.tellato.dewakost.repository.KostRepository;

public class AnonymPresenterImpl implements AnonymPresenter {


    KostRepository repository;
    AnonymView view;

    public AnonymPresenterImpl(KostRepository repository, AnonymView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

}

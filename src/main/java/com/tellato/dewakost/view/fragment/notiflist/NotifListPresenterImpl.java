/*
 * Presenter that holds a repository and its view and has only one behaviour: dropping the view
 * reference on destroy.
 */
package com.tellato.dewakost.view.fragment.notiflist;

import com.tellato.dewakost.repository.KostRepository;

public class NotifListPresenterImpl implements NotifListPresenter {
    KostRepository repository;
    NotifListView view;

    public NotifListPresenterImpl(KostRepository repository, NotifListView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // Clearing the view reference means the presenter no longer points at a destroyed screen.
        this.view = null;
    }
}

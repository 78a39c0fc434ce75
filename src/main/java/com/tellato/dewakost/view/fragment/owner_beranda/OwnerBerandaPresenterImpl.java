/*
 * Presenter that keeps a repository and its view, and whose only behaviour is dropping the view
 * reference in onDestroy.
 */
package com.tellato.dewakost.view.fragment.owner_beranda;

import com.tellato.dewakost.repository.KostRepository;

public class OwnerBerandaPresenterImpl implements OwnerBerandaPresenter {
    KostRepository repository;
    OwnerBerandaView view;

    public OwnerBerandaPresenterImpl(KostRepository repository, OwnerBerandaView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // After this the presenter holds no reference to the fragment.
        this.view = null;
    }
}

/*
 * Keeps the repository and view it is given; onDestroy drops the view so the presenter stops
 * referring to the screen.
 */
package com.tellato.dewakost.view.activity.beranda_handle;

import com.tellato.dewakost.repository.KostRepository;

public class BerandaPresenterImpl implements BerandaPresenter {

    KostRepository repository;
    BerandaView view;

    public BerandaPresenterImpl(KostRepository repository, BerandaView view) {
        this.repository = repository;
        this.view = view;

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

}

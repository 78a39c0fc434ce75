/*
 * Keeps the repository and the view supplied by KredensialFragment; onDestroy nulls the view so
 * the presenter stops referencing the fragment.
 */
package com.tellato.dewakost.kredensial;

import com.tellato.dewakost.repository.KostRepository;

public class KredensialPresenterImpl implements KredensialPresenter {

    KostRepository repository;
    KredensialView view;

    public KredensialPresenterImpl(KostRepository repository, KredensialView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Holds the repository and the settings view; onDestroy drops the view, and no other code in the
 * class reads either field.
 */
package com.tellato.dewakost.view.fragment.setelan;

import com.tellato.dewakost.repository.KostRepository;

public class SetelanPresenterImpl implements SetelanPresenter {

    KostRepository repository;
    SetelanView view;

    public SetelanPresenterImpl(KostRepository repository, SetelanView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}

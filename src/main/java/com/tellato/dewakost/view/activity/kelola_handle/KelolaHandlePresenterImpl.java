/*
 * Keeps the repository and view supplied by the activity; onDestroy drops the view reference so it
 * is no longer held.
 */
package com.tellato.dewakost.view.activity.kelola_handle;

import com.tellato.dewakost.repository.KostRepository;

public class KelolaHandlePresenterImpl implements KelolaHandlePresenter{

    KostRepository repository;
    KelolaHandleView view;
    public KelolaHandlePresenterImpl(KostRepository repository, KelolaHandleView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

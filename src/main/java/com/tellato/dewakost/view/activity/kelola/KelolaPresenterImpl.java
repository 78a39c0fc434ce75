/*
 * Stores the repository and view passed in by the activity; its onDestroy leaves both references
 * in place.
 */
package com.tellato.dewakost.view.activity.kelola;

import com.tellato.dewakost.repository.KostRepository;

public class KelolaPresenterImpl  implements KelolaPresenter{

    KostRepository repository;
    KelolaView view;
    public KelolaPresenterImpl(KostRepository repository, KelolaView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {

    }
}

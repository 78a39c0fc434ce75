/*
 * Keeps the repository and the view supplied by EditProfilFragment; onDestroy nulls the view so
 * the presenter stops referencing the fragment.
 */
package com.tellato.dewakost.editprofil;

import com.tellato.dewakost.repository.KostRepository;

public class EditProfilPresenterImpl implements EditProfilPresenter {

    KostRepository repository;
    EditProfilView view;

    public EditProfilPresenterImpl(KostRepository repository, EditProfilView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Keeps the repository and the view supplied by EditJadwalFragment; onDestroy nulls the view so
 * the presenter stops referencing the fragment.
 */
package com.tellato.dewakost.editjadwal;

import com.tellato.dewakost.repository.KostRepository;

public class EditJadwalPresenterImpl implements EditJadwalPresenter {

    KostRepository repository;
    EditJadwalView view;

    public EditJadwalPresenterImpl(KostRepository repository, EditJadwalView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

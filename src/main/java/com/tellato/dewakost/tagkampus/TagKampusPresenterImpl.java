/*
 * Keeps the repository and the view supplied by TagKampusFragment; onDestroy nulls the view so the
 * presenter stops referencing the fragment.
 */
package com.tellato.dewakost.tagkampus;

import com.tellato.dewakost.repository.KostRepository;

public class TagKampusPresenterImpl implements TagKampusPresenter {

    KostRepository repository;
    TagKampusView view;

    public TagKampusPresenterImpl(KostRepository repository, TagKampusView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Keeps the repository and the FilterView given by FilterActivity. onDestroy nulls the view so
 * this presenter no longer refers to the activity.
 */
package com.tellato.dewakost.view.activity.filter;

import com.tellato.dewakost.repository.KostRepository;

public class FilterPresenterImpl implements FilterPresenter{

    KostRepository repository;
    FilterView view;

    public FilterPresenterImpl(KostRepository repository, FilterView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

}

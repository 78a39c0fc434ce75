/*
 * Holds the repository and the view for the basic filter screen; apart from storing them, it only
 * releases the view in onDestroy.
 */
package com.tellato.dewakost.view.fragment.filter1;

import com.tellato.dewakost.repository.KostRepository;

public class Filter1Presenter implements Filter1BasePresenter {

    Filter1View view;
    KostRepository repository;

    public Filter1Presenter(KostRepository repository, Filter1View view) {
        this.repository = repository;
        this.view = view;
    }



    @Override
    public void onDestroy() {
        view = null;
    }
}

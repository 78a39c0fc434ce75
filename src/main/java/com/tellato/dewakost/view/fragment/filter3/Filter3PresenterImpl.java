/*
 * Keeps the repository and view given at construction; onDestroy drops only the view reference and
 * keeps the repository.
 */
package com.tellato.dewakost.view.fragment.filter3;

import com.tellato.dewakost.repository.KostRepository;

public class Filter3PresenterImpl implements Filter3Presenter {

    KostRepository repository;
    Filter3View view;

    public Filter3PresenterImpl(KostRepository repository, Filter3View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

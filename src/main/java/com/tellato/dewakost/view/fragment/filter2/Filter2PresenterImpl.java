/*
 * Keeps the repository and view passed in at construction. onDestroy drops only the view
 * reference; the repository reference stays.
 */
package com.tellato.dewakost.view.fragment.filter2;

import com.tellato.dewakost.repository.KostRepository;

public class Filter2PresenterImpl implements Filter2Presenter {
    KostRepository repository;
    Filter2View view;

    public Filter2PresenterImpl(KostRepository repository, Filter2View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

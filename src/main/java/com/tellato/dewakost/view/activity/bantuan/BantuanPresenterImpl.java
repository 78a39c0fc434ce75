/*
 * Holds the repository and the BantuanView given by BantuanActivity. onDestroy only nulls the
 * view, and no other shown method uses either field.
 */
package com.tellato.dewakost.view.activity.bantuan;

import com.tellato.dewakost.repository.KostRepository;

public class BantuanPresenterImpl implements BantuanPresenter {


    KostRepository repository;
    BantuanView view;

    public BantuanPresenterImpl(KostRepository repository, BantuanView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

}

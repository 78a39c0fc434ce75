/*
 * Keeps the repository and view supplied by the activity; onDestroy drops the view reference so it
 * is no longer held.
 */
package com.tellato.dewakost.view.activity.jadwal_kost;

import com.tellato.dewakost.repository.KostRepository;

public class JadwalKostPresenterImpl implements JadwalKostPresenter{

    KostRepository repository;
    JadwalKostView view;
    public JadwalKostPresenterImpl(KostRepository repository, JadwalKostView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

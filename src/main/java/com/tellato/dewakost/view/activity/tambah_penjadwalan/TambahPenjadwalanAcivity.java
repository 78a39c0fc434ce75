/*
 * Opens the add-schedule screen. onCreate inflates its layout, binds views and builds the
 * presenter from the repository and this activity. It then calls setUp, init and onClick, whose
 * bodies are empty, so the screen shows only its layout.
 */
package com.tellato.dewakost.view.activity.tambah_penjadwalan;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseActivity;
import com.tellato.dewakost.repository.KostRepository;

public class TambahPenjadwalanAcivity extends BaseActivity implements TambahPenjadwalanView {

    TambahPenjadwalanPresenterImpl presenter;
    KostRepository repository;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_penjadwalan);
        setUnbinder(ButterKnife.bind(this));
        repository = getRepository();
        presenter = new TambahPenjadwalanPresenterImpl(getRepository(), this);

        setUp();
        init();
        onClick();
    }

    private void init() {

    }

    private void onClick() {

    }

    @Override
    public void setUp() {

    }
}

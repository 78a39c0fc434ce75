/*
 * Inflates the fragment_tambah_dummy_anggota layout, binds its views with ButterKnife and creates
 * a TambahDummyAnggotaPresenterImpl that gets the repository and this fragment as its view.
 * onCreateView does these in that order, then calls setup, init and onClick before returning the
 * view.
 */
package com.tellato.dewakost.tambahdummyanggota;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class TambahDummyAnggotaFragment extends BaseFragment implements TambahDummyAnggotaView {

    TambahDummyAnggotaPresenterImpl presenter;

    public TambahDummyAnggotaFragment() {
        // Required empty public constructor
    }

    public static TambahDummyAnggotaFragment newInstance() {
        return new TambahDummyAnggotaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself; the
        // Unbinder from the next line goes to setUnbinder.
        View view = inflater.inflate(R.layout.fragment_tambah_dummy_anggota, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new TambahDummyAnggotaPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();
        return view;
    }

    private void setup() {
    }

    private void init() {
    }

    private void onClick() {

    }
}

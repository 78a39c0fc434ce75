/*
 * Inflates the fragment_tambah_pemasukan layout, binds its views with ButterKnife and creates a
 * TambahPemasukanPresenterImpl that gets the repository and this fragment as its view.
 * onCreateView does these in that order, then calls setup, init and onClick before returning the
 * view.
 */
package com.tellato.dewakost.tambahpemasukan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class TambahPemasukanFragment extends BaseFragment implements TambahPemasukanView {

    TambahPemasukanPresenterImpl presenter;

    public TambahPemasukanFragment() {
        // Required empty public constructor
    }

    public static TambahPemasukanFragment newInstance() {
        return new TambahPemasukanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself; the
        // Unbinder from the next line goes to setUnbinder.
        View view = inflater.inflate(R.layout.fragment_tambah_pemasukan, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new TambahPemasukanPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();
        return view;
    }

    private void setup(){

    }

    private void init(){

    }

    private void onClick(){

    }

}

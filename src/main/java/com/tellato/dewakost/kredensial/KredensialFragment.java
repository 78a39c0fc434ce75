/*
 * Inflates the fragment_kredensial layout, binds its views with ButterKnife and creates a
 * KredensialPresenterImpl that gets the repository and this fragment as its view. onCreateView
 * does these in that order, then calls setup, init and onClick before returning the view.
 */
package com.tellato.dewakost.kredensial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class KredensialFragment extends BaseFragment implements KredensialView {

    KredensialPresenterImpl presenter;

    public KredensialFragment() {
        // Required empty public constructor
    }

    public static KredensialFragment newInstance() {
        return new KredensialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_kredensial, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new KredensialPresenterImpl(getRepository(), this);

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

package com.tellato.dewakost.ui.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.base.BaseFragment;

public class AddScheduleFragment extends BaseFragment implements AddScheduleView {

    AddSchedulePresenterImpl presenter;

    public AddScheduleFragment() {
        // Required empty public constructor
    }

    public static AddScheduleFragment newInstance() {
        AddScheduleFragment fragment = new AddScheduleFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_schedule, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter = new AddSchedulePresenterImpl(getRepository(), this);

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

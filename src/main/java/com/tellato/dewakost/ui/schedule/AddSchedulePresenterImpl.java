package com.tellato.dewakost.ui.schedule;

import com.tellato.dewakost.repository.KostRepository;

public class AddSchedulePresenterImpl implements AddSchedulePresenter {

    KostRepository repository;
    AddScheduleView view;

    public AddSchedulePresenterImpl(KostRepository repository, AddScheduleView view){
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

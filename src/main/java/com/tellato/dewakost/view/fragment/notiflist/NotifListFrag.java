/*
 * Shows a list of notifications in a vertical RecyclerView. onCreateView binds the views, then
 * builds the presenter, then fills the list from two fixed entries. On the first draw, the visible
 * rows fade in one after another. Item clicks come back through onClick(int, View, String).
 */
package com.tellato.dewakost.view.fragment.notiflist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.NotificationAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.entity.item.NotifItem;
import com.tellato.dewakost.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotifListFrag extends BaseFragment implements NotifListView, OnItemClickListener {
    NotifListPresenterImpl presenter;
    RecyclerView rv_notif;
    NotificationAdapter listNotifAdapter;
    List<NotifItem> data = new ArrayList<>();

    /**
     * Appends to the data field, builds the adapter with this fragment as its click listener, and
     * attaches the adapter to rv_notif. It needs rv_notif to be bound already.
     */
    private void addData(){
        data.add(new NotifItem("Jadwal Pembayaran Wifi", "Pembayaran wifi bulan ini adalah giliran kamu, yuk segera bayar sebelum tanggal 20 Januari 2020"));
        data.add(new NotifItem("Bayar Kost Bulanan", "Bulan Januari, kami mengingatkan kalau pembayaran kost bulanan kamu jatuh pada tanggal 7 Januari 2020 sebeser Rp400.000"));

        listNotifAdapter = new NotificationAdapter(getActivity(), data, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv_notif.setLayoutManager(mLayoutManager);
        rv_notif.setAdapter(listNotifAdapter);

        // fade the visible items in one after another on first draw
        rv_notif.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes the fade run once; otherwise every
                        // frame would reset the rows to transparent.
                        rv_notif.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Only rows already laid out are children here, so only on-screen items
                        // are animated.
                        for (int i = 0; i < rv_notif.getChildCount(); i++) {
                            View v = rv_notif.getChildAt(i);
                            v.setAlpha(0.0f);
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        // Returning true lets the current draw pass continue.
                        return true;
                    }
                });
    }

    public static NotifListFrag newInstance() {
        return new NotifListFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notiflist, container, false);
        // Binding must come before setup(), because addData() uses rv_notif.
        setUnbinder(ButterKnife.bind(this, view));
        presenter = new NotifListPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return view;
    }

    private void onClick() {

    }

    private void init() {

    }

    private void setup() {
        addData();
    }

    @Override
    public void onClick(int position, View v, String code) {

    }
}

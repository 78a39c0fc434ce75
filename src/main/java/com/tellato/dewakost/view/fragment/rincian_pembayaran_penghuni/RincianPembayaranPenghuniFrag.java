/*
 * Shows a fixed payment history in a vertical list. onCreateView binds the views through
 * ButterKnife and creates the presenter. setup then builds six hard-coded PaymentStatus rows,
 * attaches them to the list and fades the visible rows in on the first draw. The fragment passes
 * itself to the adapter as the click listener, and its onClick does nothing.
 */
package com.tellato.dewakost.view.fragment.rincian_pembayaran_penghuni;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.RincianPembayaranAdapter;
import com.tellato.dewakost.repository.entity.item.PaymentStatus;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RincianPembayaranPenghuniFrag extends BaseFragment implements RincianPembayaranView, OnItemClickListener {

    /**
     * Filled by the generated view binding during ButterKnife.bind, so it is null until
     * onCreateView has made that call.
     */
    RecyclerView rv_rincian_pembayaran;
    RincianPembayaranPresenterImpl presenter;
    RincianPembayaranAdapter rincianPembayaranPenghuniAdapter;

    public static RincianPembayaranPenghuniFrag newInstance(){
        return new RincianPembayaranPenghuniFrag();
    }

    /**
     * Binding has to come before setup, because setup reads rv_rincian_pembayaran straight away;
     * init and onClick are empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rincian_pembayaran_penghuni, container, false);
        setUnbinder(ButterKnife.bind(this, v));
        presenter = new RincianPembayaranPresenterImpl(getRepository(), this);
        setup();
        init();
        onClick();
        return v;
    }

    private void init() {
    }

    private void onClick() {
    }

    private void setup() {
        addRincianPembayaran();
    }

    /**
     * Each row holds date text with a line break, a status label and an amount. The first five are
     * marked paid, and the last, January 2020, is unpaid.
     */
    private void addRincianPembayaran() {
        List<PaymentStatus> rincianPembayaranList = new ArrayList<>();

        rincianPembayaranList.add(
                new PaymentStatus(
                "2 Agustus\n" +
                        "2019",
                "Sudah Dibayar",
                "Rp400.000"));

        rincianPembayaranList.add(new PaymentStatus(
                "2 September\n" +
                        "2019",
                "Sudah Dibayar",
                "Rp400.000"));

        rincianPembayaranList.add(new PaymentStatus(
                "2 Oktober\n" +
                        "2019",
                "Sudah Dibayar",
                "Rp400.000"));

        rincianPembayaranList.add(new PaymentStatus(
                "2 November\n" +
                        "2019",
                "Sudah Dibayar",
                "Rp400.000"));

        rincianPembayaranList.add(new PaymentStatus(
                "2 Desember\n" +
                        "2019",
                "Sudah Dibayar",
                "Rp400.000"));

        rincianPembayaranList.add(new PaymentStatus(
                "2 Januari\n" +
                        "2020",
                "Belum Dibayar",
                "Rp400.000"));

        // The fragment is passed as the listener, so taps on a row reach onClick below.
        rincianPembayaranPenghuniAdapter = new RincianPembayaranAdapter(getActivity(), rincianPembayaranList, this);

        // The third argument turns on reverse layout, so the first entry, August 2019, is drawn at
        // the bottom and January 2020 at the top.
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                true);

        rv_rincian_pembayaran.setLayoutManager(lm);
        rv_rincian_pembayaran.setAdapter(rincianPembayaranPenghuniAdapter);

        // fade the list items in one after another on first draw
        rv_rincian_pembayaran.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first so the fade runs only once. Returning
                        // true lets that frame go ahead and draw.
                        rv_rincian_pembayaran.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Only rows attached at this moment are animated; rows scrolled in later
                        // appear at full opacity.
                        for (int i = 0; i < rv_rincian_pembayaran.getChildCount(); i++) {
                            View v = rv_rincian_pembayaran.getChildAt(i);
                            v.setAlpha(0.0f);
                            // Each row starts 50 ms after the one before it. Row 3 starts at 150
                            // ms and is fully shown at 450 ms.
                            v.animate().alpha(1.0f)
                                    .setDuration(300)
                                    .setStartDelay(i * 50)
                                    .start();
                        }
                        return true;
                    }
                });
    }

    /**
     * Receives taps from the adapter; the body is empty, so a tap has no effect.
     */
    @Override
    public void onClick(int position, View view, String from) {

    }
}

/*
 * Shows a vertical list of five fixed ScheduleGroup entries and sends every tap to
 * KelolaHandleActivity, each entry point tagging the intent with its own "code" extra.
 * onCreateView binds the views, builds the presenter, then fills the list and wires the buttons,
 * in that order, because both later steps use the bound views. Row taps come back through the
 * OnItemClickListener callback. The rows visible in the first frame fade in one after another.
 */
package com.tellato.dewakost.view.fragment.daftar_penjadwalan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tellato.dewakost.R;
import com.tellato.dewakost.adapter.ScheduleAdapter;
import com.tellato.dewakost.base.BaseFragment;
import com.tellato.dewakost.repository.entity.item.ScheduleGroup;
import com.tellato.dewakost.utils.OnItemClickListener;
import com.tellato.dewakost.view.activity.kelola_handle.KelolaHandleActivity;

import java.util.ArrayList;
import java.util.List;

public class DaftarPenjadwalanFrag extends BaseFragment implements DaftarPenjadwalanView, OnItemClickListener {
    DaftarPenjadwalanPresenterImpl presenter;
    RecyclerView rv_penjadwalan;
    Button btn_tambah;
    CardView btn_transaksi_pemasukan;
    CardView btn_transaksi_pengeluaran;
    List<ScheduleGroup> data = new ArrayList<>();
    ScheduleAdapter listPenjadwalanAdapter;

    public static DaftarPenjadwalanFrag newInstance() {
        return new DaftarPenjadwalanFrag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daftar_penjadwalan, container, false);
        // Must run before setup() and onClick(): ButterKnife.bind fills rv_penjadwalan and the
        // three buttons through DaftarPenjadwalanFrag_ViewBinding, and both methods dereference
        // those fields; the Unbinder it returns is that binding object.
        setUnbinder(ButterKnife.bind(this, view));

        // The presenter gets the repository from the base fragment and this fragment as its
        // DaftarPenjadwalanView.
        presenter = new DaftarPenjadwalanPresenterImpl(getRepository(), this);

        setup();
        init();
        onClick();

        return view;
    }

    private void setup() {
        addData();
    }

    private void init() {

    }

    private void onClick() {
        // Every entry point opens KelolaHandleActivity and differs only in the "code" extra: "1"
        // for btn_tambah, "3" for btn_transaksi_pemasukan, "4" for btn_transaksi_pengeluaran, and
        // "2" for a list row.
        btn_tambah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KelolaHandleActivity.class);
                intent.putExtra("code", "1");
                startActivity(intent);
            }
        });
        btn_transaksi_pemasukan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KelolaHandleActivity.class);
                intent.putExtra("code", "3");
                startActivity(intent);
            }
        });
        btn_transaksi_pengeluaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), KelolaHandleActivity.class);
                intent.putExtra("code", "4");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(int position, View v, String type) {
        // Only the "daftar_penjadwalan" type reacts, and position is ignored, so every row opens
        // the same screen with code "2"; other types do nothing, and a null type throws
        // NullPointerException.
        if (type.equals("daftar_penjadwalan")) {
            Intent intent = new Intent(getActivity(), KelolaHandleActivity.class);
            intent.putExtra("code", "2");
            startActivity(intent);
        }
    }

    /**
     * The rows are added before the adapter is built, so the adapter starts with these five
     * entries; a view built anew on this fragment starts from an empty list again.
     */
    private void addData() {
        data.clear();
        data.add(new ScheduleGroup("Pembayaran Wifi", "6 Orang"));
        data.add(new ScheduleGroup("Beli Tabung Gas", "4 Orang"));
        data.add(new ScheduleGroup("Bersihih Kamar Mandi", "4 Orang"));
        data.add(new ScheduleGroup("Pijetin Ibu Kost", "5 Orang"));
        data.add(new ScheduleGroup("Masak Nasi Tumpeng", "2 Orang"));
        // The fragment itself is the adapter's click listener, so row taps arrive in onClick(int,
        // View, String).
        listPenjadwalanAdapter = new ScheduleAdapter(getActivity(), data, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        rv_penjadwalan.setLayoutManager(layoutManager);
        rv_penjadwalan.setAdapter(listPenjadwalanAdapter);

        // Fade the items in one after another
        rv_penjadwalan.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            int childCount;

            // getChildCount counts only rows RecyclerView has already laid out, so rows below the
            // visible area are shown without the fade.
            @Override
            public boolean onPreDraw() {
                // Run only once, on the first draw
                rv_penjadwalan.getViewTreeObserver().removeOnPreDrawListener(this);
                // Get the child count
                childCount = rv_penjadwalan.getChildCount();
                // With five visible rows the fades start at 0, 50, 100, 150 and 200 ms and each
                // lasts 300 ms, so the last row is fully shown at 500 ms; alpha is zeroed before
                // this first frame, so no row appears at full opacity first.
                for (int i = 0; i < childCount; i++) {
                    View view = rv_penjadwalan.getChildAt(i);
                    // Start the view fully transparent

                    view.setAlpha(0);

                    // Animate the view alpha to 1, each item a bit later than the previous one
                    view.animate().alpha(1f).setDuration(300).setStartDelay(i * 50).start();
                }
                // Returning true lets this frame draw as scheduled.
                return true;
            }
        });
    }
}
